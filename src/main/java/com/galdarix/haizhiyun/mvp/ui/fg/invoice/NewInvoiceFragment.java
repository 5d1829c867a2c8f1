/*
 * Screen for choosing an invoice kind: two child fragments share one container, and
 * refreshUIStatus shows one of them and selects the matching tab according to the bean's invoice
 * type. Tapping the paper tab opens a dialog whose confirm asks the presenter for the current
 * audit record. onRequestGetNowAuditing then opens the create or rejection screen and finishes
 * this activity. The child InvoiceInformationNewFragment reports saves through
 * SaveInvoiceCallback, which also finishes the activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.invoice.InvoiceInformationContract;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.CreateInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.InvoiceApplyRejectActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.InvoiceDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class NewInvoiceFragment extends BaseMVPFragment<InvoiceInformationPresenter> implements
    InvoiceInformationContract.View, InvoiceInformationNewFragment.SaveInvoiceCallback {

  @BindView(R.id.fragment_invoice_tv_electron)
  AppCompatTextView mFragmentInvoiceTvElectron;
  @BindView(R.id.fragment_invoice_et_paper)
  AppCompatTextView mFragmentInvoiceEtPaper;


  private CreateInvoiceFragment mCreateInvoiceFragment;
  private InvoiceInformationNewFragment mInvoiceApplyStatusFragment;
  /**
   * Invoice whose type decides which child is shown; created empty here if none is set.
   */
  private InvoiceInfoBean mInvoiceInfoBean;

  public static NewInvoiceFragment newInstance() {
    return new NewInvoiceFragment();
  }

  @Override
  protected void initEventAndData() {
    if (mInvoiceInfoBean == null) {
      mInvoiceInfoBean = new InvoiceInfoBean();
    }
    // Both children are added to one container with index 0 shown first, and refreshUIStatus then
    // sets the final show or hide state.
    mCreateInvoiceFragment = CreateInvoiceFragment.newInstance(true, null, false);
    mInvoiceApplyStatusFragment = InvoiceInformationNewFragment.newInstance(null);
    mInvoiceApplyStatusFragment.setOnSaveInvoiceCallback(this);
    loadMultipleRootFragment(R.id.fragment_create_invoice_container, 0, mCreateInvoiceFragment,
        mInvoiceApplyStatusFragment);
    refreshUIStatus();
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_invoice_information;
  }

  @Override
  protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @SingleClick
  @OnClick({R.id.fragment_invoice_tv_electron, R.id.fragment_invoice_et_paper})
  public void onViewClicked(View view) {
    // Both tabs are routed here, but only the paper tab has a case; a tap on the electron tab does
    // nothing.
    switch (view.getId()) {
      case R.id.fragment_invoice_et_paper: {
        showDialog();
        break;
      }
    }
  }

  private void showDialog() {
    InvoiceDialogFragment.getInstance(null, null).setTitle("温馨提示").setMessage("请您到 个人中心-增票资质 维护增值税发票的相关的信息")
        .setChooseListener(new InvoiceDialogFragment.ChooseClickListener() {
          @Override
          public void confirm() {
            mPresenter.getNowAuditing();
          }

          @Override
          public void cancel() {

          }
        }).show(_mActivity.getSupportFragmentManager(), "create_invoice_dialog");
  }

  private void refreshUIStatus() {
    // Type 3 selects the paper tab, shows mCreateInvoiceFragment and hides the other child; any
    // other type does the reverse.
    if (mInvoiceInfoBean.getInvoiceType() == 3) {
      mFragmentInvoiceTvElectron.setSelected(false);
      mFragmentInvoiceEtPaper.setSelected(true);
      showHideFragment(mCreateInvoiceFragment, mInvoiceApplyStatusFragment);
    } else {
      showHideFragment(mInvoiceApplyStatusFragment, mCreateInvoiceFragment);
      mFragmentInvoiceTvElectron.setSelected(true);
      mFragmentInvoiceEtPaper.setSelected(false);
    }
  }

  @Override
  public void onRequestGetNowAuditing(InvoiceInfoBean invoiceInfoBean) {
    // No record, or any status other than 0 and 2, opens the create screen with status 1; status 0
    // passes 0 through; status 2 opens the rejection screen with its reasons, and every branch
    // then finishes.
    if (invoiceInfoBean == null) {
      Bundle bundle = new Bundle();
      bundle.putInt("auditingStatus", 1);
      JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
    } else if (invoiceInfoBean.getAuditingStatus() == 0) {
      Bundle bundle = new Bundle();
      bundle.putInt("auditingStatus", invoiceInfoBean.getAuditingStatus());
      JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
    } else if (invoiceInfoBean.getAuditingStatus() == 2) {
      // 被退回
      Bundle bundle = new Bundle();
      bundle.putString("reasons", invoiceInfoBean.getReasons());
      JumpUtils.jumpToActivity(_mActivity, InvoiceApplyRejectActivity.class, bundle);
    } else {
      Bundle bundle = new Bundle();
      bundle.putInt("auditingStatus", 1);
      JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
    }
    _mActivity.finish();
  }

  @Override
  public void onSaveSuccess(InvoiceInfoBean invoiceInfoBean) {
    // A save in the child fragment closes the whole activity.
    _mActivity.finish();
  }
}

/*
 * Hosts an invoice-type screen that switches between two child fragments in a single container,
 * with a label for each type. The invoice bean from the arguments decides which child and which
 * label start selected. Both exits end the same way: an invoice chosen in the list activity, or a
 * save reported by a child, is posted on RxBus as an OrderEvent with code 49, and then this
 * fragment pops. Tapping the paper label shows a notice whose confirm asks the presenter for the
 * invoice under review, and onRequestGetNowAuditing then opens the matching activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.mvp.contract.invoice.InvoiceInformationContract;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.CreateInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.InvoiceApplyRejectActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.MyInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.InvoiceDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.CreateInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.InvoiceInformationNewFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.threshold.rxbus2.RxBus;

/* ***********************************************************************************
 *
 *
 * 描述：开票信息主页面
 *
 *
 * ***********************************************************************************/
public class InvoiceInformationFragment extends BaseMVPFragment<InvoiceInformationPresenter> implements InvoiceInformationContract.View, InvoiceInformationNewFragment.SaveInvoiceCallback {

    @BindView(R.id.fragment_invoice_tv_electron)
    AppCompatTextView mFragmentInvoiceTvElectron;
    @BindView(R.id.fragment_invoice_et_paper)
    AppCompatTextView mFragmentInvoiceEtPaper;

    // 开具发票的相关信息 传递过来的参数
    private InvoiceInfoBean mInvoiceInfoBean;
    /**
     * Both children are created once in initEventAndData and afterwards only shown or hidden.
     */
    private CreateInvoiceFragment mCreateInvoiceFragment;
    /**
     * Registered with this fragment as its save callback, so a successful save in it ends in
     * onSaveSuccess.
     */
    private InvoiceInformationNewFragment mInvoiceApplyStatusFragment;

    public static InvoiceInformationFragment getInstance(InvoiceInfoBean bean) {
        InvoiceInformationFragment fragment = new InvoiceInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_invoice_information;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A null arguments bundle or a missing bean falls back to an empty bean, so
        // refreshUIStatus can read the type without a null check.
        mInvoiceInfoBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mInvoiceInfoBean == null) {
            mInvoiceInfoBean = new InvoiceInfoBean();
        }

        // The children's arguments are fixed here and do not depend on the incoming bean.
        mCreateInvoiceFragment = CreateInvoiceFragment.newInstance(true, null, false);
        mInvoiceApplyStatusFragment = InvoiceInformationNewFragment.newInstance(null);
        // Must be set before the child can save, or its success would never reach onSaveSuccess.
        mInvoiceApplyStatusFragment.setOnSaveInvoiceCallback(this);

        // Loads both children into the container with index 0 shown first. refreshUIStatus then
        // sets visibility from the invoice type.
        loadMultipleRootFragment(R.id.fragment_create_invoice_container, 0, mCreateInvoiceFragment, mInvoiceApplyStatusFragment);

        // 刷新UI状态
        refreshUIStatus();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_invoice_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_invoice_list) {
            // Request code 1 is matched in onActivityResult to read back the chosen invoice.
            startActivityForResult(new Intent(getContext(), MyInvoiceActivity.class), 1);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and request code 1 must match, and any other result leaves the screen
        // as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The result must include an Intent, and only a bundle holding the "data" key ends the
            // screen.
            if (data.getExtras() != null) {
                if (data.getExtras().containsKey("data")) {
                    InvoiceInfoBean bean = data.getExtras().getParcelable("data");

                    // 更新发票信息
                    RxBus.getDefault().post(new OrderEvent(49, bean));
                    pop();
                }
            }
        }
    }


    /* **********************************************************************************

     *                                                                               *

     * 功  能 : 请求查询当前审核的发票                                                   *

     * 参  数 :                                                                        *

     * 返回值 :                                                                        *

     * **********************************************************************************/
    @Override
    public void onRequestGetNowAuditing(InvoiceInfoBean bean) {
        // There are three outcomes. No bean, or any status other than 0 and 2, opens the create
        // screen with auditingStatus 1. Status 0 opens it passing 0. Status 2 opens the rejection
        // screen with the reasons text. For example, status 5 takes the last branch and passes 1.
        if (bean == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("auditingStatus", 1);
            JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
        } else {
            if (bean.getAuditingStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("auditingStatus", bean.getAuditingStatus());
                JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
            } else if (bean.getAuditingStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("reasons", bean.getReasons());
                JumpUtils.jumpToActivity(_mActivity, InvoiceApplyRejectActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("auditingStatus", 1);
                JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
            }
        }
    }

    /* **********************************************************************************

     *                                                                               *

     * 功  能 : 保存开票信息 成功后的回调                                                 *

     * 参  数 :                                                                        *

     * 返回值 :                                                                        *

     * **********************************************************************************/
    @Override
    public void onSaveSuccess(InvoiceInfoBean bean) {
        // 更新发票信息
        RxBus.getDefault().post(new OrderEvent(49, bean));
        // Same exit as a pick in onActivityResult: post code 49 with the bean, then close.
        pop();
    }

    @SingleClick
    @OnClick({R.id.fragment_invoice_tv_electron, R.id.fragment_invoice_et_paper})
    public void onViewClicked(View view) {
        // Both labels are bound to this method, but only the paper label reacts, so a tap on the
        // electronic label does nothing here.
        if (view.getId() == R.id.fragment_invoice_et_paper) {
            // 纸质发票进入后 提示：温馨提示：请您到 个人中心-增票资质 维护增值税发票的相关的信息
            InvoiceDialogFragment.getInstance(null, null).setTitle("温馨提示").setMessage("请您到 个人中心-增票资质 维护增值税发票的相关的信息").setChooseListener(new InvoiceDialogFragment.ChooseClickListener() {
                // The presenter's answer comes back through onRequestGetNowAuditing.
                @Override
                public void confirm() {
                    // 查询当前审核的发票
                    mPresenter.getNowAuditing();
                }

                // Cancel takes no action here.
                @Override
                public void cancel() {

                }
            }).show(_mActivity.getSupportFragmentManager(), "create_invoice_dialog");
        }
    }


    private void refreshUIStatus() {
        // Type 3 selects the paper label and shows the first child. Every other value selects the
        // electronic label and shows the status child instead.
        if (mInvoiceInfoBean.getInvoiceType() == 3) {
            // 纸质发票
            mFragmentInvoiceTvElectron.setSelected(false);
            mFragmentInvoiceEtPaper.setSelected(true);
            showHideFragment(mCreateInvoiceFragment, mInvoiceApplyStatusFragment);
        } else {
            showHideFragment(mInvoiceApplyStatusFragment, mCreateInvoiceFragment);
            mFragmentInvoiceTvElectron.setSelected(true);
            mFragmentInvoiceEtPaper.setSelected(false);
        }
    }

}

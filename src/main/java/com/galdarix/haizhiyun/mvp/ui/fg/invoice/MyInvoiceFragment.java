/*
 * Shows a paged list of the user's invoice entries and lets them pick, edit, delete or add one,
 * with a pick sent back to the host activity as its result. SmartRefreshLayout refresh and
 * load-more callbacks set isRefresh, and initData turns that into a page request to the presenter.
 * The presenter answers through onRequestGetMyInvoice or onRequestGetMyInvoiceFailed, which
 * replace or append rows and close the spinner. The "id" argument names the currently selected
 * invoice, and noneSelected tells the caller whether that entry is still among the loaded rows.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.invoice.MyInvoiceAdapter;
import com.galdarix.haizhiyun.mvp.contract.invoice.MyInvoiceContract;
import com.galdarix.haizhiyun.mvp.presenter.invoice.MyInvoicePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.EditInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.NewInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyInvoiceFragment extends BaseMVPFragment<MyInvoicePresenter> implements
    MyInvoiceContract.View, OnRefreshLoadMoreListener {


  @BindView(R.id.fragment_my_invoice_rv)
  RecyclerView mFragmentAddressManagerRv;
  @BindView(R.id.fragment_my_invoice_srl)
  SmartRefreshLayout mFragmentAddressManagerSrl;

  /**
   * Backing list handed to the adapter when it is created; later changes go through the adapter's
   * replaceData and addData.
   */
  private List<InvoiceInfoBean> mMyInvoiceDataBeans;
  private MyInvoiceAdapter mMyInvoiceAdapter;
  private boolean invoiceType3HasChanged = false;
  /**
   * Id of the invoice the caller marks as selected, or 0 when no arguments were set; compared with
   * each row's id for the edit flag and in noneSelected.
   */
  private int id;
  /**
   * True while the pending request is a pull-to-refresh and false for a load-more; both response
   * callbacks read it to choose between replacing and appending.
   */
  private boolean isRefresh = true;
  /**
   * One-based number of the last requested page; initData resets or increments it, and a failed
   * load-more rolls it back.
   */
  private int page = 1;

  /**
   * The position argument is not used for loading; it is copied unchanged into the result extras
   * on a pick or on back.
   */
  public static MyInvoiceFragment newInstance(int id, int position) {
    MyInvoiceFragment addressManagerFragment = new MyInvoiceFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    bundle.putInt("position", position);
    addressManagerFragment.setArguments(bundle);
    return addressManagerFragment;
  }

  @Override
  protected void initEventAndData() {
    id = getArguments() == null ? 0 : getArguments().getInt("id");
    // The null checks keep the list, adapter, listener and divider from being created twice if
    // init runs again, while the refresh-layout setup below runs every time.
    if (mMyInvoiceDataBeans == null) {
      mMyInvoiceDataBeans = new ArrayList<>();
    }
    if (mMyInvoiceAdapter == null) {
      mMyInvoiceAdapter = new MyInvoiceAdapter(R.layout.list_item_my_invoice, mMyInvoiceDataBeans,
          id);
      mMyInvoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @SingleClick
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          switch (view.getId()) {
            case R.id.list_item_address_manager_tv_edit: {
              // 修改
              Bundle bundle = new Bundle();
              bundle.putParcelable("data", mMyInvoiceAdapter.getData().get(position));
              // Tells the edit screen whether the row being edited is the invoice currently marked
              // as selected.
              bundle.putBoolean("changeSelect", mMyInvoiceAdapter.getData().get(position).getId() == id);
              Intent intent = new Intent(_mActivity, EditInvoiceActivity.class);
              intent.putExtras(bundle);
              // EDIT_REQUEST_CODE is the request code onActivityResult checks for.
              startActivityForResult(intent, EditInvoiceActivity.EDIT_REQUEST_CODE);
              break;
            }
            case R.id.list_item_address_manager_tv_delete: {
                // Deletion runs only after the user confirms; the presenter's answer arrives in
                // onRequestDeleteInvoice, and the row id is read when confirm fires.
                ChooseDialogFragment.getInstance(null, null).setTitle("提示")
                    .setMessage("是否要删除该发票？")
                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                      @Override
                      public void confirm() {
                        mPresenter
                            .deleteInvoice(mMyInvoiceAdapter.getData().get(position).getId());
                      }

                      @Override
                      public void cancel() {

                      }
                    }).show(_mActivity.getSupportFragmentManager(), "delete_invoice_dialog");
            }
              break;
            // Tapping the row or its text returns the entry with RESULT_OK and closes the
            // activity; "change" is true when the selected id is not among the loaded rows.
            case R.id.list_item_address_manager_rl_content:
            case R.id.list_item_address_manager_tv_address: {
              Intent intent = new Intent();
              Bundle bundle = new Bundle();
              bundle.putParcelable("data", mMyInvoiceAdapter.getData().get(position));
              bundle.putBoolean("change", noneSelected());
              if (getArguments() != null && getArguments().containsKey("position")) {
                bundle.putInt("position", getArguments().getInt("position"));
              }
              intent.putExtras(bundle);
              _mActivity.setResult(Activity.RESULT_OK, intent);
              _mActivity.finish();
            }
            break;
          }
        }
      });
      mFragmentAddressManagerRv.setLayoutManager(new LinearLayoutManager(_mActivity));
      mFragmentAddressManagerRv.addItemDecoration(
          new SimpleDividerDecoration(_mActivity, 0, (int) getResources().getDimension(R.dimen.dp_0_5),
              ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
      mFragmentAddressManagerRv.setAdapter(mMyInvoiceAdapter);
      // The empty layout appears whenever the adapter holds no rows, such as after a refresh that
      // returns an empty list.
      mMyInvoiceAdapter.setEmptyView(R.layout.layout_empty, mFragmentAddressManagerRv);
    }
    mFragmentAddressManagerSrl.setEnableLoadMore(true);
    mFragmentAddressManagerSrl.setOnRefreshLoadMoreListener(this);
    // autoRefresh calls onRefresh through the listener set above, so the first request is always
    // page 1.
    mFragmentAddressManagerSrl.autoRefresh();
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_my_invoice;
  }

  @Override
  protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @SingleClick
  @OnClick({R.id.fragment_invoice_tv_add})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fragment_invoice_tv_add: {
        // Opens the new-invoice screen without waiting for a result.
        JumpUtils.jumpToActivity(_mActivity, NewInvoiceActivity.class, null);
        break;
      }
    }
  }

  /**
   * Scans only the rows loaded so far; with selected id 7, rows [3, 5] give true and rows [3, 7]
   * give false, and an empty list gives true.
   */
  private boolean noneSelected() {
    for (InvoiceInfoBean invoiceInfoBean : mMyInvoiceAdapter.getData()) {
      if (invoiceInfoBean.getId() == id) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void onRequestGetMyInvoice(List<InvoiceInfoBean> invoiceInfoBeans) {
    // A refresh replaces all rows and re-enables load-more; a load-more appends and stops further
    // loading only when a page comes back empty, so a short page of 4 still allows one more
    // request.
    if (isRefresh) {
      mMyInvoiceAdapter.replaceData(invoiceInfoBeans);
      mFragmentAddressManagerSrl.finishRefresh(true);
      mFragmentAddressManagerSrl.setNoMoreData(false);
    } else {
      mMyInvoiceAdapter.addData(invoiceInfoBeans);
      mFragmentAddressManagerSrl.finishLoadMore(true);
      if (invoiceInfoBeans.size() <= 0) {
        mFragmentAddressManagerSrl.setNoMoreData(true);
      }
    }
    mMyInvoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onRequestGetMyInvoiceFailed() {
    if (isRefresh) {
      mFragmentAddressManagerSrl.finishRefresh(false);
    } else {
      mFragmentAddressManagerSrl.finishLoadMore(false);
      // Undoes the increment made in initData, so after page 2 to 3 fails, page is back at 2 and
      // the next load-more asks for 3 again.
      page--;
    }
  }

  @Override
  public void onRequestDeleteInvoice(boolean b) {
    if (b) {
      // A successful delete reloads from page 1; on failure the list is left as it was.
      mFragmentAddressManagerSrl.autoRefresh();
    }
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Each time the fragment becomes visible the list reloads from page 1.
    mFragmentAddressManagerSrl.autoRefresh();
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    isRefresh = false;
    initData();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    isRefresh = true;
    initData();
  }

  /**
   * Page size is fixed at 15; a refresh requests page 1 and a load-more requests the page after
   * the last one.
   */
  private void initData() {
    if (isRefresh) {
      page = 1;
    } else {
      page++;
    }
    BaseRequest baseRequest = new BaseRequest();
    baseRequest.setPageNum(page);
    baseRequest.setPageSize(15);
    mPresenter.getMyInvoice(baseRequest);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // Only a RESULT_OK coming back from the edit request sets the flag; other results are
      // ignored.
      if (requestCode == EditInvoiceActivity.EDIT_REQUEST_CODE) {
        invoiceType3HasChanged = true;
      }
    }
  }

  @Override
  public boolean onBackPressedSupport() {
    // Back sends the same "change" and "position" extras as a pick, but with no "data" and
    // RESULT_CANCELED, and finishes the activity here.
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putBoolean("change", noneSelected());
    if (getArguments() != null && getArguments().containsKey("position")) {
      bundle.putInt("position", getArguments().getInt("position"));
    }
    intent.putExtras(bundle);
    _mActivity.setResult(Activity.RESULT_CANCELED, intent);
    _mActivity.finish();
    return false;
  }
}

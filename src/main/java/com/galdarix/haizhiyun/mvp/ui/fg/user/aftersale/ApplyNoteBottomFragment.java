/*
 * Paged list of the user's after-sale application records, driven by a presenter through the
 * ApplyNoteContract.View callbacks. A pull-down refresh asks for page 1 and replaceData swaps in
 * the list; a pull-up asks for page + 1, and addData appends the rows and advances page. Row
 * actions from ApplyRecordAdapter open the express-number dialog, reapply, revoke or open details.
 * The express and revoke actions end with autoRefresh, which reloads from page 1, and the list
 * also refreshes each time the fragment becomes visible.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ExpressBean;
import com.galdarix.haizhiyun.core.bean.request.user.DeliveryInfoRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.ApplyNoteContract;
import com.galdarix.haizhiyun.mvp.presenter.user.ApplyNotePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleClassificationActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ExpressDialogFragment;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.EmptyUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's item and child click listener, so all row handling lives in this class.
 */
public class ApplyNoteBottomFragment extends BaseMVPFragment<ApplyNotePresenter> implements ApplyNoteContract.View<AfterSaleBean.OrderReturnGoodsBean>, BaseQuickAdapter.OnItemClickListener, ApplyRecordAdapter.OnChildClickListener {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Page number starting at 1. It is reset to 1 on refresh and raised when a load-more page
     * arrives.
     */
    private int page = 1;
    /**
     * Created in initEventAndData with an empty list; every position lookup below reads its
     * current data, so positions hold only against that list.
     */
    private ApplyRecordAdapter mApplyRecordAdapter;

    /**
     * Plain factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static ApplyNoteBottomFragment getInstance() {

        return new ApplyNoteBottomFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter and listeners are set up before autoRefresh at the end, because autoRefresh
        // fires onRefresh, which calls the presenter and later replaceData on this adapter.
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mApplyRecordAdapter = new ApplyRecordAdapter(getContext(), new ArrayList<>());
        mAllRecyclerView.setAdapter(mApplyRecordAdapter);
        // Shown by the adapter whenever its data is empty.
        mApplyRecordAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty_after_sales, "暂无相关的申请记录"));
        // Keeps a 20 dp grey spacer below the last row.
        mApplyRecordAdapter.addFooterView(getFooterView(20));
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested. page is raised only once that page arrives.
                BaseRequest baseRequest = new BaseRequest();
                // Example: after the first page, page is 1, so page 2 is requested; when addData
                // receives it, page becomes 2 and the next pull asks for 3.
                baseRequest.setPageNum(page + 1);
                // Refresh and load-more both use 10 rows per page.
                baseRequest.setPageSize(10);
                mPresenter.requestLoadMore(baseRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here means a load-more started after this refresh counts again from
                // page 1.
                page = 1;
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setPageNum(page);
                baseRequest.setPageSize(10);
                mPresenter.requestRefresh(baseRequest, false);
            }
        });

        mApplyRecordAdapter.setOnChildClickListener(this);
        mApplyRecordAdapter.setOnItemClickListener(this);

        // Fires onRefresh, so the first load goes through the same path as a manual pull.
        mAllSrl.autoRefresh();
    }


    /**
     * Builds a plain View whose height is given in dp, converted to pixels, with a grey
     * background.
     */
    private View getFooterView(int height) {

        View view = new View(_mActivity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(_mActivity, height));
        view.setLayoutParams(lp);
        view.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        return view;
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();

    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void replaceData(List<AfterSaleBean.OrderReturnGoodsBean> data) {
        // A null list is treated as empty, so the adapter shows its empty view.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Clearing the no-more flag and re-enabling load-more lets paging resume after an earlier
        // load ran out of data.
        mAllSrl.setNoMoreData(false);
        mAllSrl.setEnableLoadMore(true);
        mApplyRecordAdapter.replaceData(data);
    }

    @Override
    public void addData(List<AfterSaleBean.OrderReturnGoodsBean> data) {
        // page is raised on every call, whatever arrives, so the next load-more asks for the page
        // after this one.
        page++;
        // A null or empty list marks the layout as having no more data; a null list returns
        // without touching the adapter.
        if (data == null) {
            mAllSrl.setNoMoreData(true);
            return;
        }
        if (data.size() <= 0) {
            mAllSrl.setNoMoreData(true);
        }
        mApplyRecordAdapter.addData(data);
    }

    @Override
    public void enableLoadMore(boolean enable) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
    }

    /**
     * 申请记录--物流
     */
    private void showExpressDialog(int position) {
        // The record id is read from the adapter when the user confirms, not when the dialog
        // opens. Cancel does nothing.
        ExpressDialogFragment.getInstance().setChooseListener(new ExpressDialogFragment.ChooseClickListener() {
            @Override
            public void confirm(ExpressBean expressBean, String expNo) {
                DeliveryInfoRequest deliveryInfoRequest = new DeliveryInfoRequest();
                deliveryInfoRequest.setDeliveryCompany(expressBean.getDeliveryCompany());
                deliveryInfoRequest.setDeliverySn(expNo);
                deliveryInfoRequest.setId(mApplyRecordAdapter.getData().get(position).getId());
                // The presenter replies through onRequestDeliveryInfo.
                mPresenter.deliveryInfo(deliveryInfoRequest);
            }

            @Override
            public void cancel() {

            }
        }).show(_mActivity.getSupportFragmentManager(), "create_invoice_dialog");
    }

    @Override
    public void onRequestDeliveryInfo(boolean success) {
        // On failure nothing is shown or reloaded here.
        if (success) {
            showTip("操作成功");
            mAllSrl.autoRefresh();
        }
    }

    @Override
    public void revokeSuccess() {
        // Reloads the list from page 1 after a revoke.
        mAllSrl.autoRefresh();
    }

    /******************************** ApplyRecordAdapter.OnChildClickListener ******************************************/
    @SingleClick
    @Override
    public void onIChildClick(int viewType, View view, int position) {
        // Fetched once before the switch; a view id not listed below is ignored.
        AfterSaleBean.OrderReturnGoodsBean record = mApplyRecordAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_fill_express_no:
                //填写快递单号
                showExpressDialog(position);
                break;
            case R.id.tv_reapply:
                //重新申请
                jump2ApplyAfterSalesActivity(record);
                break;
            case R.id.tv_revoke:
                //撤销申请
                mPresenter.revokeAfterSaleRecord(record.getId());
                break;
            case R.id.tv_view_details:
                // Uses the same id and return type as a row tap, but without the status check in
                // onItemClick.
                JumpUtils.jumpToAfterDetailsActivity(_mActivity,
                        mApplyRecordAdapter.getData().get(position).getId(),
                        mApplyRecordAdapter.getData().get(position).getReturnType());
                break;
        }
    }

    private void jump2ApplyAfterSalesActivity(AfterSaleBean.OrderReturnGoodsBean record) {
        // Passes the record's item id, picture, name and attributes, plus the record's own id
        // under rejectOrderReturnId, to UserAfterSaleClassificationActivity.
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", record.getOrderItemId());
        bundle.putString("orderItemPicUrl", record.getProductPic());
        bundle.putString("orderItemName", record.getProductName());
        bundle.putString("orderItemDescription", record.getAttrsStrBySP());
        bundle.putLong("rejectOrderReturnId", record.getId());
        JumpUtils.jumpToActivity(_mActivity, UserAfterSaleClassificationActivity.class, bundle);
    }


    /**************************** BaseQuickAdapter.OnItemClickListener *********************************************/
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows with status 6 do nothing on tap; any other status opens the details screen with the
        // record id and return type.
        if (!TextUtils.equals(mApplyRecordAdapter.getData().get(position).getStatus(), "6")) {
            JumpUtils.jumpToAfterDetailsActivity(_mActivity,
                    mApplyRecordAdapter.getData().get(position).getId(),
                    mApplyRecordAdapter.getData().get(position).getReturnType());
        }
    }

}

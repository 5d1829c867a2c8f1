/*
 * Shows a paged list of after-sale orders in a pull-to-refresh RecyclerView and lets the user
 * agree to or refuse a return. Becoming visible, a pull-down or a finished return action starts a
 * refresh from page 1, and a pull-up asks for the next page. Both paths build a request in
 * initData and pass it to the presenter. The result handlers read the shared isRefresh flag to
 * decide whether rows are replaced or appended and which spinner to stop. The agree and refuse
 * buttons open a confirmation dialog, and its confirm sends a return request with status 1 or 3.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.ReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.AllAboutOrderBean;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.AfterSaleAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.AfterSaleContract;
import com.galdarix.haizhiyun.mvp.presenter.store.AfterSalePresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomMsgDialogFragment;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @describe 售后Fragment
 */

public class AfterSaleFragment extends BaseMVPFragment<AfterSalePresenter>
        implements AfterSaleContract.View, OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private AfterSaleAdapter mAdapter;
    /**
     * Set by onRefresh and onLoadMore before each request. The result handlers read it to choose
     * between finishRefresh and finishLoadMore, and to decide whether old rows are cleared.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent with each request. Refresh resets it to 1, load-more increments it,
     * and a failed load-more steps it back.
     */
    private int page = 1;

    public static AfterSaleFragment newInstance() {
        return new AfterSaleFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh plays the header animation and calls onRefresh, so the list reloads from
        // page 1 each time the fragment becomes visible, including the first time.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        mAllSrl.setEnableLoadMore(true);
        initListener();
        // The adapter and empty view are set up only once; each new view gets the layout manager,
        // divider and adapter.
        if (mAdapter == null) {
            mAdapter = new AfterSaleAdapter();
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0,
                (int) getResources().getDimension(R.dimen.dp_10), ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mAdapter);

        // The first request uses the starting values page 1 and isRefresh true, so its result
        // replaces the rows.
        initData();
    }

    private void initListener() {
        mAllSrl.setOnRefreshListener(this);
        mAllSrl.setOnLoadMoreListener(this);
    }

    private void initData() {
        TodaysOrdersRequest request = new TodaysOrdersRequest();
        request.setPageNum(page);
        // The page size is fixed, and the reply's hasNextPage, not the row count, decides when
        // paging stops.
        request.setPageSize(10);
        mPresenter.getListData(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) { fragmentComponent.inject(this); }

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_sale;
    }

    @Override
    public void requestListData(OrderDataBean orderDataBean) {
        if (isRefresh) {
            mAllSrl.finishRefresh(true);
            if (null != orderDataBean && null != orderDataBean.getList()) {
                // Old rows are cleared only when the reply carries a list, so a refresh whose
                // reply has no list keeps the rows already shown.
                mAdapter.getData().clear();
            }
        } else {
            mAllSrl.finishLoadMore(true);
        }
        if (null != orderDataBean && null != orderDataBean.getList()) {
            mAdapter.addData(orderDataBean.getList());
            mAdapter.notifyDataSetChanged();
            // Without a next page the footer switches to its no-more-data state and load-more
            // stops; a later reply that has a next page turns it back on. A reply with no list
            // leaves this state unchanged.
            if (!orderDataBean.isHasNextPage()) {
                mAllSrl.setNoMoreData(true);
            } else {
                mAllSrl.setNoMoreData(false);
            }
        }
    }

    @Override
    public void requestListDataError() {
        if (isRefresh) {
            mAllSrl.finishRefresh(false);
        } else {
            mAllSrl.finishLoadMore(false);
            // Undoes the increment from onLoadMore so the next pull asks for the same page: from
            // page 2 a failure goes back to 1, and the next load-more asks for page 2 again. A
            // failed refresh leaves page at 1.
            page--;
        }
    }

    @Override
    public void requestReturnApply(boolean isSuccess) {
        // Reloads from page 1 whatever isSuccess is.
        mAllSrl.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        page++;
        initData();
    }

    @Override
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, so the row bean is read before the view id is
        // checked. Clicks on other child views are ignored.
        AllAboutOrderBean aaob = (AllAboutOrderBean) mAdapter.getData().get(position);
        // Agree sends status 1 and refuse sends status 3; the dialog picks its wording only by
        // whether status equals 1.
        switch (view.getId()) {
            case R.id.btn_order_agree: //同意退款
                showDialogDealingReturn(1, aaob);
                break;
            case R.id.btn_order_disagree: //拒绝退款
                showDialogDealingReturn(3, aaob);
                break;
        }
    }

    /**
     * @describe 弹出提示框
     */
    public void showDialogDealingReturn(final int status, AllAboutOrderBean allAboutOrderBean) {
        // Only confirm acts; cancel sends nothing. The message reads 确定 确认退款 吗？ for status 1 and
        // uses the refusal wording for any other status.
        CustomMsgDialogFragment.getInstance().setICancelable(true).setWithPercent(0.8f)
                .setTitleColor(Color.parseColor("#FE0000")).setCancelButtonColor(Color.parseColor("#333333"))
                .setMsgColor(Color.parseColor("#444444")).setTitle("提示").setMessage("确定"
                + (status == 1 ? " 确认退款 " : " 拒绝退款 ")
                + "吗？").setCancelMsg("取消").setConfirmMsg("确定").setOnClickListener(new CustomMsgDialogFragment.OnClickListener() {
            @Override
            public void confirm() {
                ReturnApplyRequest returnApplyRequest = new ReturnApplyRequest();
                returnApplyRequest.setStatus(status);
                // status and the row bean are captured when the dialog is built, so the request
                // uses the order-return id of the row that was tapped.
                mPresenter.returnApply(allAboutOrderBean.getOrderReturnId(), returnApplyRequest);
            }

            @Override
            public void cancel() {

            }
        }).show(getFragmentManager(), "notice_dialog");
    }

}

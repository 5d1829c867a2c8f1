/*
 * Shows a paged, pull-to-refresh list of order records. onRefresh and onLoadMore set isRefresh and
 * page, then initData asks the presenter for that page of ten records. The presenter answers
 * through requestListData or requestListDataError. Both read isRefresh to choose which spinner to
 * close and whether to replace or extend the adapter's rows, so isRefresh and page must be set
 * before each request goes out.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.TodaysOrdersAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.TodaysOrdersContract;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysOrdersPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TodaysOrdersFragment extends BaseMVPFragment<TodaysOrdersPresenter> implements TodaysOrdersContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    TodaysOrdersAdapter mAdapter;
    /**
     * Marks which gesture the pending request belongs to; the result callbacks read it only after
     * the request returns.
     */
    private boolean isRefresh = true;
    /**
     * One-based page sent as pageNum: reset to 1 by refresh and advanced by load-more.
     */
    private int page = 1;


    public static TodaysOrdersFragment newInstance() {
        return new TodaysOrdersFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh leads to onRefresh through the listener set in initListener, so the list
        // reloads from page 1 each time the fragment becomes visible.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        mAllSrl.setEnableLoadMore(true);
        initListener();
        // The adapter is built only once; each new view gets the layout manager, divider and
        // adapter.
        if (mAdapter == null) {
            mAdapter = new TodaysOrdersAdapter();
            //空布局
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity,
                0, (int) getResources().getDimension(R.dimen.dp_10),
                ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mAdapter);
        initData();
    }

    private void initListener() {
        mAllSrl.setOnRefreshListener(this);
        mAllSrl.setOnLoadMoreListener(this);
    }

    private void initData() {
        TodaysOrdersRequest request = new TodaysOrdersRequest();
        request.setPageNum(page);
        request.setPageSize(10);
        mPresenter.getListData(request);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_todays_orders;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }


    @Override
    public void requestListData(OrderDataBean bean) {
        if (isRefresh) {
            mAllSrl.finishRefresh(true);
            // Clearing before adding makes a refresh replace the rows instead of appending to
            // them.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAllSrl.finishLoadMore(true);
        }

        // A null bean or list still closes the spinner above, but it changes neither the rows nor
        // the no-more-data flag, so after a refresh the list stays empty.
        if (bean != null && bean.getList() != null) {
            if (bean.getList().size() < 1) {
                mAllSrl.setNoMoreData(true);

            } else {
                mAllSrl.setNoMoreData(false);
                mAdapter.addData(bean.getList());
                mAdapter.notifyDataSetChanged();

            }
            // isLastPage overrides the flag set just above. For example, a load-more on page 2
            // that returns 4 rows with isLastPage true disables further load-more.
            if (bean.isIsLastPage()) {
                mAllSrl.setNoMoreData(true);

            } else {
                mAllSrl.setNoMoreData(false);

            }
        }
    }

    @Override
    public void requestListDataError() {
        // Closes the pending spinner in its failed state. The list is left unchanged and a failed
        // load-more takes page back.
        if (isRefresh) {
            mAllSrl.finishRefresh(false);
        } else {
            mAllSrl.finishLoadMore(false);
            // Undoes the increment from onLoadMore: if page 2 fails, page returns to 1 and the
            // next load-more asks for page 2 again.
            page--;
        }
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
        // Raised before initData so the request carries the next page; after page 1 it sends 2.
        page++;
        initData();
    }
}

/*
 * Shows a paged, pull-to-refresh list of visitor records, fifteen per request. onRefresh and
 * onLoadMore set isRefresh and page before initData asks the presenter for that page. The
 * presenter returns rows through requestListData, which uses isRefresh to pick the spinner to
 * close and to decide whether to clear the adapter first. The end of the data is known only when a
 * page comes back empty.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysVisitorsRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.TodaysVisitorsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.TodaysVisitorsAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.TodaysVisitorsContract;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysVisitorsPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TodaysVisitorsFragment extends BaseMVPFragment<TodaysVisitorsPresenter> implements TodaysVisitorsContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    TodaysVisitorsAdapter mAdapter;
    /**
     * Read by requestListData after the request returns, so it must be set before initData runs.
     */
    private boolean isRefresh = true;
    /**
     * One-based page sent as pageNum: reset to 1 on refresh and advanced on load-more.
     */
    private int page = 1;


    public static TodaysVisitorsFragment newInstance() {
        return new TodaysVisitorsFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time the fragment becomes visible, because autoRefresh reaches
        // onRefresh through the listener from initListener.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        mAllSrl.setEnableLoadMore(true);
        initListener();
        // The adapter is built only once; each new view gets the layout manager, divider and
        // adapter.
        if (mAdapter == null) {
            mAdapter = new TodaysVisitorsAdapter();
            //空布局
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity,
                0, (int) getResources().getDimension(R.dimen.dp_1),
                ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        TodaysVisitorsRequest request = new TodaysVisitorsRequest();
        request.setPageNum(page);
        request.setPageSize(15);
        mPresenter.getListData(request);
    }

    private void initListener() {
        mAllSrl.setOnRefreshListener(this);
        mAllSrl.setOnLoadMoreListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_todays_visitor;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }


    @Override
    public void requestListData(List<TodaysVisitorsBean> list) {
        if (isRefresh) {
            mAllSrl.finishRefresh(true);
            // Drops the old rows so a refresh replaces them rather than extending them.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAllSrl.finishLoadMore(true);
        }

        // A null list closes the spinner but leaves both the rows and the no-more-data flag as
        // they were.
        if (list != null) {
            // This is the only branch that switches no-more-data on. For example, pages 1 and 2
            // return 15 rows each and page 3 returns none, so load-more is disabled while page
            // stays at 3.
            if (list.size() < 1) {
                mAllSrl.setNoMoreData(true);

            } else {
                mAllSrl.setNoMoreData(false);
                mAdapter.addData(list);
                mAdapter.notifyDataSetChanged();

            }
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
        // Raised before initData so the request asks for the following page.
        page++;
        initData();
    }
}

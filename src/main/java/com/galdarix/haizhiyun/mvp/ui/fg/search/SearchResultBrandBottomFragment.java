/*
 * Shows the brand results of a keyword search as a vertical list with pull-to-refresh and
 * load-more. One request object holds the current keyword. initEventAndData builds that request
 * from the "keyword" argument, wires the adapter into the RecyclerView and connects both refresh
 * gestures to the injected presenter, which always receives that same request. search lets a
 * parent change the keyword later and start a new refresh. The remaining SearchResultContract.View
 * methods only forward results and loading state into the adapter and the SmartRefreshLayout.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav2.BrandAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultBrandPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * project：haizhiyun
 * description：模糊搜索品牌展示fragment
 */

public class SearchResultBrandBottomFragment extends BaseMVPFragment<SearchResultBrandPresenter> implements SearchResultContract.View<BrandBean> {
    //品牌 recyclerView
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    //下拉刷新
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Shared by search and both refresh listeners and created only in initEventAndData, so search
     * must not be called before that has run. It is declared as BaseRequest but holds a
     * SearchRequest.
     */
    private BaseRequest mSearchRequest;

    private BrandAdapter mBrandAdapter;
    /**
     * Backing list given to the adapter when it is built. Together with the null checks in
     * initEventAndData, the same list and adapter are kept if that method runs again.
     */
    private List<BrandBean> mBrandBeans;

    /**
     * The keyword goes into the arguments Bundle under "keyword", where initEventAndData reads it
     * back.
     */
    public static SearchResultBrandBottomFragment getInstance(String keyword) {
        SearchResultBrandBottomFragment fragment = new SearchResultBrandBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        // Lets the Dagger fragment component fill mPresenter, which both refresh listeners call.
        fragmentComponent.inject(this);
    }

    @Override
    public void search(String keyword) {
        // Overwrites the keyword on the shared request. autoRefresh then fires onRefresh, which
        // sends the request to the presenter, and the old rows stay visible until replaceData is
        // called.
        mSearchRequest.setKeyword(keyword);
        //开始刷新
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // Only the first run builds the request, so a keyword changed by search is not reset to
        // the argument on a later run. With no arguments the keyword is an empty string.
        if (mSearchRequest == null) {
            mSearchRequest = new SearchRequest();
            mSearchRequest.setKeyword(getArguments() == null
                    ? "" : getArguments().getString("keyword"));
        }

        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }

        // The layout manager, adapter and empty view are set up together exactly once.
        // layout_empty is shown by the adapter while its list has no items.
        if (mBrandAdapter == null) {
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mBrandAdapter);
            mBrandAdapter.setEmptyView(R.layout.layout_empty,mAllRecyclerView);
        }

        // The listener is set again on every run and replaces any earlier one. Refresh and
        // load-more both pass the same request with false, and a refresh is started automatically
        // right after.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mSearchRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSearchRequest, false);
            }
        });

        //开始刷新
        mAllSrl.autoRefresh();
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
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<BrandBean> brandBeans) {
        // A null result becomes an empty list, so the adapter is cleared and shows its empty view
        // instead of keeping stale rows.
        if (brandBeans == null) {
            brandBeans = new ArrayList<>();
        }
        mBrandAdapter.replaceData(brandBeans);
    }

    @Override
    public void addData(List<BrandBean> brandBeans) {
        // A null page adds nothing and leaves the current rows as they are.
        if (brandBeans == null) {
            return;
        }
        mBrandAdapter.addData(brandBeans);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }
}

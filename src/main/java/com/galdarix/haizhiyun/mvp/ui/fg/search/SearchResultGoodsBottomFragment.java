/*
 * Shows goods that match a search keyword in a two-column grid with pull-to-refresh and load-more.
 * initEventAndData builds one SearchRequest from the "keyword" argument with sort "0", styles and
 * wires the RecyclerView, and connects both refresh gestures to the injected presenter with that
 * request. search changes the keyword on the same request and starts a new refresh. The remaining
 * view methods forward results and loading state into the adapter and the refresh layout.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsPresenter;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * project：haizhiyun
 * description：搜索页商品展示fragment
 */

public class SearchResultGoodsBottomFragment extends BaseMVPFragment<SearchResultGoodsPresenter> implements SearchResultContract.View<GoodsBean>{
    //商品 recyclerView
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    //下拉刷新
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * One request reused for every refresh and load-more. It is built only once, so the sort "0"
     * and the current keyword survive repeated initEventAndData runs, while search can still
     * change the keyword.
     */
    private SearchRequest mSearchRequest;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;

    /**
     * The keyword is stored under "keyword" for initEventAndData to read back.
     */
    public static SearchResultGoodsBottomFragment getInstance(String keyword) {
        SearchResultGoodsBottomFragment fragment = new SearchResultGoodsBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void search(String keyword) {
        // Needs initEventAndData to have run first, because that is where the request is created.
        // The new keyword is sent on the refresh that autoRefresh triggers.
        mSearchRequest.setKeyword(keyword);
        //开始刷新
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // Sort is set to "0" only when the request is first built, and nothing here changes it
        // afterwards.
        if (mSearchRequest == null) {
            mSearchRequest = new SearchRequest();
            mSearchRequest.setKeyword(getArguments() == null
                    ? "" : getArguments().getString("keyword"));
            mSearchRequest.setSort("0");
        }
        // The background and padding are applied on every run. setPadding sets the values rather
        // than adding to them, so repeated runs do not grow the padding.
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.white)  );
        mAllRecyclerView.setPadding(DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15));
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }

        // The grid manager, divider and empty view are added only together with the first adapter.
        // addItemDecoration stacks decorations, so adding the divider again would double the gaps.
        // The two spans give two goods per row.
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity,2));
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white)
                    .setShowLastLine(true);
            mAllRecyclerView.addItemDecoration(builder.build());
            mAllRecyclerView.setAdapter(mGoodsAdapter);
            mGoodsAdapter.setEmptyView(R.layout.layout_white_empty,mAllRecyclerView);
        }

        // Replaced on every run. Refresh and load-more both pass the same request with false, and
        // a refresh starts automatically afterwards.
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
        // When false, the load-more gesture stays off until the presenter turns it back on.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<GoodsBean> goodsBeans) {
        // A null result becomes an empty list, so old results are cleared and the white empty view
        // can show.
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }
        mGoodsAdapter.replaceData(goodsBeans);
    }

    @Override
    public void addData(List<GoodsBean> goodsBeans) {
        // A null page leaves the current rows untouched.
        if (goodsBeans == null) {
            return;
        }
        mGoodsAdapter.addData(goodsBeans);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }
}

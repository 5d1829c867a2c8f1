/*
 * Shows the goods of one shop that match a search keyword, in a two-column grid with
 * pull-to-refresh and load-more. The arguments carry the keyword and a serialized shop bean.
 * initEventAndData puts both the keyword and the shop's id on a single SearchRequest, so every
 * refresh and load-more sent to the injected presenter carries both. search changes only the
 * keyword, and nothing here changes the shop id after the request is built. The remaining view
 * methods forward results and loading state into the adapter and the refresh layout.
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
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchResultContract;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsShopPresenter;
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

public class SearchResultGoodsBottomShopFragment extends BaseMVPFragment<SearchResultGoodsShopPresenter> implements SearchResultContract.View<GoodsBean>{
    //商品 recyclerView
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    //下拉刷新
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Holds the keyword, sort "0" and shop id. It is built once and shared by search and both
     * refresh listeners.
     */
    private SearchRequest mSearchRequest;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;

    /**
     * data is stored with putSerializable under "data" and cast back to ShopDetailsForUserBean in
     * initEventAndData, so it has to be that type.
     */
    public static SearchResultGoodsBottomShopFragment getInstance(String keyword, ShopDetailsForUserBean data) {
        SearchResultGoodsBottomShopFragment fragment = new SearchResultGoodsBottomShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void search(String keyword) {
        // The keyword changes but the shop id on the request stays the same. The request must
        // already exist, so initEventAndData must have run.
        mSearchRequest.setKeyword(keyword);
        //开始刷新
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        if (mSearchRequest == null) {
            mSearchRequest = new SearchRequest();
            mSearchRequest.setKeyword(getArguments() == null
                    ? "" : getArguments().getString("keyword"));
            mSearchRequest.setSort("0");
            // With no arguments the id is 0. Otherwise it is the id of the shop bean passed to
            // getInstance.
            mSearchRequest.setId(getArguments() == null
                    ? 0 : ((ShopDetailsForUserBean) getArguments().getSerializable("data")).getId());
        }
        // Set on every run. setPadding replaces the earlier values, so the padding does not
        // accumulate.
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.white)  );
        mAllRecyclerView.setPadding(DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15)
                , DensityUtils.dp2px(_mActivity,15));
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }

        // The divider is added only alongside the first adapter, because addItemDecoration stacks
        // and a second divider would double the gaps. Two spans give two goods per row.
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

        // Replaced on every run. Both gestures send the same request, with its shop id, together
        // with false, and a refresh is started right after.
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
    public void replaceData(List<GoodsBean> goodsBeans) {
        // A null result becomes an empty list, which clears old rows and lets the white empty view
        // show.
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }
        mGoodsAdapter.replaceData(goodsBeans);
    }

    @Override
    public void addData(List<GoodsBean> goodsBeans) {
        // A null page adds nothing.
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

/*
 * Shows a two-column grid of goods for either a product category or a coupon, and lets the user
 * re-sort it by sales or by price. getInstance packs the level, ids and coupon id into the
 * fragment arguments, and initProductRequest reads them back to build one request object. A
 * non-zero coupon id selects the coupon request; otherwise the category request is used. Every
 * later refresh, load-more and sort click checks the couponId field to decide which of the two
 * requests it mutates and sends to the presenter. The presenter reports back through replaceData,
 * addData, the complete methods and enableLoadMore.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.CouponProductRequest;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav2.SortContract;
import com.galdarix.haizhiyun.mvp.presenter.nav2.SortPresenter;
import com.galdarix.haizhiyun.util.EmptyUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.HomeDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表页
 */

public class SortFragment extends BaseMVPFragment<SortPresenter> implements SortContract.View<GoodsBean> {

    @BindView(R.id.fragment_fans_recommend_tv_popularity)//销量排序
            AppCompatTextView mFragmentFansRecommendTvPopularity;
    @BindView(R.id.fragment_fans_recommend_tv_price_sort)//价格排序
            AppCompatTextView mFragmentFansRecommendTvPriceSort;
    @BindView(R.id.fragment_fans_recommend_tv_filter)//筛选
            AppCompatTextView mFragmentFansRecommendTvFilter;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;

    private View mHeaderView;
    /**
     * Only one of these two requests is built per fragment, chosen by initProductRequest; the
     * other stays null, so every use is guarded by the couponId test.
     */
    private SortRequest mCategoryRequest;
    private CouponProductRequest mCouponRequest;
    /**
     * Stays 0 in category mode, because only initCouponRequest assigns it. This zero is what
     * routes all requests to mCategoryRequest.
     */
    private long couponId;

    /**
     * A null ids leaves the "ids" key out entirely, which initCategoryRequest detects with
     * containsKey. A couponId of 0 means category mode.
     */
    public static SortFragment getInstance(int level, String ids, long couponId) {
        SortFragment sortFragment = new SortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putLong("coupon_id", couponId);
        if (ids != null)
            bundle.putString("ids", ids);
        sortFragment.setArguments(bundle);
        return sortFragment;
    }

    private void initProductRequest() {
        // In coupon mode the first sort button is relabelled, but it keeps the same saleDesc
        // behaviour in onViewClicked.
        if (getArguments() != null && getArguments().getLong("coupon_id") != 0) {
            mFragmentFansRecommendTvPopularity.setText("人气排序");
            initCouponRequest(getArguments().getLong("coupon_id"));
        } else {
            initCategoryRequest();
        }
    }

    private void initCouponRequest(long couponId) {
        this.couponId = couponId;
        mCouponRequest = new CouponProductRequest(couponId);
        // Starts on saleDesc so the initial load matches the popularity button, which
        // initEventAndData marks as selected.
        mCouponRequest.setSaleSort("saleDesc");
    }

    private void initCategoryRequest() {
        mCategoryRequest = new SortRequest();
        if (getArguments() != null && getArguments().getInt("level") != 0) {
            // The int level is sent as text, so level 12 becomes "12". A level of 0 leaves the id
            // unset.
            mCategoryRequest.setProductCategoryId("" + getArguments().getInt("level"));
        }
        if (getArguments() != null && getArguments().containsKey("ids")) {
            mCategoryRequest.setProductCategoryIds(getArguments().getString("ids"));
        }
        // Same default as the coupon request, so the first autoRefresh in either mode is sorted by
        // sales.
        mCategoryRequest.setSaleSort("saleDesc");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the refresh listener and autoRefresh below read whichever
        // request this builds.
        initProductRequest();
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mFragmentFansRecommendTvPopularity.setSelected(true);

        // 刷新与加载更多
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up paging reuses the same request object, so it keeps whatever sort the
                // buttons last set. It passes false here, whereas the button clicks pass true.
                if (couponId == 0) {
                    mPresenter.requestLoadMore(mCategoryRequest, false);
                } else {
                    mPresenter.requestLoadMore(mCouponRequest, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (couponId == 0) {
                    mPresenter.requestRefresh(mCategoryRequest, false);
                } else {
                    mPresenter.requestRefresh(mCouponRequest, false);
                }
            }
        });
        initHeaderView();
        // The list and adapter are created only once per fragment instance. Keeping addHeaderView
        // and addItemDecoration inside this guard stops a second header or extra spacing from
        // being added if this runs again.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            // The header sits at adapter position 0, ahead of the goods. Its view comes from
            // initHeaderView, which must run before this.
            mGoodsAdapter.addHeaderView(mHeaderView);
            mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            mAllRecyclerView.addItemDecoration(new HomeDividerDecoration(getResources().getDimension(R.dimen.dp_15), getResources().getDimension(R.dimen.dp_15), getResources().getDimension(R.dimen.dp_14)));
            mGoodsAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty_after_sales, "暂无数据"));
            mAllRecyclerView.setAdapter(mGoodsAdapter);


        }

        // Triggers onRefresh above, which sends the first page request through the presenter.
        mAllSrl.autoRefresh();
    }

    /**
     * Inflates the header only once and reuses it afterwards. It is inflated without a parent, so
     * the layout root's params are not applied.
     */
    private void initHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_sort_header, null);
        }
    }

    /**
     * Both sort buttons reload from the first page with the current request. The sales and price
     * keys are kept mutually exclusive: each button nulls the other's key.
     */
    @SingleClick
    @OnClick({R.id.fragment_fans_recommend_tv_popularity, R.id.fragment_fans_recommend_tv_price_sort, R.id.fragment_fans_recommend_tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_fans_recommend_tv_popularity:
                mFragmentFansRecommendTvPopularity.setSelected(true);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                // Resets the price arrow to its neutral icon, because the price order is being
                // dropped.
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);

                if (couponId == 0) {
                    mCategoryRequest.setSaleSort("saleDesc");
                    // Clearing the price order makes the next price tap start again at ascending.
                    mCategoryRequest.setPriceSort(null);
                    mPresenter.requestRefresh(mCategoryRequest, true);
                } else {
                    mCouponRequest.setSaleSort("saleDesc");
                    mCouponRequest.setPriceSort(null);
                    mPresenter.requestRefresh(mCouponRequest, true);
                }
                break;
            case R.id.fragment_fans_recommend_tv_price_sort:
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(true);
                if (couponId == 0) {
                    mCategoryRequest.setSaleSort(null);
                    // Cycles the price order: a null or empty value goes to priceAsc (up arrow),
                    // priceAsc goes to priceDesc (down arrow), and priceDesc goes back to
                    // priceAsc. So taps one, two and three give ascending, descending, ascending.
                    switch (mCategoryRequest.getPriceSort() == null ? "" : mCategoryRequest.getPriceSort()) {
                        case "priceDesc":
                            mCategoryRequest.setPriceSort("priceAsc");
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                            break;
                        case "priceAsc":
                            mCategoryRequest.setPriceSort("priceDesc");
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                            break;
                        default://第一次点击
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                            mCategoryRequest.setPriceSort("priceAsc");
                            break;
                    }

                    mPresenter.requestRefresh(mCategoryRequest, true);
                } else {
                    mCouponRequest.setSaleSort(null);
                    // Same cycle as the category branch, applied to the coupon request.
                    switch (mCouponRequest.getPriceSort() == null ? "" : mCouponRequest.getPriceSort()) {
                        case "priceDesc":
                            mCouponRequest.setPriceSort("priceAsc");
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                            break;
                        case "priceAsc":
                            mCouponRequest.setPriceSort("priceDesc");
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                            break;
                        default://第一次点击
                            mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                            mCouponRequest.setPriceSort("priceAsc");
                            break;
                    }

                    mPresenter.requestRefresh(mCouponRequest, true);
                }
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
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
    public void replaceData(List<GoodsBean> data) {
        // A null page is ignored, so the current list stays on screen. An empty list does replace
        // it.
        if (data == null)
            return;
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        // Appends a loaded page after the existing items. A null page is dropped.
        if (data == null)
            return;
        mGoodsAdapter.addData(data);
    }

    @Override
    public long getCouponId() {
        return couponId;
    }
}

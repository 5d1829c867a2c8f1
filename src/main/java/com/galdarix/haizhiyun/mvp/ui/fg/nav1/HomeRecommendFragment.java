/*
 * Shows a two-column goods grid with pull-to-refresh, load-more, sort controls, an advertising
 * image and a cart and share options menu. The int type from the arguments is passed to the
 * injected presenter and decides which sort rows are visible. mProductRequest holds the category,
 * area and current sort clause, and it is the one request object that both the swipe listener and
 * the sort clicks reuse. initEventAndData installs the refresh listener before calling
 * autoRefresh, so the first load reaches the presenter through onRefresh, and the presenter
 * reports back through the view callbacks.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.HomeContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.HomePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.util.EmptyUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述:  推荐 、 店铺 将内容进行替换  ---fragment---
 */
public class HomeRecommendFragment extends BaseMVPFragment<HomePresenter> implements HomeContract._View<GoodsBean> {

    @BindView(R.id.fragment_fans_recommend_tv_all_sort)
    AppCompatTextView mFragmentFansRecommendTvAllSort;
    @BindView(R.id.fragment_fans_recommend_tv_preferred)
    AppCompatTextView mFragmentFansRecommendTvPreferred;
    @BindView(R.id.fragment_fans_recommend_rl_complex)
    RelativeLayout mFragmentFansRecommendRlComplex;
    @BindView(R.id.fragment_fans_recommend_tv_price_sort)
    AppCompatTextView mFragmentFansRecommendTvPriceSort;
    @BindView(R.id.fragment_fans_recommend_rl_price)
    RelativeLayout mFragmentFansRecommendRlPrice;
    @BindView(R.id.fragment_fans_recommend_tv_sort_look)
    AppCompatTextView mFragmentFansRecommendTvSortLook;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.fragment_fans_recommend_iv_logo)
    NiceImageView mFragmentFansRecommendIvLogo;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;
    /**
     * Changed in place by the sort clicks, so later refreshes and load-more pages keep the last
     * chosen order.
     */
    private HomeContentRequest mProductRequest;
    private int mType;

    public static HomeRecommendFragment getInstance(int type) {
        HomeRecommendFragment homeRecommendFragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeRecommendFragment.setArguments(bundle);
        return homeRecommendFragment;
    }

    /**
     * The one-argument factory leaves cate_id out, which initProductRequest then reads as category
     * 0.
     */
    public static HomeRecommendFragment getInstance(int type, int cate_id) {
        HomeRecommendFragment homeRecommendFragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("cate_id", cate_id);
        homeRecommendFragment.setArguments(bundle);
        return homeRecommendFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_fans_recommend;
    }


    @Override
    protected void initEventAndData() {
        // Missing arguments and a missing key both give type 0.
        mType = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        // The presenter learns the type before this fragment issues any request.
        mPresenter.setRequestType(mType);
        initProductRequest();
        mFragmentFansRecommendTvAllSort.setSelected(true);
        // For type 2 the complex and price rows are hidden and the preferred label is shown; any
        // other type, including the default 0, gets the reverse.
        mFragmentFansRecommendRlComplex.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mFragmentFansRecommendRlPrice.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mFragmentFansRecommendTvPreferred.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));//白色背景
        mAllRecyclerView.setPadding((int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15));
        // Not clipping lets rows scroll through the 15dp padding instead of being cut off at its
        // edge.
        mAllRecyclerView.setClipToPadding(false);
        // The list and adapter are created only once per fragment instance; each new view gets the
        // layout manager, the grid decoration and the adapter.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            // The empty view with its 暂无数据 text is attached only once, together with the adapter.
            mGoodsAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty, "暂无数据"));
        }
        // Two cells per row. The decoration below puts 15dp white spans between cells and is told
        // to show the last line as well.
        mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setHorizontalSpan(R.dimen.dp_15)
                .setVerticalSpan(R.dimen.dp_15)
                .setColorResource(R.color.white)
                .setShowLastLine(true);
        mAllRecyclerView.addItemDecoration(builder.build());
        mAllRecyclerView.setAdapter(mGoodsAdapter);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the same request, so the next page follows the current category
                // and sort.
                mPresenter.requestLoadMore(mProductRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mProductRequest, false);
            }
        });
        // autoRefresh fires the onRefresh above, so the listener must already be set. As a result
        // the initial load passes false like a swipe, not true like a sort click.
        mAllSrl.autoRefresh();
    }

    private void initProductRequest() {
        mProductRequest = new HomeContentRequest();
        // Bundle.getInt without a default returns 0 for an absent key.
        mProductRequest.setCateId(getArguments() == null ? 0 : getArguments().getInt("cate_id")); //分类ID
        mProductRequest.setAreaId(0);
        // Starts on the same clause that the 综合 button sets, which matches that button being
        // selected in initEventAndData.
        mProductRequest.setOrderByClause("sort_desc");
    }

    //弹出菜单
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fans_recommend, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@android.support.annotation.NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_fans_recommend_cart: // 购物车
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            case R.id.menu_fans_recommend_share: // 分享
                // mContext is just this, so sharePicture receives the fragment twice along with
                // the activity.
                final HomeRecommendFragment mContext = this;
                JShareUtils.sharePicture(this, mContext, _mActivity,
                        new ShareListener() {
                            @Override
                            public void onComplete(Platform platform, int
                                    action, HashMap<String, Object> data) {
                                // The toast is skipped when the fragment no longer has an activity
                                // by the time the share completes.
                                if (_mActivity != null)
                                    MyToast.showMyToast(_mActivity, "分享成功");
                            }

                        });
                break;
        }
        // Both menu items fall through to here, and the superclass result is returned rather than
        // true.
        return super.onOptionsItemSelected(item);
    }

    //排序点击事件
    @SingleClick
    @OnClick({R.id.fragment_fans_recommend_tv_all_sort, R.id.fragment_fans_recommend_tv_price_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_fans_recommend_tv_all_sort://   "综合"
                mFragmentFansRecommendTvAllSort.setSelected(true);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                // Choosing 综合 also resets the price arrow to its neutral icon and the clause to
                // sort_desc, so the next price tap starts again at ascending.
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                //综合
                mProductRequest.setOrderByClause("sort_desc");
                mPresenter.requestRefresh(mProductRequest, true);
                break;
            case R.id.fragment_fans_recommend_tv_price_sort://   "  价格"
                mFragmentFansRecommendTvAllSort.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(true);
                // Price taps cycle the order. From sort_desc or any other clause, the first tap
                // gives price_asc with the up arrow, the next gives price_desc with the down
                // arrow, and the one after that gives price_asc again.
                switch (mProductRequest.getOrderByClause()) {
                    case "price_asc": //升序--》降序
                        mProductRequest.setOrderByClause("price_desc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                        break;
                    case "price_desc": //降序-->升序
                        mProductRequest.setOrderByClause("price_asc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        break;
                    default: //无--》升序
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        mProductRequest.setOrderByClause("price_asc");
                        break;
                }
                // Sort changes refresh with true, while swipe gestures pass false.
                mPresenter.requestRefresh(mProductRequest, true);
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
        // A null list is ignored and the current rows stay. A non-null one, even an empty one,
        // replaces them.
        if (data == null) {
            return;
        }
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) {
            return;
        }
        mGoodsAdapter.addData(data);
    }

    @Override
    public void setAdvertising(String advertising) {
        // Logs the image address before handing it to the loader for the logo view.
        LogUtil.e(advertising + "---广告---");
        LoadImageUtils.glideLoadImage(_mActivity, advertising, 0, mFragmentFansRecommendIvLogo);
    }
}

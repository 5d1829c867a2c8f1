/*
 * Shows one category page. A header holds a four-column subcategory grid and a three-column
 * hot-product grid, and below it sits a pull-to-refresh, paged list of special topics. The level
 * given to getInstance is the category id used for every request. The presenter answers through
 * the Contract.View callbacks, which push data into the three adapters. The header and footer must
 * exist before the topic adapter is built, because they are attached to it once. Later calls to
 * initEventAndData on the same instance reuse the stored views and adapters, and a refresh reloads
 * the header grids along with the topics.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsDoubleAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav2.SortMenuAdapter;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialRelativeAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav2.Nav2BottomContract;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2BottomPresenter;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Nav2BottomFragment extends BaseMVPFragment<Nav2BottomPresenter> implements Nav2BottomContract.View<SpecialBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private SpecialRelativeAdapter mSpecialRelativeAdapter;//专题适配器
    private List<SpecialBean> mSpecialBeans;//专题集合数据
    private SortMenuAdapter mSortMenuAdapter;//分类集合适配器
    private List<SortAllKindBean> mAllKindBeans;//分类集合数据
    private GoodsDoubleAdapter mGoodsDoubleAdapter;//热门适配器
    private List<GoodsBean> mHotProductBeans;//热门集合数据
    private RecyclerView mListItemSortMenuRv;
    private LinearLayout mListItemSortHotProductLl;
    private RecyclerView mListItemSortHotProductRv;
    private RelativeLayout mSortHotProductMore;
    private STDListRequest mSTDListRequest;//专题参数
    private SortRequest mSortRequest;//分类参数
    /**
     * Category id taken from the "level" argument, or 0 when there are no arguments; it feeds both
     * request objects and the subcategory adapter.
     */
    private int mLevel;
    private View mHeaderView;
    private View mFooterView;

    /**
     * Level and name go into the arguments Bundle, so they survive fragment recreation; name is
     * read only when the more button opens the sort page.
     */
    public static Nav2BottomFragment getInstance(int level, String name) {
        Nav2BottomFragment instance = new Nav2BottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putString("name", name);
        instance.setArguments(bundle);
        instance.isInnerFragment = false;
        return instance;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must be read before initRequestParam, which copies it into both requests.
        mLevel = getArguments() == null ? 0 : getArguments().getInt("level", 0);
        initRequestParam();
        if (mSpecialBeans == null) mSpecialBeans = new ArrayList<>();
        initHeaderView();
        initFooterView();
        // Load-more asks the presenter for the next topic page. Refresh also reruns request(), so
        // the subcategory and hot-product grids reload together with the first topic page.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(mSTDListRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                request();
                mPresenter.requestRefresh(mSTDListRequest, false);
            }
        });
        // Built only once per instance, and the header and footer are attached only at that point;
        // later passes just set the existing adapter on the RecyclerView again.
        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);
            mSpecialRelativeAdapter.addHeaderView(mHeaderView);
            mSpecialRelativeAdapter.addFooterView(mFooterView);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mSpecialRelativeAdapter);
        // autoRefresh starts the refresh animation and fires the onRefresh listener set above,
        // which requests the first page of topics.
        mAllSrl.autoRefresh();//第一次进入触发自动刷新
        request();
    }

    /**
     * Both header sections depend only on mLevel. Topics are requested separately through
     * mSTDListRequest.
     */
    private void request() {
        mPresenter.getAllKind(mLevel);//分类
        mPresenter.getHotRecommend(mSortRequest);//热门
    }

    /**
     * For example, level 12 gives a topic request with category 12 and type "subject". It also
     * gives a sort request for shop 1, sorted by "saleDesc", with product category "12" passed as
     * a string.
     */
    private void initRequestParam() {
        mSTDListRequest = new STDListRequest();
        mSTDListRequest.setCategoryId(mLevel);
        mSTDListRequest.setType("subject");
        mSortRequest = new SortRequest();
        mSortRequest.setShopId(1);
        mSortRequest.setSaleSort("saleDesc");
        mSortRequest.setProductCategoryId(mLevel + "");
    }

    private void initHeaderView() {
        if (mHeaderView == null) {
            // Inflated with a null parent because the adapter adds it as a header row. The nested
            // RecyclerViews have nested scrolling turned off, so the outer list handles scrolling.
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_sort_bottom_header, null);
            mListItemSortMenuRv = mHeaderView.findViewById(R.id.list_item_sort_menu_rv);
            mListItemSortMenuRv.setNestedScrollingEnabled(false);
            mListItemSortHotProductLl = mHeaderView.findViewById(R.id.list_item_sort_hot_product_ll);
            mListItemSortHotProductRv = mHeaderView.findViewById(R.id.list_item_sort_hot_product_rv);
            mListItemSortHotProductRv.setNestedScrollingEnabled(false);
            mSortHotProductMore = mHeaderView.findViewById(R.id.list_item_sort_hot_product_rl_more);
            mSortHotProductMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the sort page for this category; the name falls back to "" only when
                    // the arguments are missing.
                    JumpUtils.JumpToSortActivity(_mActivity, getArguments() == null ? "" : getArguments().getString("name"), mLevel);
                }
            });
        }
        // Both calls use the header's RecyclerViews, so they must run after the inflation above.
        initMenuRecyclerView();
        initHotRecyclerView();
    }

    private void initFooterView() {
        if (mFooterView == null) {
            // A plain 50dp spacer in color_f4f4f4, added as the list's last row.
            mFooterView = new View(_mActivity);
            mFooterView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(_mActivity, 50)));
            mFooterView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        }
    }

    private void initMenuRecyclerView() {
        mListItemSortMenuRv.setNestedScrollingEnabled(false);
        // The adapter keeps this list, so the list must exist before the adapter is built.
        if (mAllKindBeans == null) mAllKindBeans = new ArrayList<>();
        if (mSortMenuAdapter == null) {
            mSortMenuAdapter = new SortMenuAdapter(R.layout.list_item_sort_menu, mAllKindBeans);
            mSortMenuAdapter.setLevel(mLevel);
            // The adapter is told the current level, and subcategories are laid out in four
            // columns.
            mListItemSortMenuRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mListItemSortMenuRv.setAdapter(mSortMenuAdapter);
        }
    }

    private void initHotRecyclerView() {
        if (mHotProductBeans == null) mHotProductBeans = new ArrayList<>();
        if (mGoodsDoubleAdapter == null) {
            mGoodsDoubleAdapter =
                    new GoodsDoubleAdapter(R.layout.list_item_goods_double, mHotProductBeans);
            // Three columns with 15dp white gaps, and no divider after the last row.
            mListItemSortHotProductRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            SimpleGridDividerDecoration build = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white)
                    .setShowLastLine(false)
                    .build();
            mListItemSortHotProductRv.addItemDecoration(build);
            mListItemSortHotProductRv.setAdapter(mGoodsDoubleAdapter);
        }
    }

    /**
     * These three callbacks let the presenter end the refresh and load-more animations and switch
     * load-more on or off.
     */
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
    public void replaceData(List<SpecialBean> data) {
        // A null response leaves the current topic list as it is.
        if (data == null) return;
        mSpecialRelativeAdapter.replaceData(data);
    }

    @Override
    public void addData(List<SpecialBean> data) {
        // Appends the next page of topics; a null page is ignored.
        if (data == null) return;
        mSpecialRelativeAdapter.addData(data);
    }

    @Override
    public void setSecondaryClassification(List<SortAllKindBean> data) {
        // A "全部分类" entry from the presenter, with id -1 and "", is appended to the received list
        // itself, so it always comes last, even when nothing was returned. For example, 7
        // subcategories give 8 cells, with "全部分类" last.
        if (data == null) data = new ArrayList<>();
        data.add(mPresenter.getFullKind("全部分类", -1, ""));
        mSortMenuAdapter.replaceData(data);
    }

    @Override
    public void setHotRecommend(List<GoodsBean> data) {
        // The hot-product container is hidden when the result is null or empty, and shown again on
        // the next non-empty result.
        if (data == null || data.size() == 0) {
            mListItemSortHotProductLl.setVisibility(View.GONE);
            return;
        }
        mListItemSortHotProductLl.setVisibility(View.VISIBLE);
        mGoodsDoubleAdapter.replaceData(data);
    }
}

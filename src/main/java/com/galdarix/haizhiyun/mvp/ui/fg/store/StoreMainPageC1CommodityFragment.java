/*
 * Shows a shop's products in a two-column grid with pull-to-refresh, paged loading and three
 * mutually exclusive sort tabs (recommendation, price and sales). Arguments stored by newInstance
 * are read in getLayout through initBundle, and initEventAndData then builds the sort state, grid
 * and listeners unless shopId is 0. Refresh, load-more and tab clicks all go through getNewData,
 * which picks the page from the isRefreh flag, copies the one active sort key from mProductRequest
 * and asks the presenter for ten items. The presenter's success and failure callbacks read the
 * same flag to decide whether to replace or append the list and how to finish the refresh layout.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1CommodityContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1CommodityPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMainPageC1CommodityFragment extends BaseMVPFragment<StoreMainPageC1CommodityPresenter> implements StoreMainPageC1CommodityContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.actv_recommend)
    AppCompatTextView mFragmentFansRecommendTvPopularity;//人气排序
    @BindView(R.id.actv_price_sort)
    AppCompatTextView mFragmentFansRecommendTvPriceSort;//价格排序
    @BindView(R.id.actv_sales)
    AppCompatTextView mFragmentFansRecommendTvFilter; // 销售排序
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and grows through the
     * adapter's addData.
     */
    private List<GoodsBean> mGoodsBeans;
    private GoodsAdapter mGoodsAdapter;
    /**
     * True for a first-page load (refresh or sort change) and false for load-more. It is set
     * before each getNewData call and read again by the result callbacks, so it must still
     * describe the request in flight when they run.
     */
    private boolean isRefreh = true;
    /**
     * One-based number of the last requested page: reset to 1 on refresh, incremented on load-more
     * and decremented again when a load-more fails.
     */
    int page = 1;
    /**
     * Holds the current sort choice; the tab handlers keep only one of its three sort keys set,
     * and only those sort fields are copied into outgoing requests.
     */
    private SortRequest mProductRequest;
    private int shopId;
    private ShopDetailsForUserBean data;

    /**
     * Starts in recommendation-ascending order with category "0" and shows the up arrow on the
     * recommendation tab, matching the selected state set in initEventAndData.
     */
    private void initProductRequest() {
        mProductRequest = new SortRequest();
        mProductRequest.setProductCategoryId("0");
        mProductRequest.setRecommendSort("recommendAsc");
        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
    }

    /**
     * Passes shopId and the shop details through the argument bundle, so the data object must be
     * Serializable to go through putSerializable.
     */
    public static StoreMainPageC1CommodityFragment newInstance(int shopId, ShopDetailsForUserBean data) {
        StoreMainPageC1CommodityFragment storeMainPageC1CommodityFragment = new StoreMainPageC1CommodityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopId);
        bundle.putSerializable("data", data);
        storeMainPageC1CommodityFragment.setArguments(bundle);
        return storeMainPageC1CommodityFragment;
    }

    /**
     * The arguments are read here as a side effect, so shopId and data are filled in whenever the
     * layout id is requested.
     */
    @Override
    protected int getLayout() {
        initBundle();
        return R.layout.fragment_store_main_page_c1_commodity;
    }

    /**
     * Every time the fragment becomes visible the list reloads from page 1, because autoRefresh
     * fires the listener's onRefresh.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
    }

    /**
     * A missing key leaves that field at its default: data stays null and shopId stays 0, and a 0
     * shopId makes initEventAndData skip all setup.
     */
    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("data")) {
            data = (ShopDetailsForUserBean) bundle.getSerializable("data");
        }
        if (bundle != null && bundle.containsKey("shopId")) {
            shopId = bundle.getInt("shopId");
        }
    }

    @Override
    protected void initEventAndData() {
        // Without a shop id no adapter, listeners or sort state are set up, and no request is ever
        // sent.
        if (shopId == 0) {
            return;
        }
        initProductRequest();
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mFragmentFansRecommendTvPopularity.setSelected(true);
        mAllSrl.setOnRefreshLoadMoreListener(this);
        mAllSrl.setEnableLoadMore(true);
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // The adapter and its empty view are built once; each new view gets the layout manager,
        // padding and divider.
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            mGoodsAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }
        // Two items per row; the 10dp padding and 8dp divider spacing below set the gaps around
        // and between the cells, and no divider is drawn after the last line.
        mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mAllRecyclerView.setAdapter(mGoodsAdapter);
        mAllRecyclerView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setColorResource(R.color.color_fafafa)
                .setVerticalSpan(R.dimen.dp_8)
                .setHorizontalSpan(R.dimen.dp_8)
                .setShowLastLine(false);
        mAllRecyclerView.addItemDecoration(builder.build());
        // This first automatic refresh calls onRefresh, which loads page 1 with the initial
        // recommendation-ascending sort.
        mAllSrl.autoRefresh();
    }

    /**
     * Worked example: a refresh sets page to 1, and two load-mores then request pages 2 and 3. If
     * page 3 fails, the failure callback sets page back to 2, so the next load-more asks for page
     * 3 again.
     */
    private void getNewData() {
        if (isRefreh) {
            page = 1;
        } else {
            page++;
        }
        GetRecommendProductRequest getRecommendProductRequest = new GetRecommendProductRequest();
        getRecommendProductRequest.setShopId(shopId);
        getRecommendProductRequest.setPageNum(page);
        getRecommendProductRequest.setPageSize(10);
        dealWithRequestData(getRecommendProductRequest);
        mPresenter.getRecommendProductList(getRecommendProductRequest);
    }

    /**
     * Copies one sort key into the request, checked in the order recommendation, sales, price; the
     * tab handlers leave only the last-tapped tab's key set. If none of them is non-empty, the
     * recommendation value is copied as it is.
     */
    private void dealWithRequestData(GetRecommendProductRequest getRecommendProductRequest) {
        if (!mProductRequest.getRecommendSort().isEmpty()) {
            getRecommendProductRequest.setRecommendSort(mProductRequest.getRecommendSort());
        } else if (!mProductRequest.getSaleSort().isEmpty()) {
            getRecommendProductRequest.setSaleSort(mProductRequest.getSaleSort());
        } else if (!mProductRequest.getPriceSort().isEmpty()) {
            getRecommendProductRequest.setPriceSort(mProductRequest.getPriceSort());
        } else {
            getRecommendProductRequest.setRecommendSort(mProductRequest.getRecommendSort());
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Each tab clears the other two sort keys, deselects the other tabs and resets their arrows to
     * the neutral icon, then flips its own key. For example, tapping price while it holds priceAsc
     * switches it to priceDesc with a down arrow, and tapping again restores priceAsc with an up
     * arrow. A key holding any other value starts at ascending.
     */
    @SingleClick
    @OnClick({R.id.actv_recommend, R.id.actv_price_sort, R.id.actv_sales})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actv_recommend:
                mFragmentFansRecommendTvPopularity.setSelected(true);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvFilter.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mProductRequest.setSaleSort(null);
                mProductRequest.setPriceSort(null);
                switch (mProductRequest.getRecommendSort()) {
                    case "recommendAsc":
                        mProductRequest.setRecommendSort("recommendDesc");
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                        break;
                    case "recommendDesc":
                        mProductRequest.setRecommendSort("recommendAsc");
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        break;
                    default:
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        mProductRequest.setRecommendSort("recommendAsc");
                        break;
                }
                // Any sort change restarts from page 1, so the list is replaced rather than
                // appended.
                isRefreh = true;
                getNewData();
                break;
            case R.id.actv_price_sort:
                mProductRequest.setSaleSort(null);
                mProductRequest.setRecommendSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(true);
                mFragmentFansRecommendTvFilter.setSelected(false);
                mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                switch (mProductRequest.getPriceSort()) {
                    case "priceAsc":
                        mProductRequest.setPriceSort("priceDesc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                        break;
                    case "priceDesc":
                        mProductRequest.setPriceSort("priceAsc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        break;
                    default:
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        mProductRequest.setPriceSort("priceAsc");
                        break;
                }
                isRefreh = true;
                getNewData();
                break;
            case R.id.actv_sales:
                mProductRequest.setPriceSort(null);
                mProductRequest.setRecommendSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvFilter.setSelected(true);
                mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                switch (mProductRequest.getSaleSort()) {
                    case "saleAsc":
                        mProductRequest.setSaleSort("saleDesc");
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                        break;
                    case "saleDesc":
                        mProductRequest.setSaleSort("saleAsc");
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        break;
                    default:
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        mProductRequest.setSaleSort("saleAsc");
                        break;
                }
                isRefreh = true;
                getNewData();
                break;
        }
    }

    /**
     * On refresh the no-more-data flag is cleared and the old items are dropped before the new
     * page is added. On load-more a null or empty page marks the end. For example, a 10-item first
     * page followed by an empty second page leaves 10 items and turns off further loading.
     */
    @Override
    public void onRequestGetRecommendProductList(List<GoodsBean> body) {
        if (isRefreh) {
            mAllSrl.setNoMoreData(false);
            mAllSrl.finishRefresh(true);
            mGoodsBeans.clear();
        } else {
            mAllSrl.finishLoadMore(true);
            if (body == null || body.size() == 0) {
                mAllSrl.setNoMoreData(true);
            }
        }
        if (body != null) {
            mGoodsAdapter.addData(body);
        }
        mGoodsAdapter.notifyDataSetChanged();

    }

    /**
     * A failed refresh keeps the items already shown; a failed load-more undoes the page increment
     * made in getNewData so the same page is asked for next time.
     */
    @Override
    public void onRequestGetRecommendProductListFailed() {
        if (isRefreh) {
            mAllSrl.finishRefresh(false);

        } else {
            mAllSrl.finishLoadMore(false);
            page--;
        }
    }

    /**
     * The flag is set before getNewData because both the page calculation and the later result
     * callback depend on it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isRefreh = false;
        getNewData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefreh = true;
        getNewData();
    }
}

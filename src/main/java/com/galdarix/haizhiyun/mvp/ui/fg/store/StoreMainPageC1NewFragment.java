/*
 * Shows a shop's products in a two-column grid with pull-to-refresh and load-more paging. The
 * refresh layout calls onRefresh or onLoadMore, which set isRefreh and call getNewData; getNewData
 * picks the page number and asks the presenter. The presenter answers through
 * onRequestGetShopNewProduct or onRequestGetShopNewProductFailed, which read the same isRefreh
 * flag to decide between replacing and appending items and how to finish the refresh layout. The
 * shop id comes from the arguments and gates all setup: when it is 0 the list is never wired. Both
 * initEventAndData and onSupportVisible start an automatic refresh, so the list reloads from page
 * 1 each time the fragment becomes visible.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1NewContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1NewPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMainPageC1NewFragment extends BaseMVPFragment<StoreMainPageC1NewPresenter> implements StoreMainPageC1NewContract.View,
        OnRefreshLoadMoreListener {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * True for a pull-to-refresh and false for a load-more. It is set just before each request and
     * read again in the response callbacks, which assume it still describes the request in flight.
     */
    private boolean isRefreh = true;

    private View mHeaderView;
    /**
     * Backing list handed to the adapter when it is built; it is cleared on a successful refresh
     * so the new first page replaces the old items.
     */
    private List<GoodsBean> mGoodsBeans;
    private GoodsAdapter mGoodsAdapter;
    private int shopId;
    private ShopDetailsForUserBean data;

    /**
     * One-based number of the last page requested. For example, after pages 1 and 2 have loaded, a
     * load-more requests 3; if that request fails, the value goes back to 2 so the next attempt
     * asks for 3 again.
     */
    int page = 1;

    /**
     * Packs the shop id and shop details into the arguments under the keys "shopId" and "data",
     * which initBundle reads back.
     */
    public static StoreMainPageC1NewFragment newInstance(int shopId, ShopDetailsForUserBean bean) {
        StoreMainPageC1NewFragment fragment = new StoreMainPageC1NewFragment();
        Bundle args = new Bundle();
        args.putInt("shopId", shopId);
        args.putSerializable("data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A refresh resets to page 1 and a load-more advances by one; every request asks for 10 items
     * with the "newAsc" sort for this shop.
     */
    private void getNewData() {
        if (isRefreh) {
            page = 1;
        } else {
            page = page + 1;
        }
        GetRecommendProductRequest request = new GetRecommendProductRequest();
        request.setShopId(shopId);
        request.setPageNum(page);
        request.setPageSize(10);
        request.setNewSort("newAsc");
        mPresenter.getShopNewProduct(request);
    }

    @Override
    protected int getLayout() {
        // Fills shopId and data from the arguments while supplying the layout id.
        initBundle();
        return R.layout.fragment_store_main_page_c1_new;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 through the refresh listener each time the fragment is shown again.
        mAllSrl.autoRefresh();
    }

    /**
     * Missing arguments or keys leave the defaults, shopId 0 and data null.
     */
    private void initBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("data")) {
                data = (ShopDetailsForUserBean) arguments.getSerializable("data");
            }
        }
        if (arguments != null) {
            if (arguments.containsKey("shopId")) {
                shopId = arguments.getInt("shopId");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // With shopId 0 nothing is wired, so no listener is set and no request is made.
        if (shopId != 0) {
            mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
            mAllSrl.setOnRefreshLoadMoreListener(this);
            mAllSrl.setEnableLoadMore(true);
            // The list is created only once, so a new view keeps the same list instance the
            // adapter already holds.
            if (mGoodsBeans == null) {
                mGoodsBeans = new ArrayList<>();
            }
            // The adapter is built once; each new view gets the layout manager, divider and
            // padding.
            if (mGoodsAdapter == null) {
                mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
                mGoodsAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
            }
            // Two columns per row.
            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
            mAllRecyclerView.setLayoutManager(layoutManager);
            mAllRecyclerView.setAdapter(mGoodsAdapter);
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setColorResource(R.color.color_fafafa)
                    .setVerticalSpan(R.dimen.dp_8)
                    .setHorizontalSpan(R.dimen.dp_8)
                    .setShowLastLine(true);
            mAllRecyclerView.addItemDecoration(builder.build());
            // Adds 10dp of padding on all four sides of the grid.
            mAllRecyclerView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10));
            mAllSrl.autoRefresh();
        }


    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onRequestGetShopNewProduct(List<GoodsBean> beans) {
        // On a refresh, clearing the no-more-data flag lets load-more work again after an earlier
        // end of data. The list is then emptied before the new page is added.
        if (isRefreh) {
            mAllSrl.setNoMoreData(false);
            mAllSrl.finishRefresh(true);
            mGoodsBeans.clear();
        } else {
            mAllSrl.finishLoadMore(true);
            // A load-more that returns null or no items marks the end of the data, so the layout
            // stops offering further load-more.
            if (beans == null || beans.size() == 0) {
                mAllSrl.setNoMoreData(true);
            }
        }
        // Null adds nothing; after a refresh the list then stays empty.
        if (beans != null) {
            mGoodsAdapter.addData(beans);
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestGetShopNewProductFailed() {
        // A failed refresh keeps the old items; a failed load-more rolls the page number back so
        // the same page is asked for next time.
        if (isRefreh) {
            mAllSrl.finishRefresh(false);
        } else {
            page = page - 1;
            mAllSrl.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The flag must be set before getNewData, because getNewData chooses the page from it.
        isRefreh = false;
        getNewData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Setting the flag first makes getNewData reset to page 1.
        isRefreh = true;
        getNewData();
    }
}

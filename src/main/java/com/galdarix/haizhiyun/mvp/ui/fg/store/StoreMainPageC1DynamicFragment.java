/*
 * Shows a shop's news posts as a paged list: a pull-to-refresh reloads the first page, and a
 * load-more appends the next page. The refresh layout calls onRefresh or onLoadMore. Each sets
 * isRefresh and calls getData, which adjusts page and asks the presenter for ten items. The
 * presenter answers through onRequestGetDynamic or onRequestGetDynamicField, and both read
 * isRefresh to decide which indicator to finish and how to treat page, so the flag must be set
 * before each request is sent. The shop id and details come from the arguments Bundle filled by
 * newInstance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.NewsForStoreDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreMainPageC1DynamicBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.StoreMainPageC1DynamicAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1DynamicContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1DynamicPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:商店主页 动态
 */
public class StoreMainPageC1DynamicFragment extends BaseMVPFragment<StoreMainPageC1DynamicPresenter>
        implements StoreMainPageC1DynamicContract.View,
        OnRefreshLoadMoreListener {

    /**
     * Created in initEventAndData, and only when shopId is not zero.
     */
    private StoreMainPageC1DynamicAdapter mAdapter;
    /**
     * True for a pull-to-refresh and false for a load-more. It is set by onRefresh and onLoadMore,
     * then read by getData and by both response callbacks.
     */
    private boolean isRefresh;
    /**
     * One-based page number sent as pageNum. It is reset to 1 on refresh, raised by one per
     * load-more, and lowered again if that load fails. Example: after two load-mores page is 3; a
     * failed third makes it 4, then back to 3.
     */
    private int page = 1;
    /**
     * Stays 0 when the arguments carry no shopId, in which case initEventAndData sets nothing up.
     */
    private int shopId;
    private ShopDetailsForUserBean data;
    @BindView(R.id.rcv_store_choiceness)
    RecyclerView mRecyclerView;
    @BindView(R.id.sml_dynamic)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Stores the id and the serializable details in the arguments under the keys initBundle reads
     * back, so they come back with the fragment when the system recreates it.
     */
    public static StoreMainPageC1DynamicFragment newInstance(int shopId, ShopDetailsForUserBean data) {
        StoreMainPageC1DynamicFragment fragment = new StoreMainPageC1DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopId);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // Reads the arguments before returning the layout id, filling shopId and data for the
        // later steps.
        initBundle();
        return R.layout.fragment_store_main_page_c1_dynamic;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Starts a refresh each time the fragment becomes visible; once the listener is set, this
        // reloads page 1 through onRefresh.
        mSmartRefreshLayout.autoRefresh();
    }

    private void initBundle() {
        Bundle args = getArguments();
        if (args != null && args.containsKey("data")) {
            data = (ShopDetailsForUserBean) args.getSerializable("data");
        }
        if (args != null && args.containsKey("shopId")) {
            shopId = args.getInt("shopId");
        }
    }

    @Override
    protected void initEventAndData() {
        // A zero shopId skips the listener, the adapter and the first refresh, leaving the list
        // empty.
        if (shopId != 0) {
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
            mAdapter = new StoreMainPageC1DynamicAdapter(new ArrayList<>());
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Insets each item by dp_5 on the left and right and dp_2_5 above and below,
                    // so two stacked items end up twice dp_2_5 apart.
                    outRect.set(
                            getResources().getDimensionPixelSize(R.dimen.dp_5),
                            getResources().getDimensionPixelSize(R.dimen.dp_2_5),
                            getResources().getDimensionPixelSize(R.dimen.dp_5),
                            getResources().getDimensionPixelSize(R.dimen.dp_2_5)
                    );
                }
            });
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mRecyclerView));
            mSmartRefreshLayout.autoRefresh();
        }


    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onRequestGetDynamic(List<NewsForStoreDataBean> list) {
        // A refresh drops the old items before adding the new page. It also clears the
        // no-more-data flag, so load-more works again after an earlier load reached the end.
        if (isRefresh) {
            mAdapter.getData().clear();
            mSmartRefreshLayout.finishRefresh(true);
            mSmartRefreshLayout.setNoMoreData(false);
        } else {
            mSmartRefreshLayout.finishLoadMore(true);
            // On load-more, a null or empty page marks the end so the layout stops asking, while a
            // non-empty page keeps load-more on. Example: 10 items keep it on and 0 items turn it
            // off. page is not lowered in the empty case.
            if (list != null && list.size() > 0) {
                mSmartRefreshLayout.setNoMoreData(false);
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
        if (list != null) {
            for (NewsForStoreDataBean bean : list) {
                // Each news bean is wrapped in a list item built with 1, with the bean set as its
                // data1, before being appended.
                StoreMainPageC1DynamicBean storeMainPageC1DynamicBean = new StoreMainPageC1DynamicBean(1);
                storeMainPageC1DynamicBean.setData1(bean);
                mAdapter.addData(storeMainPageC1DynamicBean);
            }
        }
        // Redraws the whole list once, after both the clear and the appends.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ends whichever indicator getData started and reports failure. The list is left unchanged
     * and a failed load-more takes the page back.
     */
    @Override
    public void onRequestGetDynamicField() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh(false);
        } else {
            mSmartRefreshLayout.finishLoadMore(false);
            page--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        getData();
    }

    private void getData() {
        // A refresh always restarts at page 1. A load-more increments first, so page always names
        // the page being fetched.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        BaseRequest request = new BaseRequest();
        request.setId(shopId);
        // Ten items per page. End detection only looks for an empty page, so it does not depend on
        // this number.
        request.setPageSize(10);
        request.setPageNum(page);
        mPresenter.getDynamic(request);
    }
}

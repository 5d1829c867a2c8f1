/*
 * Lists the user's collected shops with pull-to-refresh and load-more. Each refresh or load-more
 * sends the presenter a new BaseRequest. The first load starts from autoRefresh, which runs the
 * refresh listener, so the listener is set before that call. The presenter fills the list through
 * replaceData and addData and stops the spinners through completeRefresh and completeLoadMore.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CollectionShopAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserCollectionShopContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionShopPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionShopFragment extends BaseMVPFragment<UserCollectionShopPresenter>
        implements UserCollectionShopContract.CollectionProductView<ShopDataBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Built once; it owns its data list, since the fragment keeps no separate list.
     */
    private CollectionShopAdapter mCollectionShopAdapter;

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    public static UserCollectionShopFragment getInstance() {
        return new UserCollectionShopFragment();
    }

    @Override
    protected void initEventAndData() {
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sends a new empty request, so any page tracking must live in the
                // presenter.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // Creates and attaches the adapter only if it is missing, so a second run of this method
        // keeps the current rows.
        if (mCollectionShopAdapter == null) {
            mCollectionShopAdapter = new CollectionShopAdapter(R.layout.list_item_user_collection_shop, new ArrayList<>());
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mCollectionShopAdapter);
            // Shows the empty layout when no shops come back.
            mCollectionShopAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }
        // Starts the refresh animation and runs onRefresh, which issues the first request.
        mAllSrl.autoRefresh();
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
        // Lets the presenter turn load-more off once there are no more pages.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<ShopDataBean> objList) {
        // A null list is ignored and the shops already shown stay.
        if (objList == null) {
            return ;
        }
        mCollectionShopAdapter.replaceData(objList);
    }

    @Override
    public void addData(List<ShopDataBean> objList) {
        if (objList == null) {
            return ;
        }
        // Appends the next page of shops below those already shown.
        mCollectionShopAdapter.addData(objList);
    }
}

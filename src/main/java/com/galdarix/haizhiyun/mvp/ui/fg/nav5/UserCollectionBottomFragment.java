/*
 * Lists the user's collected goods with pull-to-refresh and load-more. Each refresh or load-more
 * sends the presenter a fresh BaseRequest, so no query state is kept between calls. The first load
 * starts from autoRefresh, which runs the refresh listener, so the listener has to be set before
 * that call. The presenter answers with replaceData or addData and stops the spinners through
 * completeRefresh and completeLoadMore.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CollectionAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionProductPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionBottomFragment extends BaseMVPFragment<UserCollectionProductPresenter>
        implements UserContract.CollectionProductView<GoodsBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * Handed to the adapter as its starting data and kept so the same list is reused if
     * initialisation runs again.
     */
    private List<GoodsBean> mGoodsBeans;
    private CollectionAdapter mCollectionAdapter;

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    /**
     * Needs no arguments, because the requests carry no id.
     */
    public static UserCollectionBottomFragment getInstance() {
        return new UserCollectionBottomFragment();
    }

    @Override
    protected void initEventAndData() {
        // Gives the list a white background.
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more also sends a new empty request; paging state, if there is any, must
                // live in the presenter.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });


        // Creates the list and adapter only if they are missing, so a second run of this method on
        // the same instance keeps them and does not rebuild them.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mCollectionAdapter == null) {
            mCollectionAdapter = new CollectionAdapter(R.layout.list_item_user_collection, mGoodsBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mCollectionAdapter);
            // Shows the empty layout when the presenter delivers no goods.
            mCollectionAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        // Starts the refresh animation and runs onRefresh above, which issues the first request.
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
        // Lets the presenter turn load-more off, typically after the last page.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<GoodsBean> objList) {
        // A null list is ignored and the rows already shown stay unchanged.
        if (objList == null) {
            return ;
        }
        mCollectionAdapter.replaceData(objList);
    }

    @Override
    public void addData(List<GoodsBean> objList) {
        if (objList == null) {
            return;
        }
        // Appends the next page below the goods already shown.
        mCollectionAdapter.addData(objList);
    }

}

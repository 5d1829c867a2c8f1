/*
 * Shows a pull-to-refresh list of PreferredRecommendationAllBean items and leaves the loading to
 * its injected presenter. On setup it sends refresh and load-more gestures to the presenter and
 * keeps one list and one adapter across view recreations. It then attaches them to the
 * RecyclerView and asks the presenter for the first data. The contract methods below are the
 * fragment's side of the exchange: the two complete methods stop the refresh or load-more
 * indicator, enableLoadMore switches paging on or off, replaceData swaps in new items and addData
 * appends them.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.PreferredRecommendationAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.PreferredRecommendationContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.PreferredRecommendationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PreferredRecommendationFragment extends BaseMVPFragment<PreferredRecommendationPresenter> implements PreferredRecommendationContract.View<PreferredRecommendationAllBean> {

    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    private PreferredRecommendationAdapter mAdapter;
    private List<PreferredRecommendationAllBean> mPreferredRecommendationAllBeans;

    public static PreferredRecommendationFragment getInstance() {
        return new PreferredRecommendationFragment();
    }

    @Override
    protected void initEventAndData() {
        // Each gesture builds a new default HomeContentRequest and passes false, while the first
        // load below passes true; what the flag changes is decided by the presenter.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new HomeContentRequest(),false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new HomeContentRequest(),false);
            }
        });
        // If this method runs again for a new view, these null checks keep the existing list and
        // adapter, so the items already loaded are not rebuilt.
        if (null == mPreferredRecommendationAllBeans) {
            mPreferredRecommendationAllBeans = new ArrayList<>();
        }
        if (null == mAdapter) {
            mAdapter = new PreferredRecommendationAdapter(R.layout.list_item_preferred_recommendation, mPreferredRecommendationAllBeans);
        }
        // The layout manager and adapter are attached to every new view.
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAdapter);
        // mPresenter is used here and in the listeners without a null check, so injection through
        // initInject must already have happened when this method runs.
        mPresenter.getData(new HomeContentRequest(), true);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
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
    public void replaceData(List<PreferredRecommendationAllBean> mList) {
        // A null list is ignored rather than clearing the adapter, so the current items stay on
        // screen; an empty list is still passed on.
        if(mList == null){
            return;
        }
        mAdapter.replaceData(mList);
    }

    @Override
    public void addData(List<PreferredRecommendationAllBean> mList) {
        // Same guard for appended items: a null page leaves the list unchanged.
        if(mList == null){
            return;
        }
        mAdapter.addData(mList);
    }
}

/*
 * Shows a pull-to-refresh, load-more list of SpecialBean items and acts as the view for
 * UserContract.CollectionProductView. initEventAndData connects the SmartRefreshLayout gestures to
 * the presenter's requestRefresh and requestLoadMore. It also sets up a SpecialAdapter over a list
 * this fragment owns, then starts an automatic refresh. The presenter answers through replaceData
 * or addData with a page of items, and through completeRefresh, completeLoadMore or enableLoadMore
 * to settle the refresh widget. mPresenter and the two bound views are set from outside, by
 * UserCollectionThematicFragment_MembersInjector and UserCollectionThematicFragment_ViewBinding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionThematicPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionThematicFragment extends BaseMVPFragment<UserCollectionThematicPresenter> implements UserContract.CollectionProductView<SpecialBean> {


    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    public static UserCollectionThematicFragment getInstance() {
        return new UserCollectionThematicFragment();
    }

    /**
     * Created only when null, so a repeated initEventAndData keeps the same list that the adapter
     * was built over.
     */
    private List<SpecialBean> mSpecialBeans;
    private SpecialAdapter mSpecialAdapter;

    @Override
    protected void initEventAndData() {
        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }

        // Both gestures send a new, empty BaseRequest with false; the fragment keeps no page
        // counter, so paging is tracked by the presenter.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // The adapter, layout manager and empty view are set up only once, while the listener
        // above is set on every call.
        if (mSpecialAdapter == null) {
            mSpecialAdapter = new SpecialAdapter(R.layout.list_item_special_topic, mSpecialBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mSpecialAdapter);
            // The empty layout is inflated against the RecyclerView and shows whenever the adapter
            // holds no items.
            mSpecialAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }
        // autoRefresh plays the header animation and fires onRefresh through the listener just
        // set, so the first load takes the same presenter path as a manual pull.
        mAllSrl.autoRefresh();
    }

    /**
     * 依赖注入绑定
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }
    //*******************************************UserContract.CollectionProductView***************************************//


    @Override
    public void completeRefresh() {
        // Ends the header's refreshing state so another pull can start.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // When false, the footer stops firing onLoadMore, so no further requestLoadMore calls are
        // made until it is enabled again.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<SpecialBean> data) {
        // A null page is ignored and the current items stay on screen; UserCommentBottomFragment
        // clears its list in this case instead.
        if (data == null) {
            return;
        }
        mSpecialAdapter.replaceData(data);
    }

    @Override
    public void addData(List<SpecialBean> data) {
        // A null page adds nothing; otherwise the items are appended after the existing ones.
        if (data == null) {
            return;
        }
        mSpecialAdapter.addData(data);
    }
}

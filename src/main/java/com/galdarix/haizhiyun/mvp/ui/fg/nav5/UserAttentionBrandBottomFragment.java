/*
 * Shows the brands a given user follows as a paged list with pull-to-refresh and load-more, and
 * lets the viewer follow or unfollow a brand from its row. The user id comes in through the
 * fragment arguments and is stored in one request object that the first load, every refresh and
 * every load-more reuse. Before the first load, initEventAndData tells the presenter which kind of
 * list to fetch. The presenter answers through the view methods: replaceData and addData fill the
 * adapter, completeRefresh and completeLoadMore stop the spinners, enableLoadMore toggles paging,
 * and setAttentionResult flips one row's follow state after a follow call.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.FocusBrandBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.AttentionBrandAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserAttentionContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionBrandPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionBrandBottomFragment extends BaseMVPFragment<UserAttentionBrandPresenter>
        implements UserAttentionContract.TalentView<FocusBrandBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Backing list handed to the adapter at construction; setAttentionResult indexes it by adapter
     * position, so it relies on the adapter still showing this same list.
     */
    private List<FocusBrandBean> mFocusTalentBeans;
    private AttentionBrandAdapter mAttentionBrandAdapter;

    /**
     * Request type handed to the presenter in initEventAndData before the first getData call.
     */
    public static final int _BRAND = 3;
    /**
     * Shared by the first load, refresh and load-more, so all three query the same user id.
     */
    private UserAttentionRequest mUserAttentionRequest;

    private void initRequest() {
        mUserAttentionRequest = new UserAttentionRequest();
        // With no arguments, as when the fragment is built without getInstance, the id falls back
        // to 0.
        mUserAttentionRequest.setId(getArguments() == null ? 0 : getArguments().getInt("user_id"));
    }

    /**
     * Stores userId under "user_id", the key initRequest reads back when the fragment initialises.
     */
    public static UserAttentionBrandBottomFragment getInstance(int userId) {
        UserAttentionBrandBottomFragment fragment = new UserAttentionBrandBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        initRequest();
        // The null checks reuse the existing list and adapter if this method runs again on the
        // same instance, so the click listener is attached only once.
        if (mFocusTalentBeans == null) {
            mFocusTalentBeans = new ArrayList<>();
        }
        if (mAttentionBrandAdapter == null) {
            mAttentionBrandAdapter = new AttentionBrandAdapter(R.layout.list_item_talent, mFocusTalentBeans);
            // Taps on child views in a row arrive here with the adapter position of that row.
            mAttentionBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.list_item_talent_tv_attention:
                            // A separate request is built so the shared list request keeps the
                            // user id; here the id is the brand id of the tapped row.
                            UserAttentionRequest request = new UserAttentionRequest();
                            request.setId(mFocusTalentBeans.get(position)
                                    .getBrandId());
                            // The position goes along so the presenter can pass it back to
                            // setAttentionResult once the call succeeds.
                            mPresenter.attentionOpera(request, position);
                            break;
                    }
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAttentionBrandAdapter);
        // Registered after setAdapter, so an empty result shows the empty layout instead of a
        // blank list.
        mAttentionBrandAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Refresh and load-more pass false, unlike the first load below, which passes
                // true.
                mPresenter.requestLoadMore(mUserAttentionRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(mUserAttentionRequest, false);
            }
        });

        // Must run before getData, since the type tells the presenter which kind of list to
        // request.
        mPresenter.setRequestType(_BRAND);
        mPresenter.getData(mUserAttentionRequest, true);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        // Called by the presenter when a refresh finishes, whatever the outcome, to stop the
        // header animation.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Lets the presenter turn paging off, for example once a page comes back short.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<FocusBrandBean> objList) {
        // A null list is ignored and the rows already shown stay as they are.
        if (objList == null) {
            return;
        }

        mAttentionBrandAdapter.replaceData(objList);
    }

    @Override
    public void addData(List<FocusBrandBean> objList) {
        if (objList == null) {
            return;
        }
        // Appends a page after the rows already shown.
        mAttentionBrandAdapter.addData(objList);
    }

    @Override
    public void setAttentionResult(int position) {
        // Reads the current follow state of the row that was tapped.
        final int foucs = mFocusTalentBeans.get(position).getFoucsStatus();

        // Toggles between 0 and 1: 0 becomes (0+1)%2 = 1 and 1 becomes (1+1)%2 = 0. Any other
        // stored value also lands on 0 or 1; for example, 2 becomes 1.
        int newfocus = (foucs + 1) % 2;
        mFocusTalentBeans.get(position).setFoucsStatus(newfocus);
        // Passing a payload lets the row rebind just the changed part instead of the whole item.
        mAttentionBrandAdapter.notifyItemChanged(position, "attention_notify");

    }
}

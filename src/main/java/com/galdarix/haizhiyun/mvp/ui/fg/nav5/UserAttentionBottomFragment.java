/*
 * Shows a paged, pull-to-refresh list of users for one profile. getInstance stores a list type and
 * a user id in the arguments. initEventAndData builds the request from them and creates the
 * adapter on first use. It then wires refresh and load-more to the presenter and starts the first
 * load. The presenter answers through the TalentView callbacks, which replace or append rows, stop
 * the refresh indicators, toggle paging and flip a row's follow status.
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
import com.galdarix.haizhiyun.core.bean.vo.FocusTalentBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.AttentionTalentAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserAttentionContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionTalentPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的关注下面tab
 */
public class UserAttentionBottomFragment extends BaseMVPFragment<UserAttentionTalentPresenter> implements UserAttentionContract.TalentView<FocusTalentBean> {


    /**
     * These values travel through getInstance into the presenter's setRequestType; this class
     * never compares type against them.
     */
    public static final int _FANS = 0;
    public static final int _FRIENDS = 1;
    public static final int _TALENT = 2;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    /**
     * Defaults to 0, the same as _FANS, when the arguments carry no type.
     */
    private int type = 0;

    private AttentionTalentAdapter mAttentionTalentAdapter;
    private List<FocusTalentBean> mFocusTalentBeans;
    /**
     * The same object is passed to the first load, every refresh and every load-more; only its id
     * is set here.
     */
    private UserAttentionRequest mUserAttentionRequest;

    private void initRequest(){
        mUserAttentionRequest = new UserAttentionRequest();
        // Falls back to id 0 when the fragment has no arguments.
        mUserAttentionRequest.setId(getArguments() == null ? 0 : getArguments().getInt("user_id"));
    }

    /**
     * For example, getInstance(_TALENT, 42) stores type 2 and user_id 42, which initEventAndData
     * and initRequest read back.
     */
    public static UserAttentionBottomFragment getInstance(int type, int id) {
        UserAttentionBottomFragment userAttentionBottomFragment = new UserAttentionBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("user_id", id);
        userAttentionBottomFragment.setArguments(bundle);
        return userAttentionBottomFragment;
    }

    @Override
    protected void initEventAndData() {
        type = getArguments() != null ? getArguments().getInt("type", 0) : 0;
        //初始化请求参数
        this.initRequest();
        // The list and the adapter are created only on the first call. Later calls keep them, and
        // the recycler setup inside this block does not run again.
        if (mFocusTalentBeans == null){
            mFocusTalentBeans = new ArrayList<>();
        }
        if (mAttentionTalentAdapter == null){
            // The click handler and setAttentionResult index mFocusTalentBeans by adapter
            // position, so they depend on this list being the one the adapter shows.
            mAttentionTalentAdapter = new AttentionTalentAdapter(R.layout.list_item_talent, mFocusTalentBeans);
            mAttentionTalentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @SingleClick
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the follow button in a row reacts; other child clicks are ignored.
                    if(view.getId() == R.id.list_item_talent_tv_attention){
                        //关注或取消关注
                        UserAttentionRequest userAttentionRequest = new UserAttentionRequest();
                        // Targets the row's own user id, not the profile id from the arguments,
                        // and passes the row position along with the request.
                        userAttentionRequest.setId(mFocusTalentBeans.get(position).getUserId());
                        mPresenter.attentionOpera(userAttentionRequest, position);
                    }
                }
            });
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mAttentionTalentAdapter);
            // Shown in place of rows whenever the adapter has no data.
            mAttentionTalentAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Refresh and load-more both pass false, where the first load below passes true.
                mPresenter.requestLoadMore(mUserAttentionRequest,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mUserAttentionRequest,false);
            }
        });
        // Set before the first getData call so that the first request already carries the list
        // type.
        mPresenter.setRequestType(type);
        mPresenter.getData(mUserAttentionRequest,true);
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
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Lets the presenter switch off load-more, for example once no further page exists.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<FocusTalentBean> data) {
        // A null result leaves the current rows untouched rather than clearing them.
        if(data == null) return;
        mAttentionTalentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<FocusTalentBean> data) {
        if(data == null) return;
        mAttentionTalentAdapter.addData(data);
    }

    @Override
    public void setAttentionResult(int position) {
        // Toggles the status: 0 becomes 1, and any other value becomes 0. For example, 1 becomes 0
        // and 2 also becomes 0.
        int status = mFocusTalentBeans.get(position).getWithUserStatus() == 0?1:0;
        //改变状态
        mFocusTalentBeans.get(position).setWithUserStatus(status);
        // Rebinds only this row, with the "attention_notify" payload passed to the adapter's bind.
        mAttentionTalentAdapter.notifyItemChanged(position, "attention_notify");
    }
}

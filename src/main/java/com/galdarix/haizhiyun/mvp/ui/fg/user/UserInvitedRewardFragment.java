/*
 * Shows the invitation reward details: two summary counters and a pull-to-refresh list of invited
 * members that can grow page by page. initEventAndData wires the refresh layout to the injected
 * UserInvitePresenter, builds the list adapter once, then starts a refresh. replaceData and
 * addData update the list, and setInvitedDetails updates the counters. completeRefresh,
 * completeLoadMore and enableLoadMore drive the refresh layout's indicators.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.UserInvitedResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.InvitedMemberBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.InviteRewardAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserInviteContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInvitePresenter;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserInvitedRewardFragment extends BaseMVPFragment<UserInvitePresenter> implements UserInviteContract.View<InvitedMemberBean> {

    @BindView(R.id.fragment_reward_tv_number)
    AppCompatTextView mFragmentRewardTvNumber;
    @BindView(R.id.fragment_reward_tv_price)
    AppCompatTextView mFragmentRewardTvPrice;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * Backing list handed to the adapter; it is created once and kept if initEventAndData runs
     * again.
     */
    private List<InvitedMemberBean> mInvitedMemberBeans;
    private InviteRewardAdapter mInviteRewardAdapter;

    public static UserInvitedRewardFragment getInstance() {
        return new UserInvitedRewardFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reward_details;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Pull-down calls requestRefresh and pull-up calls requestLoadMore, each with a new
        // BaseRequest and false.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(),false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(),false);
            }
        });
        // These null checks stop the list and adapter from being rebuilt if this method runs
        // again, so existing rows are kept.
        if (mInvitedMemberBeans == null) {
            mInvitedMemberBeans = new ArrayList<>();
        }
        if (mInviteRewardAdapter == null) {
            mInviteRewardAdapter = new InviteRewardAdapter(R.layout.list_item_invite_reward, mInvitedMemberBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mInviteRewardAdapter);
        }
        // Starts a refresh, which fires onRefresh above and so sends the first request without a
        // user gesture.
        mAllSrl.autoRefresh();
    }

    private void setNumberUI(String number, String price) {
        mFragmentRewardTvNumber.setText(SpannableStringUtils.getBuilder("")
                .append(number).setBold()
                .append("人").setFontSize(12)
                .append("\n成功邀请").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
        mFragmentRewardTvPrice.setText(SpannableStringUtils.getBuilder("")
                .append(price).setBold()
                .append("元").setFontSize(12)
                .append("\n累计奖励").setFontSize(12)
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
    }

    @Override
    public void addData(List<InvitedMemberBean> list) {
        // A null page is ignored and the current rows stay.
        if(list == null){
            return;
        }
        mInviteRewardAdapter.addData(list);
    }

    @Override
    public void replaceData(List<InvitedMemberBean> list) {
        // A null result becomes an empty list, so the adapter is cleared rather than left with
        // stale rows.
        if(list == null){
            list = new ArrayList<>();
        }
        mInviteRewardAdapter.replaceData(list);
    }

    @Override
    public void setInvitedDetails(UserInvitedResponse datas) {
        // The count is concatenated into a string and the total is shown as returned. For example,
        // 3 and "15.00" display as 3 invitations and 15.00 in rewards.
        setNumberUI(datas.getInvitationNum()+"", datas.getSumInvitationPolite());
    }

    @Override
    public void completeRefresh() {
        // Stops the refresh indicator started by onRefresh or autoRefresh; without this call the
        // indicator keeps spinning.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enabled) {
        // Turns pull-up loading on or off as the caller decides.
        mAllSrl.setEnableLoadMore(enabled);
    }

    @Override
    public void shareURL(String url) {

    }
}

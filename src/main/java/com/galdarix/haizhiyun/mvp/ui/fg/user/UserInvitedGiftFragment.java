/*
 * Shows the invite summary page, with a count of successful invitations, a total reward amount and
 * a leaderboard list. It also has a button that requests an invite link for sharing. On start it
 * fills the two counters with zero placeholders and asks the injected UserInvitePresenter for the
 * ranking. setInvitedDetails then updates the counters and attaches a leaderboard adapter, and
 * shareURL opens a share dialog that publishes a link through JShareUtils. The paging callbacks of
 * UserInviteContract.View are left empty on this page.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.UserInvitedResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.InvitedMemberBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.InviteRankAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserInviteContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInvitePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.InviteRewardDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ShareDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.velvilor.widget.utils.MyToast;

import java.util.HashMap;
import java.util.List;

public class UserInvitedGiftFragment extends BaseMVPFragment<UserInvitePresenter> implements UserInviteContract.View<InvitedMemberBean> {

    @BindView(R.id.fragment_invited_tv_number)
    AppCompatTextView mFragmentInvitedTvNumber;
    @BindView(R.id.fragment_invited_tv_price)
    AppCompatTextView mFragmentInvitedTvPrice;
    @BindView(R.id.fragment_invited_rv)
    RecyclerView mFragmentInvitedRv;

    /**
     * Builds a fragment with no arguments; its data is loaded later in initEventAndData.
     */
    public static UserInvitedGiftFragment getInstance() {
        return new UserInvitedGiftFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_invited_gift;
    }

    @Override
    protected void initEventAndData() {
        // Placeholders so the counters read 0 and 0.00 until details arrive; mPresenter must
        // already be injected through initInject.
        setNumberUI("0", "0.00");
        mPresenter.getShareRanking(new BaseRequest());
    }

    /**
     * Formats each counter as two-line styled text: the value, then a unit, then a caption after
     * the newline. The setBold, setFontSize(12) and setForegroundColor calls style these pieces.
     * For example, setNumberUI("5", "20.00") shows 5 with its unit over the invitation caption and
     * 20.00 with its unit over the reward caption. _mActivity must be attached to resolve
     * color_7F7F7F.
     */
    private void setNumberUI(String number, String price) {
        mFragmentInvitedTvNumber.setText(SpannableStringUtils.getBuilder("")
                .append(number).setBold()
                .append("人").setFontSize(12)
                .append("\n成功邀请").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
        mFragmentInvitedTvPrice.setText(SpannableStringUtils.getBuilder("")
                .append(price).setBold()
                .append("元").setFontSize(12)
                .append("\n累计奖励").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void replaceData(List<InvitedMemberBean> list) {
    }

    @Override
    public void setInvitedDetails(UserInvitedResponse datas) {
        // The invitation count becomes a string by concatenation, and the counters are updated
        // even when the leaderboard is missing.
        setNumberUI(datas.getInvitationNum() + "", datas.getSumInvitationPolite());
        // With no leaderboard, the list keeps whatever adapter it already had, or stays empty on
        // the first load.
        if (datas.getLeaderboard() == null) {
            return;
        }
        // A new adapter and layout manager are installed on every call, so the previous
        // leaderboard is replaced rather than appended to.
        InviteRankAdapter inviteRankAdapter = new InviteRankAdapter(R.layout.list_item_invite_ranking, datas.getLeaderboard());
        mFragmentInvitedRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentInvitedRv.setAdapter(inviteRankAdapter);
    }

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean enabled) {

    }

    @Override
    public void shareURL(String url) {
        // The dialog only reports which platform was picked; the actual share happens in the
        // listener below, using the url captured from this call.
        ShareDialogFragment instance = ShareDialogFragment.getInstance();
        instance.setShareDialogListener(new ShareDialogFragment.ShareDialogListener() {
            @Override
            public void share(String platform) {
                // Each time a platform is chosen, shares a web page with the app name as title, a
                // fixed invitation text, the link and the launcher icon decoded to a bitmap.
                JShareUtils.shareWebPage(platform, getString(R.string.app_name), "好友给你送优惠券啦，快来领取吧！", url, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                        new ShareListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // The share may complete after the fragment has left its activity,
                                // so the toast is skipped when _mActivity is null.
                                if (_mActivity != null) {
                                    MyToast.showMyToast(_mActivity, "分享成功");
                                }
                            }
                        });
            }
        });
        // Needs a host activity; the fixed tag share_dialog names the dialog in the fragment
        // manager.
        instance.show(_mActivity.getSupportFragmentManager(), "share_dialog");
    }

    @Override
    public void addData(List<InvitedMemberBean> list) {

    }

    /**
     * Handles the invite button and the row by id; SingleClick is applied on top of ButterKnife's
     * own debounced listeners.
     */
    @SingleClick
    @OnClick({R.id.fragment_invited_btn, R.id.fragment_invited_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_invited_btn:
                // Asks the presenter for an invite link; presenting that link is left to shareURL.
                mPresenter.getInviteURL();
                break;
            case R.id.fragment_invited_rl:
                JumpUtils.jumpToActivity(_mActivity, InviteRewardDetailsActivity.class, null);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The help menu is inflated before super is called, so its item is added to this
        // fragment's menu.
        inflater.inflate(R.menu.menu_white_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.icon_white_menu_help) {
            // Opens the document screen with the fixed argument 9. The event still goes to super,
            // whose result is returned.
            JumpUtils.jumpToDocumentActivity(_mActivity, 9);
        }
        return super.onOptionsItemSelected(item);
    }
}

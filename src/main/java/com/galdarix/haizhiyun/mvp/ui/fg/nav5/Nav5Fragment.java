/*
 * Drives the account ("mine") tab: a profile header, order-status shortcuts with count badges, a
 * menu of two-line entries and a four-column grid of service items. When the tab becomes visible
 * it either asks the presenter for member info or, when logged out, zeroes the counters and resets
 * the grid. The contract callbacks fill the UI: setUserInfo paints header, badges and counts and
 * then requests the store application, requestApplyInfo toggles the "我的店铺" grid item and keeps the
 * application bean, and onRequestGetNowAuditing routes the invoice item. Clicks pass through
 * checkLogin before they open another screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;
import com.galdarix.haizhiyun.core.bean.vo.user.MinePagerUtil;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav5.MyServiceAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav5.Nav5Contract;
import com.galdarix.haizhiyun.mvp.presenter.nav5.Nav5Presenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.CreateInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.InvoiceApplyRejectActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.MyStoreActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.MyStoreInfoActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.FeedbackActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.ServiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.AddressManagerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.InvitedGiftActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.MemberCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.PersonalCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SignActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeManagerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SystemSettingActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.TaskActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCollectionActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCommentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCouponActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserFooterActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Acts as the MVP view for Nav5Contract and as the item click listener of its own grid adapter;
 * mPresenter comes from the base class and is injected through initInject.
 */
public class Nav5Fragment extends BaseMVPFragment<Nav5Presenter> implements Nav5Contract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.frag_nav5_btn_cart)
    AppCompatImageButton mFragNav5BtnCart;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mFragNav5IvThumb;
    @BindView(R.id.frag_nav5_tv_name)
    AppCompatTextView mFragNav5TvName;
    @BindView(R.id.frag_nav5_tv_member)
    AppCompatTextView mFragNav5TvMember;
    @BindView(R.id.frag_nav5_tv_coupon)
    AppCompatTextView mFragNav5TvCoupon;
    @BindView(R.id.frag_nav5_tv_collection)
    AppCompatTextView mFragNav5TvCollection;
    @BindView(R.id.frag_nav5_tv_fans)
    AppCompatTextView mFragNav5TvFans;
    @BindView(R.id.frag_nav5_tv_payment)
    AppCompatTextView mFragNav5TvPayment;
    @BindView(R.id.frag_nav5_tv_deliver)
    AppCompatTextView mFragNav5TvDeliver;
    @BindView(R.id.frag_nav5_tv_receiver)
    AppCompatTextView mFragNav5TvReceiver;
    @BindView(R.id.frag_nav5_tv_wait_comment)
    AppCompatTextView mFragNav5TvWaitComment;
    @BindView(R.id.frag_nav5_tv_service)
    AppCompatTextView mFragNav5TvService;
    @BindView(R.id.frag_nav5_ll_order)
    LinearLayout mFragNav5LlOrder;
    @BindView(R.id.frag_nav5_tv_level)
    AppCompatTextView mFragNav5TvLevel;
    @BindView(R.id.frag_nav5_tv_task)
    AppCompatTextView mFragNav5TvTask;
    @BindView(R.id.frag_nav5_tv_sign)
    AppCompatTextView mFragNav5TvSign;
    @BindView(R.id.frag_nav5_tv_lottery)
    AppCompatTextView mFragNav5TvLottery;
    @BindView(R.id.frag_nav5_ll_information_menu)
    LinearLayout mFragNav5LlInformationMenu;
    @BindView(R.id.rcv_my_service)
    RecyclerView mRecyclerViewMyService;
    @BindView(R.id.frag_nav5_ll_service)
    LinearLayout mFragNav5LlService;
    @BindView(R.id.frag_nav5_ll_menu)
    LinearLayout mFragNav5LlMenu;
    @BindView(R.id.frag_nav5_tv_look)
    AppCompatTextView mFragNav5TvLook;

    /**
     * The five badges are created together, lazily, in initBadge; initCountUI checks only
     * mQBadgePayment for null and relies on that all-or-none creation.
     */
    private Badge mQBadgePayment;
    private Badge mQBadgeShip;
    private Badge mQBadgeReceiver;
    private Badge mQBadgeComment;
    private Badge mQBadgeSaleOut;
    private MyServiceAdapter mAdapter;

    /**
     * Set only by requestApplyInfo when the status is 0, 1, 2 or 7, and read by the "入驻申请" and
     * "我的店铺" grid items; it stays null until such a response arrives.
     */
    private ApplyInfoDataBean mApplyInfoDataBean;


    public static Nav5Fragment getInstance() {
        Nav5Fragment nav5Fragment = new Nav5Fragment();
        nav5Fragment.isInnerFragment = false;
        return nav5Fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Passing false means a logged-out user is not pushed to the login screen just for opening
        // the tab; the counters are reset instead.
        if (checkLogin(false)) {
            mPresenter.getMemberInfo();
        } else {
            initCountUI();

            // The adapter is built in initEventAndData, so this guards a visibility callback that
            // arrives before the grid exists.
            if (mAdapter != null) {
                MinePagerUtil.getInstance().onReInit(mAdapter);
            }
        }

    }

    /**
     * Builds each badge only on its first call, bound to its order tab at the top-end corner.
     * Later calls skip construction and only refresh the numbers from the cached user. The
     * after-sales badge is always set to 0.
     */
    private void initBadge() {
        if (mQBadgePayment == null) {
            mQBadgePayment = new QBadgeView(_mActivity)
                    .bindTarget(mFragNav5TvPayment)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(10, 5, true);
        }
        if (mQBadgeShip == null) {
            mQBadgeShip = new QBadgeView(_mActivity)
                    .bindTarget(mFragNav5TvDeliver)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(10, 5, true);
        }
        if (mQBadgeReceiver == null) {
            mQBadgeReceiver = new QBadgeView(_mActivity)
                    .bindTarget(mFragNav5TvReceiver)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(10, 5, true);
        }
        if (mQBadgeComment == null) {
            mQBadgeComment = new QBadgeView(_mActivity)
                    .bindTarget(mFragNav5TvWaitComment)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(10, 5, true);
        }
        if (mQBadgeSaleOut == null) {
            mQBadgeSaleOut = new QBadgeView(_mActivity)
                    .bindTarget(mFragNav5TvService)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(10, 5, true);
        }
        // These reads assume UserInfoVO.getUser() already holds the logged-in user's counts, which
        // is why this runs from setUserInfo.
        mQBadgePayment.setBadgeNumber(UserInfoVO.getUser().getNoPayment());
        mQBadgeShip.setBadgeNumber(UserInfoVO.getUser().getWaitForSend());
        mQBadgeReceiver.setBadgeNumber(UserInfoVO.getUser().getWaitForReceiving());
        mQBadgeComment.setBadgeNumber(UserInfoVO.getUser().getRemainToBeEvaluated());
        mQBadgeSaleOut.setBadgeNumber(0);
    }

    @Override
    protected void initEventAndData() {
        // The labels listed here are the items the grid is built with. "我的店铺" is shown or hidden
        // later by requestApplyInfo through the same MinePagerUtil instance, and onItemClick
        // dispatches on these same strings.
        mAdapter = new MyServiceAdapter(MinePagerUtil.getInstance("我的尺码", "增票资质", "入驻申请", "我的足迹",
                "我的评价", "地址管理", "联系客服").getListShow());
        mAdapter.setOnItemClickListener(this);
        // Four columns, so the seven starting labels lay out as one full row of 4 and a second row
        // of 3.
        mRecyclerViewMyService.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mRecyclerViewMyService.setAdapter(mAdapter);

    }

    /**
     * Used for the logged-out state: the three counters are formatted with 0. The badges are
     * zeroed only if initBadge has already created them.
     */
    private void initCountUI() {
        mFragNav5TvCoupon.setText(String.format(getString(R.string.personal_yhq), 0));
        mFragNav5TvCollection.setText(String.format(getString(R.string.personal_gz), 0));
        mFragNav5TvFans.setText(String.format(getString(R.string.personal_fan), 0));
        if (mQBadgePayment != null) {
            mQBadgePayment.setBadgeNumber(0);
            mQBadgeShip.setBadgeNumber(0);
            mQBadgeReceiver.setBadgeNumber(0);
            mQBadgeComment.setBadgeNumber(0);
            mQBadgeSaleOut.setBadgeNumber(0);
        }
    }

    /**
     * Builds each entry as two lines: a fixed title, then a second line in the given colour at
     * font size 10. The member entry shows the cached member level name on its second line.
     */
    private void setCenterInfo() {
        mFragNav5TvMember.setText(SpannableStringUtils.getBuilder("我的会员\n")
                .append(UserInfoVO.getUser().getMemberLevelName())
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623))
                .setFontSize(10)
                .create());

        mFragNav5TvTask.setText(SpannableStringUtils.getBuilder("任务中心\n")
                .append("赚金币")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                .setFontSize(10)
                .create());

        mFragNav5TvSign.setText(SpannableStringUtils.getBuilder("每日签到\n")
                .append("获奖励")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623))
                .setFontSize(10)
                .create());

        mFragNav5TvLottery.setText(SpannableStringUtils.getBuilder("幸运抽奖\n")
                .append("抽取大礼")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623))
                .setFontSize(10)
                .create());
    }

    /**
     * The default user drawable is passed in case the icon URL is missing or fails to load. The
     * member entry receives the plain getMemberVip text.
     */
    private void initUserInfo() {
        LoadImageUtils.glideLoadImage(_mActivity,
                UserInfoVO.getUser().getIcon(),
                R.drawable.ic_default_user, mFragNav5IvThumb);

        mFragNav5TvMember.setText(UserInfoVO.getUser().getMemberVip());
        mFragNav5TvName.setText(UserInfoVO.getUser().getNickname());
    }

    /**
     * Each count is inserted into its string resource with String.format; the "fans" label shows
     * the unread message count rather than a follower count.
     */
    private void initUserNumber() {
        mFragNav5TvCoupon.setText(String.format(getString(R.string.personal_yhq), UserInfoVO.getUser()
                .getCouponCount()));
        mFragNav5TvCollection.setText(String.format(getString(R.string.personal_gz), UserInfoVO.getUser()
                .getMyCollectCount()));
        mFragNav5TvFans.setText(String.format(getString(R.string.personal_fan), UserInfoVO.getUser()
                .getUnreadMessageCount()));
    }

    @SingleClick
    @OnClick({R.id.frag_nav5_tv_setting, R.id.frag_nav5_tv_collection, R.id.frag_nav5_btn_cart, R.id.frag_nav5_iv_thumb, R.id.frag_nav5_tv_name,
            R.id.frag_nav5_tv_level, R.id.frag_nav5_tv_coupon, R.id.frag_nav5_tv_fans, R.id.frag_nav5_tv_look,
            R.id.frag_nav5_tv_payment, R.id.frag_nav5_tv_deliver, R.id.frag_nav5_tv_receiver, R.id.frag_nav5_tv_wait_comment, R.id.frag_nav5_tv_service,
            R.id.frag_nav5_tv_member, R.id.frag_nav5_tv_task, R.id.frag_nav5_tv_sign, R.id.frag_nav5_tv_lottery})
    public void onViewClicked(View view) {
        // Every bound view needs a logged-in user; with true, checkLogin also opens the login
        // screen. frag_nav5_tv_level and frag_nav5_tv_lottery have no case below, so for them only
        // this check runs.
        if (!checkLogin(true)) return;
        switch (view.getId()) {
            case R.id.frag_nav5_btn_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            case R.id.frag_nav5_iv_thumb:
            case R.id.frag_nav5_tv_name:
                JumpUtils.jumpToActivity(_mActivity, PersonalCenterActivity.class, null);
                break;
            case R.id.frag_nav5_tv_collection:
                JumpUtils.jumpToActivity(_mActivity, UserCollectionActivity.class, null);
                break;
            case R.id.frag_nav5_tv_coupon:
                JumpUtils.jumpToActivity(_mActivity, UserCouponActivity.class, null);
                break;
            case R.id.frag_nav5_tv_deliver:
                // The integer picks the order list tab: 0 for all orders (the "look" entry), 1
                // awaiting payment, 2 awaiting delivery, 3 awaiting receipt and 4 awaiting review.
                JumpUtils.jumpToMineOrderActivity(_mActivity, 2);
                break;
            case R.id.frag_nav5_tv_fans:
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
                break;
            case R.id.frag_nav5_tv_look:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 0);
                break;
            case R.id.frag_nav5_tv_member:
                JumpUtils.jumpToActivity(_mActivity, MemberCenterActivity.class, null);
                break;
            case R.id.frag_nav5_tv_payment:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 1);
                break;
            case R.id.frag_nav5_tv_receiver:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 3);
                break;
            case R.id.frag_nav5_tv_service:
                // After-sales opens with index 0, independently of the order tab indices above.
                JumpUtils.jumpToAfterSalesActivity(_mActivity, 0);
                break;
            case R.id.frag_nav5_tv_setting:
                JumpUtils.jumpToActivity(_mActivity, SystemSettingActivity.class, null);
                break;
            case R.id.frag_nav5_tv_sign:
                JumpUtils.jumpToActivity(_mActivity, SignActivity.class, null);
                break;
            case R.id.frag_nav5_tv_task:
                JumpUtils.jumpToActivity(_mActivity, TaskActivity.class, null);
                break;
            case R.id.frag_nav5_tv_wait_comment:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_5;
    }


    /**
     * Runs the steps in order: header, then badges, then counters, and last the store-application
     * request, whose answer arrives in requestApplyInfo.
     */
    @Override
    public void setUserInfo() {
        initUserInfo();
        initBadge();
        initUserNumber();
        mPresenter.getApplyInfo();
    }

    @Override
    public void requestApplyInfo(ApplyInfoDataBean dataBean) {
        // A null bean changes nothing.
        if (dataBean != null) {
            // Status 4 hides the shop item. Statuses 0, 1, 2 and 7 show it and keep the bean for
            // later clicks. Any other status leaves both the grid and the stored bean as they
            // were.
            if (dataBean.getStatus() == 4) {
                MinePagerUtil.getInstance().setInvisibleItems(mAdapter, "我的店铺");
            } else if (dataBean.getStatus() == 0
                    || dataBean.getStatus() == 1
                    || dataBean.getStatus() == 2
                    || dataBean.getStatus() == 7
            ) {
                // 显示“我的店铺”入口并保存申请信息
                MinePagerUtil.getInstance().setVisibleItems(mAdapter, "我的店铺");

                mApplyInfoDataBean = dataBean;
            }
        }
    }

    /**
     * 返回获取正在审核的发票信息
     *
     * @param data 为空或审核状态不为2时进入发票申请页面，
     *             审核状态为2时进入驳回页面
     */
    @Override
    public void onRequestGetNowAuditing(InvoiceInfoBean data) {
        // No pending record: the create screen opens with auditingStatus 1.
        if (data == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("auditingStatus", 1);
            JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
        } else if (data.getAuditingStatus() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("auditingStatus", data.getAuditingStatus());
            JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
        } else if (data.getAuditingStatus() == 2) {
            // 审核不通过
            Bundle bundle = new Bundle();
            // The rejection reasons are the only value passed to the rejection screen.
            bundle.putString("reasons", data.getReasons());
            JumpUtils.jumpToActivity(_mActivity, InvoiceApplyRejectActivity.class, bundle);
        } else {
            // Every other status, for example 1 or 3, opens the create screen with auditingStatus
            // 1, the same as the null case.
            Bundle bundle = new Bundle();
            bundle.putInt("auditingStatus", 1);
            JumpUtils.jumpToActivity(_mActivity, CreateInvoiceActivity.class, bundle);
        }
    }


    /**
     * 判断是否登录的方法
     * 未登录时由参数决定是否跳转到登录界面
     */
    public boolean checkLogin(boolean jump) {
        // The login state comes from the presenter's data manager. The result is returned whether
        // or not the login screen was opened.
        if (mPresenter.getDataManager().isLogin()) {
            return true;
        } else {
            if (jump) {
                // The false argument is passed unchanged to jumpToLoginActivity.
                JumpUtils.jumpToLoginActivity(_mActivity, false);
            }
            return false;
        }
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For "联系客服" the check is called with false, so it never opens the login screen, and the
        // right-hand test lets the click proceed anyway. Every other item requires login, and a
        // logged-out tap opens the login screen and stops here.
        if (checkLogin(!mAdapter.getData().get(position).getType().equals("联系客服")) || mAdapter.getData().get(position).getType().equals("联系客服")) {
            // Labels that match no case keep -1, which falls to the default branch and does
            // nothing. The second switch unboxes type, which is never null here.
            Integer type = -1;
            switch (mAdapter.getData().get(position).getType()) {
                case "我的尺码":
                    type = 0;
                    break;
                case "增票资质":
                    //invoice增票资质
                    type = 1;
                    break;
                case "入驻申请":
                    type = 2;
                    break;
                case "我的店铺":
                    type = 3;
                    break;
                case "邀请有礼":
                    type = 4;
                    break;
                case "我的足迹":
                    type = 5;
                    break;
                case "我的评价":
                    type = 6;
                    break;
                case "地址管理":
                    type = 7;
                    break;
                case "联系客服":
                    type = 8;
                    break;
                case "意见反馈":
                    type = 9;
                    break;
            }
            switch (type) {
                case 0:
                    JumpUtils.jumpToActivity(_mActivity, SizeManagerActivity.class, null);
                    break;
                case 1:
                    // 获取是否正在审核
                    mPresenter.getNowAuditing();
                    break;
                case 2:
                    //入驻申请
                    Bundle bundle = new Bundle();
                    // Passes whatever requestApplyInfo stored; this is null if no qualifying
                    // status has arrived yet.
                    bundle.putSerializable("data", mApplyInfoDataBean);
                    JumpUtils.jumpToActivity(_mActivity, MyStoreActivity.class, bundle);
                    break;
                case 3:
                    //我的店铺 跳转到我的店铺信息
                    if (mApplyInfoDataBean != null) {
                        // Reuses the bundle variable declared under case 2, because the whole
                        // switch shares one scope.
                        bundle = new Bundle();
                        bundle.putSerializable("data", mApplyInfoDataBean);
                        JumpUtils.jumpToActivity(_mActivity, MyStoreInfoActivity.class, bundle);
                    } else {
                        // 获取我的商户信息失败
                        showTip("获取我的商户信息失败，请重试");
                        // Requests the application again, so a later tap can succeed once
                        // requestApplyInfo stores the bean.
                        mPresenter.getApplyInfo();
                    }
                    break;
                case 4:
                    JumpUtils.jumpToActivity(_mActivity, InvitedGiftActivity.class, null);
                    break;
                case 5:
                    JumpUtils.jumpToActivity(_mActivity, UserFooterActivity.class, null);
                    break;
                case 6:
                    JumpUtils.jumpToActivity(_mActivity, UserCommentActivity.class, null);
                    break;
                case 7:
                    JumpUtils.jumpToActivity(_mActivity, AddressManagerActivity.class, null);
                    break;
                case 8:
                    JumpUtils.jumpToActivity(_mActivity, ServiceActivity.class, null);
                    break;
                case 9:
                    JumpUtils.jumpToActivity(_mActivity, FeedbackActivity.class, null);
                    break;
                default:
                    break;
            }
        }
    }


}

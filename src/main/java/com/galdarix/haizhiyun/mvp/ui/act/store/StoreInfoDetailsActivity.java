/*
 * Shows a shop's public details and lets the user follow or unfollow it. On start it asks the
 * presenter for the shop whose id came in the shopId extra, or 0 when there are no extras.
 * onRequestGetShopDetailsForUser fills the views and keeps the bean in mData. A tap on the follow
 * button sends the opposite of the current focus status, and onRequestFocus flips the stored
 * status and the button only after the presenter reports success; the follow and finish taps do
 * nothing until mData has been loaded.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.StoreInfoDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreInfoDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

public class StoreInfoDetailsActivity extends BaseMVPActivity<StoreInfoDetailsPresenter> implements StoreInfoDetailsContract.View {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.img_header)
    ImageView ImageViewHeader;

    @BindView(R.id.tv_userEvaluation)
    TextView mTextViewUserEvaluation;

    @BindView(R.id.tv_logisticsPerformance)
    TextView mTextViewLogisticsPerformance;

    @BindView(R.id.tv_afterService)
    TextView mTextViewAfterService;

    @BindView(R.id.tv_shopDesc)
    TextView mTextViewShopDesc;

    @BindView(R.id.tv_location)
    TextView mTextViewLocation;

    @BindView(R.id.tv_applyTime)
    TextView mTextViewApplyTime;

    @BindView(R.id.tv_status)
    TextView mTextViewStatus;

    @BindView(R.id.tv_shopName)
    TextView mTextViewShopName;

    @BindView(R.id.tv_fansNum)
    TextView mTextViewFansNum;

    @BindView(R.id.tv_follow)
    TextView mTextViewFollow;

    /**
     * Placeholder, fallback and error drawables for Glide. They are built in initEventAndData
     * before the details request is sent.
     */
    private RequestOptions mOptions;

    /**
     * Null until the first details response arrives. After that it is the single source of the
     * shop id and current follow status that the tap handlers use.
     */
    private ShopDetailsForUserBean mData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info_details;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "店铺详情");
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
        mOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder)
                .fallback(R.drawable.ic_no_image)
                .error(R.drawable.ic_error_image);

        mPresenter.getShopDetailsForUser(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("shopId"));

    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean data) {

        mData = data;
        mTextViewUserEvaluation.setText(getLevelStr(data.getUserEvaluation()));
        mTextViewLogisticsPerformance.setText(getLevelStr(data.getLogisticsPerformance()));
        mTextViewAfterService.setText(getLevelStr(data.getAfterService()));
        mTextViewShopDesc.setText(data.getShopDesc());
        mTextViewLocation.setText(data.getShopDetailAddress());
        mTextViewApplyTime.setText(data.getApplyTime());
        mTextViewStatus.setText(getStatusStr(data.getStatus()));
        mTextViewShopName.setText(data.getShopName());
        // The follower count arrives already formatted as a string from the bean, and only the
        // suffix is added here.
        mTextViewFansNum.setText(data.getFansNumStr() + "人关注");


        showHeaderPicture(data.getShopAvatar());

        changeFollowButtonUI(data.getUserFocusShopStatus());

    }

    @Override
    public void onRequestFocus(boolean isSuccess) {
        if (isSuccess) {
            // Only 0 flips to 1, and any nonzero status flips to 0, so 1 gives 0 and 2 also gives
            // 0. This matches the value onFollowShop sent.
            int status = mData.getUserFocusShopStatus() == 0 ? 1 : 0;
            mData.setUserFocusShopStatus(status);
            changeFollowButtonUI(status);
        }
    }

    /**
     * Status 0 gets the red background and add icon. Any other value gets the gray background and
     * check-mark icon, so an unknown code looks the same as the followed state.
     */
    private void changeFollowButtonUI(int status) {
        mTextViewFollow.setText(status == 0 ? "关注" : "已关注");

        if (status == 0) {
            mTextViewFollow.setBackgroundResource(R.drawable.shape_btn_regular_red);
            mTextViewFollow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_add_follow),
                    null,
                    null,
                    null);

        } else {
            mTextViewFollow.setBackgroundResource(R.drawable.shape_btn_regular_gray);
            mTextViewFollow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_mark),
                    null,
                    null,
                    null);
        }

    }

    private void showHeaderPicture(String url) {
        // The circle crop is applied before mOptions. The target is the view found by
        // R.id.img_header, the same id that is bound to ImageViewHeader.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .apply(mOptions)
                .into((ImageView) findViewById(R.id.img_header));
    }


    /**
     * Sorts a score into three labels. Zero or below gives an empty string, below 5.1 gives the
     * first label, below 8.1 the second, and anything higher the third. The float is printed by
     * string concatenation, so 6.5 gives "6.5 / 中" and 9 gives "9.0 / 高".
     */
    private String getLevelStr(float num) {

        if (num <= 0) {
            return "";
        } else if (num < 5.1) {
            return num + " / " + "低";
        } else if (num < 8.1) {
            return num + " / " + "中";
        } else {
            return num + " / " + "高";
        }
    }

    @SingleClick
    public void onFollowShop(View view) {
        if (mData != null) {
            ShopApplyFocusRequest request = new ShopApplyFocusRequest();
            request.setShopId(mData.getId());
            // Sends the opposite of the stored status, but mData itself stays unchanged until
            // onRequestFocus reports success.
            request.setUserFocusShopStatus(mData.getUserFocusShopStatus() == 0 ? 1 : 0);
            mPresenter.shopApplyFocus(request);
        }
    }

    @SingleClick
    public void onFinish(View view) {
        // Nothing happens before the details have loaded. This screen closes and the list screen
        // opens with the shop id and the whole details bean.
        if (mData == null) {
            return;
        }
        finish();

        Bundle bundle = new Bundle();
        bundle.putInt("shopId",mData.getId());
        bundle.putSerializable("data",mData);
        JumpUtils.jumpToActivity(this,
                RecommendProductListActivity.class,
                bundle);
    }

    /**
     * Codes 0, 1, 2 and 4 to 7 each have a label. Code 3, and any code outside these, gives an
     * empty string.
     */
    private String getStatusStr(int status) {
        switch (status) {
            case 7:
                return "已入驻";

            case 6:
                return "入驻审核失败";

            case 5:
                return "入驻审核中";

            case 4:
                return "待入驻";

            case 2:
                return "认证失败";

            case 1:
                return "认证中";

            case 0:
                return "未认证";
        }

        return "";
    }


}

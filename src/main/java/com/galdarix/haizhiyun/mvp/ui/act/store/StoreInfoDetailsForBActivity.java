/*
 * Shows the shop details returned by the presenter's getMyShopDetails: nine text fields and four
 * images (avatar, two ID card sides and business license). On start it sets up the toolbar, status
 * bar and Glide options, then sends the request. onRequestGetMyShopDetails writes the text fields
 * and loads each image through showHeaderPicture. onActivityResult can also replace the header
 * image with a path that another screen returns, either under REQ_CODE_CUSTOMIZATION or from the
 * picture selector.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.StoreInfoDetailsForBContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreInfoDetailsForBPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;
import com.galdarix.haizhiyun.widget.customization.base.views.RatioImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class StoreInfoDetailsForBActivity extends BaseMVPActivity<StoreInfoDetailsForBPresenter> implements StoreInfoDetailsForBContract.View {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_header)
    ImageView mImageViewHeader;
    @BindView(R.id.img_id_card_a)
    RatioImageView mImageViewICA;
    @BindView(R.id.img_id_card_b)
    RatioImageView mImageViewICB;
    @BindView(R.id.img_business_license)
    RatioImageView mImageViewBL;
    @BindView(R.id.tv_shopName)
    TextView mTv_shopName;
    @BindView(R.id.tv_enterpriseName)
    TextView mTv_enterpriseName;
    @BindView(R.id.tv_contact)
    TextView mTv_contact;
    @BindView(R.id.tv_userMobile)
    TextView mTv_userMobile;
    @BindView(R.id.tv_shopDetailAddress)
    TextView mTv_shopDetailAddress;
    @BindView(R.id.tv_businessCategoryName)
    TextView mTv_businessCategoryName;
    @BindView(R.id.tv_companyName)
    TextView mTv_companyName;
    @BindView(R.id.tv_inVatregno)
    TextView mTv_inVatregno;
    @BindView(R.id.tv_legalId)
    TextView mTv_legalId;
    /**
     * Placeholder, fallback and error drawables shared by every image load. They are set in
     * initEventAndData before the details request goes out.
     */
    private RequestOptions mOptions;
    /**
     * Request code matched in onActivityResult. A result that carries it is read for a
     * key_image_path string extra.
     */
    public static final int REQ_CODE_CUSTOMIZATION = 0x65;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info_details_for_b;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "我的店铺");
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
        mOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder)
                .fallback(R.drawable.ic_no_image)
                .error(R.drawable.ic_error_image);

        mPresenter.getMyShopDetails();
    }

    /**
     * Unlike the version in StoreInfoDetailsActivity, no circle crop is applied. A null path shows
     * the fallback drawable from mOptions, which is how a missing image in the response appears.
     */
    private void showHeaderPicture(String imgUri, ImageView imageView) {
        Glide.with(this)
                .load(imgUri)
                .apply(mOptions)
                .into(imageView);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @SingleClick
    public void btnOnChooseNewHeaderImg(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the header untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_CUSTOMIZATION:
                    // A null intent or an empty path ends handling without a change, so the
                    // current image stays.
                    if (data == null) {
                        return;
                    }
                    String outFileName = data.getStringExtra("key_image_path");
                    if (TextUtils.isEmpty(outFileName)) {
                        return;
                    }
                    showHeaderPicture(outFileName, mImageViewHeader);

                    break;
                // result of the picture selector
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is shown, and a null list returns without a
                    // change.
                    List<LocalMedia> selectMedias = PictureSelector.obtainMultipleResult(data);
                    if (selectMedias == null) {
                        return;
                    }
                    showHeaderPicture(selectMedias.get(0).getPath(), mImageViewHeader);
                    break;
                default:
            }
        }
    }

    @Override
    public void onRequestGetMyShopDetails(StoreInfoDetailsForBBean data) {

        // The bean's values are set as they are, and TextView shows a null value as empty text.
        mTv_shopName.setText(data.getShopName());
        mTv_enterpriseName.setText(data.getEnterpriseName());
        mTv_contact.setText(data.getContact());
        mTv_userMobile.setText(data.getUserMobile());
        mTv_shopDetailAddress.setText(data.getShopDetailAddress());
        mTv_businessCategoryName.setText(data.getBusinessCategoryName());
        mTv_companyName.setText(data.getCompanyName());
        mTv_inVatregno.setText(data.getInVatregno());
        mTv_legalId.setText(data.getLegalId());

        // Four separate Glide loads, each of which falls back or shows the error image on its own
        // without affecting the others.
        showHeaderPicture(data.getShopAvatar(), mImageViewHeader);
        showHeaderPicture(data.getLegalIdCard1(), mImageViewICA);
        showHeaderPicture(data.getLegalIdCard2(), mImageViewICB);
        showHeaderPicture(data.getBusinessLicense(), mImageViewBL);
    }
}

/*
 * Shows a banner advert in a dialog. getInstance stores the banner in the arguments under "data",
 * and initEventAndData reads it back and loads its picture into the background view. The click
 * handler opens the banner's link only for the picture and dismisses the dialog on every click.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * Start-up advert: shows the banner's picture. A tap on the picture follows the banner's link, the
 * close button only closes.
 */
public class HomePageDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.iv_bg)
    AppCompatImageView mBackground;

    private BannerBean mBannerBean;

    public static HomePageDialogFragment getInstance(BannerBean bannerBean) {
        HomePageDialogFragment fragment = new HomePageDialogFragment();
        Bundle bundle = new Bundle();
        // The arguments bundle is kept across recreation, so the banner is still there when the
        // fragment is rebuilt.
        bundle.putParcelable("data", bannerBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the transparent theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_home_page;
    }

    @Override
    protected void initEventAndData() {
        // The arguments exist only when the fragment was made through getInstance.
        mBannerBean = getArguments().getParcelable("data");
        LoadImageUtils.glideLoadImage(mActivity, mBannerBean.getPic(), 0, mBackground);
    }

    @SingleClick
    @OnClick({R.id.iv_bg, R.id.iv_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_bg) {
            JumpUtils.jumpToActivityFromTypeBanner(mActivity, mBannerBean);
        }
        // Reached for both the picture and the close button, so either one ends the dialog.
        dismiss();
    }
}

/*
 * Bottom sheet with two share targets. Tapping the WeChat moments view or the WeChat chat view
 * hands the matching platform name constant to a listener set by the caller. onCreate picks the
 * dialog style, and onStart then stretches the window across the bottom with a fixed 120dp height
 * and a slide animation. The view binding, not this class, attaches the clicks to onViewClicked.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * @function : 分享的Dialog
 */
public class ShareDialogFragment extends AbstractSimpleDialogFragment {

    public ShareDialogListener getShareDialogListener() {
        return mShareDialogListener;
    }

    public void setShareDialogListener(ShareDialogListener shareDialogListener) {
        mShareDialogListener = shareDialogListener;
    }

    /**
     * Optional. While it is null, taps on either share option do nothing, and the sheet is not
     * closed by this class.
     */
    private ShareDialogListener mShareDialogListener;

    /**
     * No arguments are bundled, so there is nothing to restore when the system recreates the
     * fragment.
     */
    public static ShareDialogFragment getInstance() {
        return new ShareDialogFragment();
    }


    /**
     * Left empty because the only interaction is wired through the OnClick annotation.
     */
    @Override
    protected void initEventAndData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style has to be known before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, when the dialog exists. A null window leaves
        // the default size and position.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Converts 120dp to pixels for the current screen density. On a 3.0 density screen this
        // gives 360 pixels; the cast truncates any fraction.
        params.height = (int) TDevice.dpToPixel(120);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }


    /**
     * SingleClick adds a second guard against repeat taps on top of the binding's debouncing.
     */
    @OnClick({R.id.dialog_share_tv_moment,R.id.dialog_share_tv_wechat})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.dialog_share_tv_moment:
                if (mShareDialogListener!=null){
                    mShareDialogListener.share(WechatMoments.Name);
                }
                break;
            case R.id.dialog_share_tv_wechat:
                if (mShareDialogListener!=null){
                    mShareDialogListener.share(Wechat.Name);
                }
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_share;
    }


    /**
     * Receives the share library's platform name, WechatMoments.Name or Wechat.Name, so the caller
     * can pass it straight to the share call.
     */
    public interface ShareDialogListener {

        void share(String shareName);

    }


}

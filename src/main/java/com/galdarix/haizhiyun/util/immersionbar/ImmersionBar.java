package com.galdarix.haizhiyun.util.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galdarix.haizhiyun.util.StatusBarUtil;

/**
 * Styles an activity's system bars: ImmersionBar.with(activity), the settings, then init().
 * The content is laid out behind the status bar (transparent unless a colour is given); with
 * fitsSystemWindows(true) the content view is padded down by the status bar's height instead, and
 * fitsSystemWindows(false) takes that padding away again.
 */
public class ImmersionBar {

    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private int mNavigationBarColor = Color.BLACK;
    private boolean mStatusBarDarkFont;
    private boolean mNavigationBarDarkIcon;
    private Boolean mFitsSystemWindows;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(@ColorRes int colorId) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorId);
        return this;
    }

    public ImmersionBar navigationBarColor(@ColorRes int colorId) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, colorId);
        return this;
    }

    /**
     * Dark status bar text and icons, for light bars (Android 6 and later).
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mStatusBarDarkFont = darkFont;
        return this;
    }

    /**
     * Dark navigation bar icons, for light bars (Android 8 and later).
     */
    public ImmersionBar navigationBarDarkIcon(boolean darkIcon) {
        mNavigationBarDarkIcon = darkIcon;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mStatusBarColor);
        window.setNavigationBarColor(mNavigationBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mStatusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (mNavigationBarDarkIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null && mFitsSystemWindows != null) {
            root.setPadding(root.getPaddingLeft(), mFitsSystemWindows ? StatusBarUtil.getStatusBarHeight(mActivity) : 0,
                    root.getPaddingRight(), root.getPaddingBottom());
        }
    }
}

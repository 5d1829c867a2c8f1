/*
 * Base activity built on Fragmentation's SupportActivity that sets up a screen's layout, view
 * binding, event bus registration and lifecycle-scoped RxJava subscriptions. getLayoutId decides
 * the content view: 0 and -1 select two shared container layouts, and onCreate loads a root
 * fragment into them from getAddFragment or getRelativeAddFragment. Any other value is used as the
 * layout itself. onCreate runs its hooks in a fixed order: removeFragment on restore,
 * setStatusBar, view binding, onViewCreated, initEventAndData, then the root fragment. onDestroy
 * undoes the registrations, and the class also pins the font scale to 1 and offers toolbar, status
 * bar and permission helpers.
 */
package com.galdarix.haizhiyun.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.util.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.threshold.rxbus2.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Description: Activity基类
 */
public abstract class AbstractSimpleActivity extends SupportActivity {
    /**
     * Set to this in onCreate and used by the helpers as the Context; null before onCreate runs.
     */
    protected AbstractSimpleActivity mActivity;
    /**
     * True between onResume and onPause, while the activity is in the foreground.
     */
    public boolean isFront;
    /**
     * Read only in onCreate and only for the 0 layout, so a subclass must call setFitSystemWindow
     * before super.onCreate for it to take effect.
     */
    private boolean fitSystemWindow = true;
    /**
     * Created in onCreate before onViewCreated and initEventAndData, so subclasses can add
     * subscriptions there; cleared in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;
    protected Unbinder unbinder;
    /**
     * Root fragment for the container layouts; stays null when getLayoutId returns a real layout
     * id.
     */
    @Nullable
    private AbstractSimpleFragment mAddFragment;

    /**
     * 动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide animation for fragment transitions started from this activity.
        return new DefaultHorizontalAnimator();
    }

    /**
     * 固定字体缩放为默认值
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Example: a system font scale of 1.3 is reset to 1, so sp-based text renders at the
            // default size whatever the user setting; the check runs on every getResources call.
            if (res.getConfiguration().fontScale != 1) {
                //非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    public void setFitSystemWindow(boolean fitSystemWindow) {
        this.fitSystemWindow = fitSystemWindow;
    }

    /**
     * 从保存的状态恢复时调用，用于删除Fragment
     */
    protected void removeFragment() {
    }

    /**
     * 视图绑定之后调用
     * 生命周期(Create)
     */
    protected void onViewCreated() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            removeFragment();
        }
        // 0 picks layout_base_container, -1 picks layout_base_all_container, and any other value
        // is inflated as given; getLayoutId is called several times in onCreate, so it must return
        // the same value each time.
        setContentView(getLayoutId() == 0
                ? R.layout.layout_base_container
                : getLayoutId() == -1
                ? R.layout.layout_base_all_container
                : getLayoutId()
        );
        if (getLayoutId() == 0) {
            // Only the 0 container layout is relied on to contain view_root; custom layouts set
            // fitsSystemWindows themselves.
            findViewById(R.id.view_root).setFitsSystemWindows(fitSystemWindow);
        }
        setStatusBar();
        // Binding must follow setContentView because ButterKnife looks up the views it injects in
        // the inflated hierarchy.
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        mCompositeDisposable = new CompositeDisposable();
        onViewCreated();
        // Registration comes after onViewCreated, so subclass setup done in that hook is finished
        // before the activity is reachable through the controller or the bus.
        ActivityController.getInstance().addActivity(this);
        RxBus.getDefault().register(this);
        initEventAndData();
        // The root fragment is loaded last, after initEventAndData, and only for the two container
        // layouts.
        if (getLayoutId() == 0) {
            mAddFragment = getAddFragment();
            loadRootFragment(R.id.base_container, mAddFragment, true, false);
        } else if (getLayoutId() == -1) {
            mAddFragment = getRelativeAddFragment();
            loadRootFragment(R.id.base_all_container, mAddFragment, true, false);
        }
    }

    /**
     * Activity中使用此视图
     */
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        return null;
    }

    @Nullable
    protected AbstractSimpleFragment getRelativeAddFragment() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription added so far, including pending permission requests, so none
        // of their callbacks reaches the destroyed activity.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        unbinder.unbind();
        RxBus.getDefault().unregister(this);
        ActivityController.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 设置状态栏，默认设置
     */
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this, true);
    }

    /**
     * @return 当前Activity布局id
     */
    protected abstract int getLayoutId();

    /**
     * init all event and data
     */
    protected abstract void initEventAndData();

    /**
     * 设置toolbar
     */
    protected void setToolBar(Toolbar toolbar, TextView tvTitle, CharSequence pageTitle) {
        setSupportActionBar(toolbar);
        // The built-in title is hidden and the text goes into tvTitle instead; a null tvTitle
        // leaves the title unset.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation button calls onBackPressedSupport so the press goes through
        // Fragmentation's fragment back-stack handling.
        toolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        if (tvTitle != null) {
            tvTitle.setText(pageTitle);
        }
    }

    /**
     * 设置toolbar  无返回箭头
     */
    protected void setToolBarNoneNavigation(Toolbar toolbar, TextView tvTitle, CharSequence pageTitle) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(null);
        if (tvTitle != null) {
            tvTitle.setText(pageTitle);
        }
    }

    /**
     * 设置toolbar  无 title
     */
    protected void setToolbarNoneTitle(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
    }

    /**
     * 隐藏toolbar
     */
    protected void hideToolbar() {
        // Does nothing when the current layout has no view with id toolbar.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 适应状态栏  设置toolbar  margin statusHeight
     */
    protected void setToolbarMarginStatusHeight(Toolbar toolbar) {
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Only LinearLayout, RelativeLayout and FrameLayout params get the status bar top margin;
        // other params types are reapplied unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        }
        toolbar.setLayoutParams(params);
    }

    /**
     * 适应状态栏  设置toolbar  padding statusHeight
     */
    protected void setToolbarPaddingStatusHeight(Toolbar toolbar) {
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        int statusHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        // Example: a 150 px toolbar with a 60 px status bar becomes 210 px tall with 60 px top
        // padding and a 150 px minimum height, so its content keeps its height below the status
        // bar. This expects params.height to be a fixed pixel value.
        toolbar.setMinimumHeight(params.height);
        params.height = params.height + statusHeight;
        toolbar.setLayoutParams(params);
        toolbar.setPadding(0, statusHeight, 0, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 申请权限
     */
    public void requestPermissions(String[] permissions, @NonNull OnPermissionListener listener) {
        // Must be called after onCreate, because the subscription goes into mCompositeDisposable,
        // which is created there and disposed on destroy.
        RxPermissions rxPermissions = new RxPermissions(this);
        mCompositeDisposable.add(rxPermissions.request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // RxPermissions emits true only when every requested permission is
                        // granted; if any is refused, refuse is called instead.
                        if (granted) {
                            listener.granted();
                        } else {
                            listener.refuse();
                        }
                    }
                }));
    }

    public interface OnPermissionListener {
        void granted();

        void refuse();
    }
}

/*
 * Connects SystemSettingFragment's layout to its six view fields and routes clicks on five of them
 * to onViewClicked(View). The constructor must run on the UI thread against the inflated layout.
 * Each required lookup throws at once if the layout lacks that id. unbind nulls the fields,
 * detaches the five listeners and clears target, so a second unbind throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * 描述：系统设置
 */
public class SystemSettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value marks the binding as cleared.
     */
    private SystemSettingFragment target;

    /**
     * These five fields hold the clickable views so unbind can detach their listeners.
     * view2131231568 holds the clear-cache row, view2131231571 the feedback label, view2131231569
     * about-us, view2131231573 version and view2131231572 logout.
     */
    private View view2131231568;
    private View view2131231571;
    private View view2131231569;
    private View view2131231573;
    private View view2131231572;

    @UiThread
    public SystemSettingFragment_ViewBinding(final SystemSettingFragment target, View source) {
        this.target = target;

        View view;
        // The cache label gets a field but no listener; it only shows text.
        target.mFragmentSettingTvCache = Utils.findRequiredViewAsType(source, R.id.fragment_setting_tv_cache, "field 'mFragmentSettingTvCache'", AppCompatTextView.class);
        // Lookup and cast are separate steps because the same untyped view also receives the
        // listener and is kept for unbind. The message names the field and the method, for the
        // error thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.fragment_setting_rl_clear_cache, "field 'mFragmentSettingRlClearCache' and method 'onViewClicked'");
        target.mFragmentSettingRlClearCache = Utils.castView(view, R.id.fragment_setting_rl_clear_cache, "field 'mFragmentSettingRlClearCache'", RelativeLayout.class);
        view2131231568 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across instances. A
        // click on any bound view is dropped until the re-enable posted by the previous click has
        // run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener passes on the clicked view, so onViewClicked can tell the five
                // sources apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_setting_tv_feedback, "field 'mFragmentSettingTvFeedback' and method 'onViewClicked'");
        target.mFragmentSettingTvFeedback = Utils.castView(view, R.id.fragment_setting_tv_feedback, "field 'mFragmentSettingTvFeedback'", AppCompatTextView.class);
        view2131231571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_setting_tv_about_us, "field 'mFragmentSettingTvAboutUs' and method 'onViewClicked'");
        target.mFragmentSettingTvAboutUs = Utils.castView(view, R.id.fragment_setting_tv_about_us, "field 'mFragmentSettingTvAboutUs'", AppCompatTextView.class);
        view2131231569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_setting_tv_version, "field 'mFragmentSettingTvVersion' and method 'onViewClicked'");
        target.mFragmentSettingTvVersion = Utils.castView(view, R.id.fragment_setting_tv_version, "field 'mFragmentSettingTvVersion'", AppCompatTextView.class);
        view2131231573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logout label is wired last; the order of wiring has no effect on behavior.
        view = Utils.findRequiredView(source, R.id.fragment_setting_tv_out_login, "field 'mFragmentSettingTvOutLogin' and method 'onViewClicked'");
        target.mFragmentSettingTvOutLogin = Utils.castView(view, R.id.fragment_setting_tv_out_login, "field 'mFragmentSettingTvOutLogin'", AppCompatTextView.class);
        view2131231572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemSettingFragment target = this.target;
        // Guards against a second call; after the first unbind, target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled on the fragment itself, so its code must not touch these views
        // after unbind.
        target.mFragmentSettingTvCache = null;
        target.mFragmentSettingRlClearCache = null;
        target.mFragmentSettingTvFeedback = null;
        target.mFragmentSettingTvAboutUs = null;
        target.mFragmentSettingTvVersion = null;
        target.mFragmentSettingTvOutLogin = null;

        // Each anonymous listener captures target, so the listener is removed to drop the view's
        // reference to the fragment.
        view2131231568.setOnClickListener(null);
        view2131231568 = null;
        view2131231571.setOnClickListener(null);
        view2131231571 = null;
        view2131231569.setOnClickListener(null);
        view2131231569 = null;
        view2131231573.setOnClickListener(null);
        view2131231573 = null;
        view2131231572.setOnClickListener(null);
        view2131231572 = null;
    }
}

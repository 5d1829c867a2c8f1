/*
 * Runs a settings screen. It shows the cache size, clears the cache after the user confirms, opens
 * the feedback, about-us and version screens, and logs the user out. initEventAndData fills the
 * cache label through getCache. One click handler serves the five bound ids and picks the action
 * by view id. Logout clears the stored user data and then restarts MainActivity in a fresh task.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.AboutUsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.FeedbackActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.VersionDescriptionActivity;
import com.galdarix.haizhiyun.util.CleanDataUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;

public class SystemSettingFragment extends AbstractSimpleFragment {

    /**
     * The only bound view whose text this class changes; getCache writes the cache size into it.
     * The other five views are click targets handled by onViewClicked.
     */
    @BindView(R.id.fragment_setting_tv_cache)
    AppCompatTextView mFragmentSettingTvCache;
    @BindView(R.id.fragment_setting_rl_clear_cache)
    RelativeLayout mFragmentSettingRlClearCache;
    @BindView(R.id.fragment_setting_tv_feedback)
    AppCompatTextView mFragmentSettingTvFeedback;
    @BindView(R.id.fragment_setting_tv_about_us)
    AppCompatTextView mFragmentSettingTvAboutUs;
    @BindView(R.id.fragment_setting_tv_version)
    AppCompatTextView mFragmentSettingTvVersion;
    @BindView(R.id.fragment_setting_tv_out_login)
    AppCompatTextView mFragmentSettingTvOutLogin;

    /**
     * Takes no arguments, so the fragment gets no Bundle and reads none.
     */
    public static SystemSettingFragment getInstance(){
        return new SystemSettingFragment();
    }


    @Override
    protected void initEventAndData() {
        // Fills the cache label once during setup. It is measured again only after a confirmed
        // clear.
        getCache();
    }

    /**
     * If measuring throws anything, the label shows "0.00KB" instead of keeping its old text.
     */
    private void getCache() {
        try {
            mFragmentSettingTvCache.setText(CleanDataUtils.getTotalCacheSize(_mActivity));
        } catch (Exception e) {
            mFragmentSettingTvCache.setText("0.00KB");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_system_setting;
    }

    @SingleClick
    @OnClick({R.id.fragment_setting_tv_feedback, R.id.fragment_setting_tv_about_us, R.id.fragment_setting_rl_clear_cache, R.id.fragment_setting_tv_out_login, R.id.fragment_setting_tv_version})
    public void onViewClicked(View view) {
        // Any id not listed in the @OnClick set falls through the switch and does nothing.
        switch (view.getId()) {
            //清除缓存
            case R.id.fragment_setting_rl_clear_cache:
                // Clearing happens only in onConfirmClick, so dismissing the dialog leaves the
                // cache as it is.
                JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder().setContentMsg("是否清除缓存？"))
                        .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                CleanDataUtils.clearAllCache(_mActivity);
                                // Measures the size again one second after clearAllCache returns.
                                // The Handler posts to the looper of the thread that built it,
                                // which is the click's main thread.
                                new Handler().postDelayed(() -> getCache(), 1000);
                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "cache_dialog");
                break;
            //意见反馈
            case R.id.fragment_setting_tv_feedback:
                // Null is passed as the extras, so the feedback screen gets no arguments.
                JumpUtils.jumpToActivity(_mActivity, FeedbackActivity.class, null);
                break;
            //关于我们
            case R.id.fragment_setting_tv_about_us:
                JumpUtils.jumpToActivity(_mActivity, AboutUsActivity.class, null);
                break;
            //版本说明
            case R.id.fragment_setting_tv_version:
                JumpUtils.jumpToActivity(_mActivity, VersionDescriptionActivity.class, null);
                break;
            //退出登录
            case R.id.fragment_setting_tv_out_login:
                //清除用户信息
                APP.getAppComponent().getDataManager().clearUserData();
                //直接回首页
                Intent intent = new Intent(_mActivity.getApplicationContext(), MainActivity.class);
                // CLEAR_TASK with NEW_TASK finishes every activity in the task before MainActivity
                // starts, so Back cannot return to settings. clearUserData runs first, so the new
                // screen starts with the user data already cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }
}

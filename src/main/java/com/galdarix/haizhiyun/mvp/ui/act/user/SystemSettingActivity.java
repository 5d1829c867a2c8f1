/*
 * Shows system settings with a fixed toolbar title and a SystemSettingFragment that takes no
 * arguments, so nothing from the launching intent reaches this screen.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.SystemSettingFragment;

public class SystemSettingActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // Only the title text is set here. The toolbar otherwise keeps whatever setToolBar
        // applies.
        setToolBar(mToolbar, mToolbarTitle, "系统设置");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return SystemSettingFragment.getInstance();
    }
}

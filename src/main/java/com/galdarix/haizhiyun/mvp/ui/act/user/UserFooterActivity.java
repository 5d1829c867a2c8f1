/*
 * Shows the browsing history with the title "我的足迹" and an argument-free UserFooterFragment, and
 * uses no intent data.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserFooterFragment;

/**
 * describe：浏览足迹
 */

public class UserFooterActivity extends AbstractSimpleActivity {
    /**
     * Filled by ButterKnife from R.id.toolbar and R.id.toolbar_title, and null until binding runs.
     */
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
        setToolBar(mToolbar, mToolbarTitle, "我的足迹");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserFooterFragment.getInstance();
    }
}

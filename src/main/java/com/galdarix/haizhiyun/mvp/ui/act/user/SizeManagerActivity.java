/*
 * Shows size management by setting the toolbar title and passing the integer "type" extra to a
 * SizeManagerFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeManagerFragment;

/**
 * 尺码管理
 */

public class SizeManagerActivity extends AbstractSimpleActivity{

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
        setToolBar(mToolbar, mToolbarTitle, "尺码管理");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A missing bundle and a missing "type" key both give 0, so 0 is the value the fragment
        // sees by default.
        return SizeManagerFragment.getInstance(getIntent().getExtras()==null?0:getIntent().getExtras().getInt("type"));
    }
}

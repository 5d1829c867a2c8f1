/*
 * Shows the size-choice screen by setting the toolbar title and supplying a SizeChooseFragment
 * seeded with an integer from the launching intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeChooseFragment;

/**
 * 尺码选择
 */

public class SizeChooseActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "尺码选择");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // getIntExtra returns the default -1 when the caller did not set "choose_size_id", so the
        // fragment receives -1 in that case and any stored id otherwise.
        return SizeChooseFragment.getInstance(getIntent().getIntExtra("choose_size_id", -1));
    }
}

/*
 * Flash-sale (秒杀) screen. It styles the toolbar with a back arrow, white title text and a
 * transparent background, then supplies SpikeFragment for the index passed in the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.SpikeFragment;
import com.galdarix.haizhiyun.util.StatusBarUtil;

/**
 * 秒杀商品
 */
public class SpikeActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected void initEventAndData() {
        setToolbarMarginStatusHeight(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.arrow_left_line);
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        setToolBar(mToolbar, mToolbarTitle, "秒杀专场");
    }

    /**
     * Intent extra key for the index read in getRelativeAddFragment.
     */
    public static final String TAG_INDEX = "index";

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // Without extras the index is 0. With extras but no TAG_INDEX key, getInt also returns 0.
        return SpikeFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_INDEX));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this, false);
    }


    @Override
    protected int getLayoutId() {
        return -1;
    }
}

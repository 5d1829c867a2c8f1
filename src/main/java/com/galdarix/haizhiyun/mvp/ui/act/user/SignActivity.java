/*
 * Shows the sign-in screen, with UserSignFragment supplying the content through
 * getRelativeAddFragment. The toolbar, titled "签到" (sign-in), is restyled to be transparent with a
 * white back icon and a white title.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserSignFragment;
import com.galdarix.haizhiyun.util.StatusBarUtil;

public class SignActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void setStatusBar() {
        // Replaces the base status bar setup with StatusBarUtil.darkMode2, passing false.
        StatusBarUtil.darkMode2(this,false);
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"签到");
        setToolbarMarginStatusHeight(mToolbar);
        // The background, icon and title color are set after setToolBar, so they are the last
        // values applied whatever setToolBar chose.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mToolbar.setNavigationIcon(R.mipmap.ic_return_white);
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity,R.color.white));
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // This screen overrides getRelativeAddFragment rather than getAddFragment to supply its
        // content fragment, which takes no arguments.
        return UserSignFragment.getInstance();
    }
}

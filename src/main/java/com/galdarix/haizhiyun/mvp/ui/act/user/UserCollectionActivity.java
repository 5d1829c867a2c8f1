/*
 * Shows the favourites list with the fixed title "我的收藏" and an argument-free
 * UserCollectionFragment, so no intent data is used.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCollectionFragment;

/**
 * 收藏列表
 */
public class UserCollectionActivity extends AbstractSimpleActivity{

    /**
     * Filled by ButterKnife from R.id.toolbar and R.id.toolbar_title, and both are null until
     * binding has run. setToolBar reads both of them.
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
        setToolBar(mToolbar, mToolbarTitle,"我的收藏");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserCollectionFragment.getInstance();
    }
}

/*
 * Shows the user's coupons by setting the toolbar title and supplying an argument-free
 * UserCouponListFragment, and reads nothing from the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserCouponListFragment;

/**
 * Holds no state beyond the two bound toolbar views.
 */
public class UserCouponActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "我的优惠券");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserCouponListFragment.getInstance();
    }
}

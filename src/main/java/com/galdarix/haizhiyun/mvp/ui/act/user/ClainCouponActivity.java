/*
 * Hosts the coupon-claiming screen ("领券中心"). It binds a toolbar, sets that title and supplies
 * ClainCouponFragment as the content through getAddFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.ClainCouponFragment;

/**
 * 领券中心页面
 */

public class ClainCouponActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        // Returns 0 instead of an R.layout id, so the content shown is the fragment from
        // getAddFragment.
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"领券中心");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return ClainCouponFragment.getInstance();
    }
}

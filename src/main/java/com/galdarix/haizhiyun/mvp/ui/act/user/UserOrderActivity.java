/*
 * Hosts the order list screen by giving the toolbar its title and supplying a UserOrderFragment
 * chosen by an integer type read from the launching intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserOrderFragment;

/**
 * 我的订单
 */
public class UserOrderActivity extends AbstractSimpleActivity {

    /**
     * Intent extra key for the order type int that is passed to UserOrderFragment.getInstance.
     */
    public static final String TAG_TYPE = "type";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "我的订单");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // When there is no extras bundle, the type falls back to 0. If the bundle exists but lacks
        // the key, Bundle.getInt also returns 0, so both cases open type 0.
        return UserOrderFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_TYPE));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}

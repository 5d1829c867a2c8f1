/*
 * Hosts the shipping-address management screen. It binds a toolbar, titles it "地址管理" (address
 * management) and supplies AddressManagerFragment as its content through getAddFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.AddressManagerFragment;

/**
 * 收货地址管理页面
 */

public class AddressManagerActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        // Returns 0 rather than an R.layout id, so the visible content here is the fragment
        // returned by getAddFragment.
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "地址管理");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return AddressManagerFragment.getInstance();
    }
}

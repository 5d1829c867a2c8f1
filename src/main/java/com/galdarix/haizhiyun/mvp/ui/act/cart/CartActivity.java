/*
 * Shows the shopping cart: it sets the toolbar title to "购物车" (shopping cart) and supplies a fresh
 * CartFragment as the fragment to add.
 */
package com.galdarix.haizhiyun.mvp.ui.act.cart;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.cart.CartFragment;

/**
 * @des 购物车
 */

public class CartActivity extends AbstractSimpleActivity {

    /**
     * Bound by ButterKnife and used in initEventAndData, so the view binding must run before that
     * method.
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
        setToolBar(mToolbar, mToolbarTitle, "购物车");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A new fragment is built on each call.
        return CartFragment.getInstance();
    }
}

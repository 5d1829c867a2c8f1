/*
 * Shows order tracking for one order id. A UserLogisticFragment and an empty-state fragment are
 * both loaded into rl_holder, and this activity registers as the logistic fragment's empty
 * listener so it can switch to the empty view when notified.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.contract.order.LogisticContract;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserLogisticEmptyFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserLogisticFragment;

public class UserLogisticActivity extends AbstractSimpleActivity implements LogisticContract.EmptyListenner {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String TAG_ORDER = "tag_orders";

    private UserLogisticFragment mUserLogisticFragment;
    private UserLogisticEmptyFragment mEmptyFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_logistic;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "订单跟踪");
        // The order id comes from TAG_ORDER and is 0 when there are no extras or the key is
        // missing.
        mUserLogisticFragment = UserLogisticFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ORDER));
        mUserLogisticFragment.setOnEmptyListenner(this);
        mEmptyFragment = UserLogisticEmptyFragment.newInstance();
        // Position 0 makes the logistic fragment the one shown first, so the empty fragment starts
        // hidden until onShowEmpty swaps them.
        loadMultipleRootFragment(R.id.rl_holder, 0, mUserLogisticFragment, mEmptyFragment);
    }

    @Override
    public void onShowEmpty() {
        showHideFragment(mEmptyFragment, mUserLogisticFragment);
    }
}

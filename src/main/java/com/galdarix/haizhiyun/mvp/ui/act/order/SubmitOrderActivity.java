/*
 * Hosts the order-filling screen. The toolbar gets a fixed title, the ids string from the intent
 * goes to a SubmitOrderFragment, and the back key is routed through onBackPressedSupport instead
 * of the default key handling.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.SubmitOrderFragment;

public class SubmitOrderActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String TAG_IDS = "ids";

    /**
     * Keeps the instance handed out by getAddFragment referenced from the activity.
     */
    private SubmitOrderFragment mSubmitOrderFragment;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "填写订单");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // An empty string is passed only when there are no extras at all; extras that lack TAG_IDS
        // make getString return null instead.
        mSubmitOrderFragment = SubmitOrderFragment.getInstance(getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_IDS));
        return mSubmitOrderFragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedSupport();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}

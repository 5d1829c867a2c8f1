/*
 * Hosts a single MyInvoiceFragment supplied through getAddFragment, passing it the "id" and
 * "position" intent extras, and hands back presses to that fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.MyInvoiceFragment;

/**
 * 我的发票信息
 */

public class MyInvoiceActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private MyInvoiceFragment mMyInvoiceFragment;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "我的发票信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Each value falls back to 0 when there are no extras. A bundle that lacks the key also
        // gives 0, which is Bundle.getInt's default.
        mMyInvoiceFragment = MyInvoiceFragment.newInstance(getIntent().getExtras() == null ? 0 :
                getIntent().getExtras().getInt("id"), getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt
                ("position"));
        return mMyInvoiceFragment;
    }

    @Override
    public void onBackPressedSupport() {
        // super is not called, so whether the screen closes is left to the fragment; with no
        // fragment created, back does nothing.
        if (mMyInvoiceFragment != null)
            mMyInvoiceFragment.onBackPressedSupport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBackPressedSupport above rather than the default key handling,
        // and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedSupport();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows the "发票信息" toolbar title and supplies a new NewInvoiceFragment as its single content
 * fragment through getAddFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.NewInvoiceFragment;

public class NewInvoiceActivity extends AbstractSimpleActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "发票信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A new fragment instance is built on each call and is not kept in a field.
        return NewInvoiceFragment.newInstance();

    }

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
}

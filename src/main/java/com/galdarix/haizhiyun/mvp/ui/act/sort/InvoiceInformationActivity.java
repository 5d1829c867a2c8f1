/*
 * Marked deprecated. Shows invoice information with a fixed toolbar title and an
 * InvoiceInformationFragment, and reads nothing from the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.InvoiceInformationFragment;

@Deprecated
public class InvoiceInformationActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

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
        // The fragment is always created with a null argument; this activity passes it no data
        // from its intent.
        return InvoiceInformationFragment.getInstance(null);
    }
}

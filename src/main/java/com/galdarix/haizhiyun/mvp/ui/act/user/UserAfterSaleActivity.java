/*
 * Shows the returns and after-sale list by setting the toolbar title and opening
 * UserAfterSaleFragment with an int read from the "TAB" extra.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleFragment;

/**
 * 售后
 */
public class UserAfterSaleActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "退换/售后");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A missing bundle or missing key gives 0. The key is the uppercase "TAB", so callers must
        // match that exact spelling.
        return UserAfterSaleFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("TAB"));
    }
}

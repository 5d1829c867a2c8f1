/*
 * Shows the brand zone. The toolbar gets a fixed title, and the content comes from a
 * BrandFragment, with nothing read from the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.BrandFragment;

public class BrandActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "品牌专区");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // getInstance takes no arguments, so any extras put on the launching intent are ignored
        // here.
        return BrandFragment.getInstance();
    }
}

/*
 * Screen titled "品牌制造商" whose content is the BrandManufacturerFragment returned from
 * getAddFragment. Its only setup of its own is filling the bound toolbar and title.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.BrandManufacturerFragment;

public class BrandManufacturerActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "品牌制造商");
    }

    @Override
    protected int getLayoutId() {
        // No layout resource ID is supplied here; getAddFragment is the only content this class
        // provides.
        return 0;
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // getInstance takes no arguments, so every instance of this screen gets the same
        // unparameterised fragment.
        return BrandManufacturerFragment.getInstance();
    }
}

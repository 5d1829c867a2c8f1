/*
 * Screen titled "新鲜好物" that hosts HomeRecommendFragment with argument 1. Apart from the toolbar
 * title it adds nothing of its own.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.HomeRecommendFragment;

public class NewProductActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "新鲜好物");
    }

    @Override
    protected int getLayoutId() {
        // No layout resource ID is supplied; the fragment from getAddFragment is this class's only
        // content.
        return 0;
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Argument 1 distinguishes this screen from FansRecommendActivity (0) and
        // PreferredActivity (2), which use the same fragment.
        return HomeRecommendFragment.getInstance(1);
    }
}

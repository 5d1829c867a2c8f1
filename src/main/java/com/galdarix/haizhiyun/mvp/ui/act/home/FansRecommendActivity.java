/*
 * Screen titled "粉丝推荐" that hosts HomeRecommendFragment with argument 0. It shares this pattern
 * with NewProductActivity and PreferredActivity, which pass other values.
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

public class FansRecommendActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "粉丝推荐");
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
        // Argument 0 selects this screen's variant of HomeRecommendFragment; NewProductActivity
        // passes 1 and PreferredActivity passes 2.
        return HomeRecommendFragment.getInstance(0);
    }
}

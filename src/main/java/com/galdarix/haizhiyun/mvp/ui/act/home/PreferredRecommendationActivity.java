/*
 * Screen titled "优选推荐" whose content is the PreferredRecommendationFragment from getAddFragment.
 * Its only setup of its own is the bound toolbar and title.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.PreferredRecommendationFragment;

public class PreferredRecommendationActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "优选推荐");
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
        return PreferredRecommendationFragment.getInstance();
    }
}

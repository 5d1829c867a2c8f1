/*
 * Hosts HomeRecommendFragment with argument 2 and an id taken from the intent. The toolbar title
 * comes from the TAG_NAME extra, or from a fixed default when there are no extras.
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

public class PreferredActivity extends AbstractSimpleActivity {
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set from the TAG_ID extra and passed on to the fragment; it stays 0 when there are no
     * extras.
     */
    private int id;

    @Override
    protected void initEventAndData() {
        // getInt returns 0 when extras exist but hold no TAG_ID entry, so a missing key and
        // missing extras both give 0.
        id = getIntent().getExtras() == null ? 0
                : getIntent().getExtras().getInt(TAG_ID);
        // The default title is used only when there are no extras at all; extras without TAG_NAME
        // give a null title.
        setToolBar(mToolbar, mToolbarTitle, getIntent().getExtras() == null ? "优质推荐"
                : getIntent().getExtras().getString(TAG_NAME));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Uses the id read in initEventAndData; if this runs before that method, id is still 0.
        return HomeRecommendFragment.getInstance(2, id);
    }
}

/*
 * Screen for today's deals (今日特惠). It sets up the toolbar with that title and supplies
 * SpecialOfferFragment as the fragment to add.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.SpecialOfferFragment;

/**
 * 今日特惠
 */
public class SpecialOfferActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected void initEventAndData() {
        // mToolbar and mToolbarTitle must already be bound to views with ids toolbar and
        // toolbar_title when this runs.
        setToolBar(mToolbar, mToolbarTitle, "今日特惠");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return SpecialOfferFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}

/*
 * Shows a category product screen. The intent's extras supply the toolbar title and three values
 * for SortFragment: an int category id, an optional ids string and a long coupon id.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.SortFragment;

public class SortActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String SORT_ID = "sort_id";
    public static final String SORT_IDS = "sort_ids";
    public static final String SORT_TITLE = "sort_title";

    /**
     * Cached extras, read again in getAddFragment. If initEventAndData has not run first, this is
     * still null there, and the three values fall back to 0, null and 0.
     */
    private Bundle bundle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        bundle = getIntent().getExtras();
        // The fallback title is used only when there are no extras; extras without SORT_TITLE give
        // a null title.
        String title = bundle == null ? "分类" : bundle.getString(SORT_TITLE);
        setToolBar(mToolbar, mToolbarTitle, title);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        int id = bundle == null ? 0 : bundle.getInt(SORT_ID);
        String ids = bundle == null || !bundle.containsKey(SORT_IDS) ? null : bundle.getString(SORT_IDS);
        // Read through a literal key rather than one of the constants above; a missing key yields
        // 0.
        long couponid=bundle==null?0L:bundle.getLong("coupon_id");
        return SortFragment.getInstance(id, ids,couponid);
    }
}

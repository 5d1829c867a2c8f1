/*
 * Shows the full category list. It sets a fixed toolbar title and builds an AllSortFragment from
 * the integer id stored under TAG_ID.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllSortFragment;

public class AllSortActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Key for an int extra; callers must store it with putInt, because getInt returns 0 for a
     * missing key or a value of another type.
     */
    public static final String TAG_ID = "id";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "全部分类");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Also falls back to 0 when the intent carries no extras.
        return AllSortFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}

/*
 * A screen that shows a toolbar and hosts a GoodsCommentFragment built from the integer id passed
 * in the launch intent under TAG_ID; the base activity places the fragment returned by
 * getAddFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsCommentFragment;

public class GoodsCommentActivity extends AbstractSimpleActivity {
    public static final String TAG_ID = "id";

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
        // This runs after view binding, so mToolbar and mToolbarTitle are already set when the
        // title is applied.
        setToolBar(mToolbar, mToolbarTitle, "评价");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // If the intent has no extras bundle, the id falls back to 0; Bundle.getInt also returns 0
        // when the bundle exists but lacks TAG_ID, so the fragment cannot tell these cases apart.
        return GoodsCommentFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}

/*
 * Shows the user's reviews. It keeps the UserCommentFragment it supplies, so other code can ask
 * that fragment to rebuild its tabs through refreshTabLayout.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCommentFragment;

/**
 * 我的评价
 */

public class UserCommentActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Assigned only in getAddFragment, and null until then.
     */
    private UserCommentFragment userCommentFragment;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "我的评价");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        userCommentFragment = UserCommentFragment.getInstance();
        return userCommentFragment;
    }

    /**
     * Call this only after getAddFragment has stored the fragment, because it dereferences the
     * field directly.
     */
    public void refreshTabLayout() {
        userCommentFragment.setTabLayout();
    }
}

/*
 * Shows a user's home page edge to edge. The toolbar gets an empty title, a return icon and a
 * transparent background, and is pushed below the status bar. The TAG_ID extra goes to a
 * UserHomePageFragment, which is supplied through getRelativeAddFragment rather than
 * getAddFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserHomePageFragment;

/**
 * 用户主页(全屏)
 */
public class UserHomePageActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    public static final String TAG_ID = "id";


    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"");
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        // A transparent background lets whatever sits behind the toolbar show through.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity,android.R.color.transparent));
        setToolbarMarginStatusHeight(mToolbar);
    }


    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // A missing bundle or missing TAG_ID key gives the fragment id 0.
        return  UserHomePageFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}

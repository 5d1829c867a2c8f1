/*
 * Hosts the account screen: it styles the toolbar with a close icon, a white background and an
 * empty title, and it supplies a LoginFragment as the fragment to add. The fragment's only input
 * is a boolean read from the launching intent's extras under TAG_JUMP.
 */
package com.galdarix.haizhiyun.mvp.ui.act.account;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.LoginFragment;

/**
 * @desc 账户管理界面
 */
public class AccountActivity extends AbstractSimpleActivity {
    /**
     * Extras key under which callers put a boolean for LoginFragment.
     */
    public static final String TAG_JUMP = "tag_jump";

    /**
     * Filled by ButterKnife view binding; initEventAndData dereferences both fields, so binding
     * must come first.
     */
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
        mToolbar.setNavigationIcon(R.mipmap.btn_close);
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white));
        setToolBar(mToolbar, mToolbarTitle, "");
    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        // The flag is true only when extras exist and map TAG_JUMP to true; with no bundle or no
        // key, LoginFragment receives false.
        return LoginFragment.getInstance(getIntent().getExtras() != null && getIntent().getExtras().getBoolean(TAG_JUMP));
    }
}

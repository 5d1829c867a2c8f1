/*
 * Shows PersonalCenterFragment as its content under a toolbar titled "个人信息" (personal
 * information), reading nothing from the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.PersonalCenterFragment;

public class PersonalCenterActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        //使用 Fragment 作为 Activity 的内容 view
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"个人信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The fragment is obtained with no arguments, so launching this screen needs no extras.
        return PersonalCenterFragment.getInstance();
    }
}

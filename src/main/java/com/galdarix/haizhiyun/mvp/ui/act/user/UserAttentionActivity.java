/*
 * Shows a user's follow list. The id from TAG_ID chooses the title, "我的关注" when it equals the
 * signed-in user's id and "Ta的关注" otherwise, and is also passed to UserAttentionFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserAttentionFragment;

/**
 * 关注列表
 */

public class UserAttentionActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    public static final String TAG_ID = "id";

    /**
     * Written in initEventAndData and read in getAddFragment, so the fragment receives the
     * intent's id only if initEventAndData has already run; otherwise it gets 0.
     */
    int id;


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // Without extras the id is 0, which gives "我的关注" only when the signed-in user's id is also
        // 0.
        id = getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_ID);

        setToolBar(mToolbar, mToolbarTitle, id == UserInfoVO.getUser().getId()?"我的关注":"Ta的关注");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserAttentionFragment.getInstance(id);
    }

}

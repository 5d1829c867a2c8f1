/*
 * Shows a user's friends or fans list. The id and type from the intent choose the toolbar title
 * and are passed together to UserFansFragment.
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
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserFansFragment;

/**
 * 粉丝/好友列表
 */

public class UserFansActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    public static final String TAG_ID = "id";
    public static final String TAG_TYPE = "type";

    int id;
    /**
     * Both id and type default to 0 without extras. They are set in initEventAndData and read
     * later in getAddFragment.
     */
    int type;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_ID);
        type = getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_TYPE);


        // Type 0 gives "Ta的好友" and any other value gives "Ta的粉丝", so type 1 yields the fans title.
        String str_type = (type==0)?"Ta的好友":"Ta的粉丝";

        // Viewing your own id overrides both cases and shows "粉丝", so type 0 for yourself still
        // reads "粉丝".
        setToolBar(mToolbar, mToolbarTitle, id == UserInfoVO.getUser().getId()?"粉丝":str_type);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserFansFragment.getInstance(id,type);
    }

}

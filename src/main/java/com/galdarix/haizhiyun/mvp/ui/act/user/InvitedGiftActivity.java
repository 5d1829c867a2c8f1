/*
 * Hosts the invite-gift screen ("邀请有礼") with the toolbar laid over the content. It returns -1 from
 * getLayoutId and supplies UserInvitedGiftFragment through getRelativeAddFragment, then restyles
 * the toolbar.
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
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserInvitedGiftFragment;

public class InvitedGiftActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        // -1 here goes with overriding getRelativeAddFragment, the same pairing InviteActivity
        // uses.
        return -1;
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        return UserInvitedGiftFragment.getInstance();
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"邀请有礼");
        mToolbar.setNavigationIcon(R.mipmap.ic_return_white);
        // The transparent toolbar, white back icon and white title let the fragment's content show
        // through under the toolbar.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity,android.R.color.transparent));
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity,R.color.white));
        // Pushes the toolbar below the status bar so it does not overlap it.
        setToolbarMarginStatusHeight(mToolbar);
    }
}

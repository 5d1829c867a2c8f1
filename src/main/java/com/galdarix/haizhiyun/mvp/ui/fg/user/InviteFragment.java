/*
 * A static invite screen that only supplies the fragment_invite layout to AbstractSimpleFragment
 * and does no setup of its own.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;

public class InviteFragment extends AbstractSimpleFragment {

    public static InviteFragment getInstance() {
        return new InviteFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_invite;
    }

    @Override
    protected void initEventAndData() {

    }
}

/*
 * Sets up a two-tab screen for a user's follows, with people in the first tab and merchants in the
 * second, on top of BaseCTLVPFragment. The user id passed to getInstance goes into the arguments
 * and is passed on to both child list fragments. The tab titles and the child fragments are added
 * in the same order, so tab n shows fragment n.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionFragment extends BaseCTLVPFragment {
    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // The order must match addFragments, since the two lists are paired by index.
        mTabEntities.add(new TitleTabEntity("达人"));
        mTabEntities.add(new TitleTabEntity("商家"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // The first child receives the literal 2 as its first argument; both children get the user
        // id, or 0 if there are no arguments.
        fragments.add(UserAttentionBottomFragment.getInstance(2, getArguments() == null ? 0 : getArguments().getInt("user_id")));
        fragments.add(UserAttentionBrandBottomFragment.getInstance(getArguments() == null ? 0 : getArguments().getInt("user_id")));
    }

    /**
     * Stores userId under "user_id", the key addFragments reads back.
     */
    public static UserAttentionFragment getInstance(int userId) {
        UserAttentionFragment fragment = new UserAttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


}

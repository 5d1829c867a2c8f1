/*
 * Builds a one- or two-tab screen of UserAttentionBottomFragment pages for the user id and type
 * stored in its arguments. When the id equals the id from UserInfoVO.getUser(), both titles and
 * both pages, kinds 0 and 1, are added. For any other id only one title and one page are added,
 * chosen by type, and the tab control is hidden. addTitleData and addFragments repeat the same
 * decision, so each title stays paired with its page.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserFansFragment extends BaseCTLVPFragment {

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // Missing arguments give user id 0 and type 0.
        int userId = getArguments() == null ? 0 : getArguments().getInt("user_id");
        int type = getArguments() == null ? 0 : getArguments().getInt("type");

        if (userId == UserInfoVO.getUser().getId()) {
            mTabEntities.add(new TitleTabEntity("粉丝"));
            mTabEntities.add(new TitleTabEntity("好友"));
        } else {
            // For another user, type 0 shows only the second of the two titles used above, and any
            // other type shows only the first.
            if (type == 0) {
                mTabEntities.add(new TitleTabEntity("好友"));
            } else {
                mTabEntities.add(new TitleTabEntity("粉丝"));
            }
            //只加载一个，不允许多页
            mFragmentAllCtl.setVisibility(View.GONE);
        }

    }

    @Override
    protected void addFragments(List<Fragment> fragmentList) {
        // The same values and comparison as in addTitleData, so the page list matches the title
        // list.
        int userId = getArguments() == null ? 0 : getArguments().getInt("user_id");
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        if (userId == UserInfoVO.getUser().getId()) {
            fragmentList.add(UserAttentionBottomFragment.getInstance(0, userId));
            fragmentList.add(UserAttentionBottomFragment.getInstance(1, userId));
        } else {
            // Type 0 adds page kind 1 and any other type adds kind 0, matching the titles chosen
            // in addTitleData.
            if (type == 0) {
                fragmentList.add(UserAttentionBottomFragment.getInstance(1, userId));
            } else {
                fragmentList.add(UserAttentionBottomFragment.getInstance(0, userId));
            }
        }
    }

    /**
     * Stores both values under the keys read back in addTitleData and addFragments.
     */
    public static UserFansFragment getInstance(int user_id, int type){
        UserFansFragment userFansFragment = new UserFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", user_id);
        bundle.putInt("type", type);
        userFansFragment.setArguments(bundle);
        return userFansFragment;
    }
}

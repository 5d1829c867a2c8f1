/*
 * Sets up a two-tab screen for the user's collections on top of BaseCTLVPFragment, with goods in
 * the first tab and shops in the second. It also recolours the tab strip. The tab titles and child
 * fragments are added in matching order, so each title sits over the fragment at the same index.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionFragment extends BaseCTLVPFragment {


    public static UserCollectionFragment getInstance() {
        return new UserCollectionFragment();
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // 设置选中的颜色以及指示线颜色
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity,R.color.color_FE0000));
        // The indicator uses the same colour as the selected text, so the underline matches the
        // active title.
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity,R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity,R.color.color_333333));

        // The order must match addFragments, since titles and fragments are paired by index.
        mTabEntities.add(new TitleTabEntity("商品"));
        mTabEntities.add(new TitleTabEntity("店铺"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // Neither child takes arguments; their requests carry no user id.
        fragments.add(UserCollectionBottomFragment.getInstance());
        fragments.add(UserCollectionShopFragment.getInstance());
    }
}

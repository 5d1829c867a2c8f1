/*
 * Builds the order-list screen as a tabbed pager on BaseCTLVPFragment. addTitleData supplies five
 * tab titles and the tab colors, addFragments supplies five list fragments in the same order, and
 * getCurrentItem picks the starting tab from the argument passed to getInstance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/* ***********************************************************************************
 *
 *
 * 描述：我的订单主页
 *
 *
 * ***********************************************************************************/
public class UserOrderFragment extends BaseCTLVPFragment {
    // 创建实例，type 为初始选中的标签页
    public static UserOrderFragment getInstance(int type) {
        UserOrderFragment fragment = new UserOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // Selected text and the indicator share one color so the active tab reads as a unit, while
        // unselected text takes a separate color.
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
        // Titles are added in the same order as the fragments in addFragments, one per fragment,
        // so any change here must be mirrored there.
        mTabEntities.add(new TitleTabEntity("全部"));
        mTabEntities.add(new TitleTabEntity("待付款"));
        mTabEntities.add(new TitleTabEntity("待发货"));
        mTabEntities.add(new TitleTabEntity("待收货"));
        mTabEntities.add(new TitleTabEntity("待评价"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // Each list fragment gets its own filter value, and the values are not consecutive (-1, 0,
        // 1, 2, 6), so a tab position cannot double as the filter value.
        mFragments.add(UserOrderBottomFragment.getInstance(-1));
        mFragments.add(UserOrderBottomFragment.getInstance(0));
        mFragments.add(UserOrderBottomFragment.getInstance(1));
        mFragments.add(UserOrderBottomFragment.getInstance(2));
        mFragments.add(UserOrderBottomFragment.getInstance(6));
    }

    @Override
    public int getCurrentItem() {
        // The stored type is used as a tab position: getInstance(2) opens on the third tab. With
        // no arguments, or no "type" key, the first tab is used.
        return getArguments() == null ? 0 : getArguments().getInt("type");
    }

}

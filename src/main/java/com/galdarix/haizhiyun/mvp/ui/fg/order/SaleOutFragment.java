/*
 * After-sales screen with two tabs, application and application records, each backed by its own
 * SaleOutBottomFragment. addTitleData and addFragments fill the base class's two lists entry for
 * entry in the same order.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.v4.app.Fragment;

import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后
 */
public class SaleOutFragment extends BaseCTLVPFragment {

    public static SaleOutFragment getInstance() {
        return new SaleOutFragment();
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        mTabEntities.add(new TitleTabEntity("售后申请"));
        mTabEntities.add(new TitleTabEntity("申请记录"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // Two separate instances are created because one fragment object cannot be attached to two
        // pages.
        mFragments.add(SaleOutBottomFragment.getInstance());
        mFragments.add(SaleOutBottomFragment.getInstance());
    }
}

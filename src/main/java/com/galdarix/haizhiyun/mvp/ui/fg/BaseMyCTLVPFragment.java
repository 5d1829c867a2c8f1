/*
 * Provides a tab-and-ViewPager container like BaseCTLVPFragment, but uses the custom
 * MyCommonTabLayout and has no button. Titles come from addTitleData and pages from addFragments,
 * each collected once while its field is null. A tab selection only moves the pager, and a page
 * change moves the tab highlight. The page list and adapter are private, and this class has no
 * operaTab hook and no overridable start page.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;
import com.galdarix.haizhiyun.widget.view.MyCommonTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：定义自己的MyCommonTabLayout<br>
 */
public abstract class BaseMyCTLVPFragment extends AbstractSimpleFragment {
    /**
     * MyCommonTabLayout is bound from layout_my_ctl_and_vp; like the pager it is nulled on unbind.
     */
    @BindView(R.id.fragment_all_ctl)
    protected MyCommonTabLayout mFragmentAllCtl;
    @BindView(R.id.fragment_all_vp)
    protected ViewPager mFragmentAllVp;

    @Override
    protected int getLayout() {
        return R.layout.layout_my_ctl_and_vp;
    }


    /**
     * Only the titles are visible to subclasses; the pages and adapter below are private, so
     * subclasses reach them only through addFragments.
     */
    protected ArrayList<CustomTabEntity> mTabEntities;//指示条的资源
    private List<Fragment> mFragments;//要显示的Fragment
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;

    @Override
    protected void initEventAndData() {
        // Collected once per instance so a rebind does not append the titles a second time.
        if (mTabEntities == null) {
            mTabEntities = new ArrayList<>();
            addTitleData(mTabEntities);
        }

        if (mFragments == null) {
            mFragments = new ArrayList<>();
            // Page i is matched to tab i, so the titles and pages must be added in the same order.
            addFragments(mFragments);

        }

        if (mMyFragmentPagerAdapter == null) {
            // Built once over mFragments with the child fragment manager; each view rebind reuses
            // it.
            mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        }
        mFragmentAllVp.setAdapter(mMyFragmentPagerAdapter);
        mFragmentAllCtl.setTabData(mTabEntities);
        mFragmentAllCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager only; unlike the other containers, a tab selection reaches no
                // subclass hook.
                mFragmentAllVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mFragmentAllVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab on the pager's selected index.
                mFragmentAllCtl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The start page is fixed at 0; there is no getCurrentItem override here to open a
        // different page.
        mFragmentAllVp.setCurrentItem(0);

    }

    /**
     * 添加界面上显示的标题
     *
     * @param tabEntities
     */
    protected abstract void addTitleData(ArrayList<CustomTabEntity> tabEntities);

    /**
     * 添加第页对应的要显示的Fragment的集合
     *
     * @param fragments
     */
    protected abstract void addFragments(List<Fragment> fragments);
}

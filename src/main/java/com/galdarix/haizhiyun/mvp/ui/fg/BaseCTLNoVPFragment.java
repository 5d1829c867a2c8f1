/*
 * Hosts a tab strip above a NoAnimationViewPager and keeps the two in step. Selecting a tab moves
 * the pager and then calls operaTab; a page change moves the tab highlight. Subclasses supply
 * titles through addTitleData and pages through addFragments. Each list, and the adapter, is built
 * only while its field is still null, so a later view rebind reuses them. Tab index i and page
 * index i are matched only by position, so both lists must be filled in the same order and count.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;
import com.galdarix.haizhiyun.widget.view.NoAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：只是显示Fragment的容器，不使用ViewPager进行操作<br>
 */

public abstract class BaseCTLNoVPFragment extends AbstractSimpleFragment {
    /**
     * Assigned by the view binding class from R.id.fragment_all_ctl in layout_ctl_and_novp; it is
     * set back to null on unbind, so it is only usable while the view is bound.
     */
    @BindView(R.id.fragment_all_ctl)
    protected CommonTabLayout mFragmentAllCtl;
    @BindView(R.id.fragment_all_vp)
    protected NoAnimationViewPager mFragmentAllVp;
    /**
     * These three fields belong to the fragment instance rather than the view, so unbind does not
     * clear them and they outlive a recreated view.
     */
    protected ArrayList<CustomTabEntity> mTabEntities;//指示条的资源
    protected List<Fragment> mFragments;//要显示的Fragment
    protected MyFragmentPagerAdapter mMyFragmentPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.layout_ctl_and_novp;
    }

    @Override
    protected void initEventAndData() {
        // The null check makes addTitleData run once per instance; calling it again on a rebind
        // would append a second copy of every title to the same list.
        if (mTabEntities == null) {
            mTabEntities = new ArrayList<>();
            addTitleData(mTabEntities);
        }

        if (mFragments == null) {
            mFragments = new ArrayList<>();
            // Filled once, like the titles; the adapter below reads this list for its pages.
            addFragments(mFragments);

        }

        // The adapter is created only on the first run, while it is still null, and is attached
        // to the pager every time the view is bound.
        if (mMyFragmentPagerAdapter == null) {
            // The child fragment manager makes the page fragments children of this fragment rather
            // than of the activity.
            mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        }
        mFragmentAllVp.setAdapter(mMyFragmentPagerAdapter);
        mFragmentAllCtl.setTabData(mTabEntities);
        mFragmentAllCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The pager switches before operaTab runs, so an override already sees the new
                // page selected.
                mFragmentAllVp.setCurrentItem(position);
                operaTab(position);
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
                // Keeps the tab highlight on the same index as the pager whenever its selected
                // page changes.
                mFragmentAllCtl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after both listeners are registered, so a page change caused here also reaches
        // the tab strip.
        mFragmentAllVp.setCurrentItem(getCurrentItem());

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

    /**
     * 初始进来时需要加载第一个fragment
     *
     * @return
     */
    public int getCurrentItem() {
        // Zero opens the first page; an override should return an index between 0 and
        // mFragments.size() - 1.
        return 0;
    }

    /**
     * 监听指示条的操作
     *
     * @param position
     */
    public void operaTab(int position) {

    }


}

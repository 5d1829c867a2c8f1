/*
 * Shows coupon history as two tabs over a ViewPager, one page per tab: used coupons and expired
 * coupons. Each page is a CouponStatusFragment given 1 or 2. The tab strip and the pager stay in
 * step both ways: choosing a tab moves the pager, and swiping the pager selects the matching tab.
 * Tab i and page i match only because both lists are built in the same order.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CouponHistoryFragment extends AbstractSimpleFragment implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.fragment_tab_layout)
    CommonTabLayout     mCommonTabLayout;
    @BindView(R.id.fragment_vp)
    ViewPager           mViewPager;
    private ArrayList<CustomTabEntity> mMenuBeans;
    private ArrayList<Fragment>        mFragments;

    public static CouponHistoryFragment getInstance() {
        return new CouponHistoryFragment();
    }

    @Override
    protected void initEventAndData() {
        initTabLayout();
        initViewPager();
    }

    /**
     * 初始化tablayout
     */
    private void initTabLayout() {
        // Tabs are rebuilt in the existing list rather than replacing it.
        if (mMenuBeans == null) {
            mMenuBeans = new ArrayList<>();
        }
        // Clearing first keeps a repeated initEventAndData call from appending the two titles
        // again.
        mMenuBeans.clear();
        mMenuBeans.add(new TitleTabEntity("已使用"));
        mMenuBeans.add(new TitleTabEntity("已过期"));

        mCommonTabLayout.setTabData(mMenuBeans);
        mCommonTabLayout.setOnTabSelectListener(this);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        // Clearing first keeps a repeated call from adding a second pair of pages.
        mFragments.clear();
        // The order must follow the tab titles: page 0 gets 1 under the first tab, and page 1 gets
        // 2 under the second.
        mFragments.add(CouponStatusFragment.getInstance(1));
        mFragments.add(CouponStatusFragment.getInstance(2));

        // Pages are created with the child fragment manager, not the activity's fragment manager.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon_history;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.icon_black_menu_help) {
            // Passes the same document value, 6, as the claim coupon screen's help item.
            JumpUtils.jumpToDocumentActivity(_mActivity, 6);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelect(int position) {
        // The tab position is used directly as the page index, which relies on the matching list
        // order.
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight on the page reached by swiping.
        mCommonTabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Provides a base container with a CommonTabLayout on top, a ViewPager below and one text button.
 * Subclasses supply tab titles and page fragments through addTitleData and addFragments. Each
 * list, and the pager adapter, is created only while its field is null, so a rebuilt view reuses
 * them. A tab tap moves the pager and then calls operaTab, while a page change moves the tab
 * highlight. A tap on the button, guarded by @SingleClick, reaches the overridable onBtnClick
 * through onViewClicked.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：最外层只有一个标题，上面是CommonTabLayout，下面是ViewPager，一层Fragment的容器<br>
 */
public abstract class BaseCTLVPFragment extends AbstractSimpleFragment {
    /**
     * The view fields are assigned from layout_ctl_and_vp by the binding class and are cleared on
     * unbind.
     */
    @BindView(R.id.fragment_all_ctl)
    protected CommonTabLayout mFragmentAllCtl;
    @BindView(R.id.fragment_all_vp)
    protected ViewPager mFragmentAllVp;
    /**
     * The button whose taps lead to onBtnClick.
     */
    @BindView(R.id.fragment_all_tv)
    protected AppCompatTextView mFragmentAllTv;

    @Override
    protected int getLayout() {
        return R.layout.layout_ctl_and_vp;
    }


    /**
     * Instance fields rather than view fields, so a recreated view rebinds to the same titles,
     * pages and adapter.
     */
    protected ArrayList<CustomTabEntity> mTabEntities;//指示条的资源
    protected List<Fragment> mFragments;//要显示的Fragment
    protected MyFragmentPagerAdapter mMyFragmentPagerAdapter;

    @Override
    protected void initEventAndData() {
        // The null guard keeps addTitleData to one call per instance; a second call would append
        // duplicate tabs to the same list.
        if (mTabEntities == null) {
            mTabEntities = new ArrayList<>();
            addTitleData(mTabEntities);
        }

        if (mFragments == null) {
            mFragments = new ArrayList<>();
            // Pages are added once; page i is shown for tab i, so the counts must match.
            addFragments(mFragments);

        }

        // The adapter is created only on the first run, while it is still null, and is attached
        // to the pager every time the view is bound.
        if (mMyFragmentPagerAdapter == null) {
            // Backed by the child fragment manager, so the pages live under this fragment.
            mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        }
        mFragmentAllVp.setAdapter(mMyFragmentPagerAdapter);
        mFragmentAllCtl.setTabData(mTabEntities);
        mFragmentAllCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The pager is updated before operaTab, so the hook runs with the new page already
                // selected.
                mFragmentAllVp.setCurrentItem(position);
                operaTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // ViewPager keeps a list of page-change listeners; this one is added to the freshly bound
        // pager.
        mFragmentAllVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors page changes onto the tab strip so the highlight follows the visible
                // page.
                mFragmentAllCtl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the listeners are in place, so a change of page here also moves the tab
        // highlight; an override returning 2 opens the third page.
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
        // Zero selects the first page; an override should return a valid index into mFragments.
        return 0;
    }

    @SingleClick
    @OnClick({R.id.fragment_all_tv})
    public void onViewClicked(View view) {
        // Only fragment_all_tv is bound to this method, so the one case covers every call; any
        // other id would fall through and do nothing.
        switch (view.getId()) {
            case R.id.fragment_all_tv:
                onBtnClick();
                break;
        }
    }

    /**
     * Empty by default; called with each newly selected tab index.
     */
    public void operaTab(int position) {

    }

    /**
     * Empty by default; subclasses override it to react to the button.
     */
    public void onBtnClick() {

    }


}

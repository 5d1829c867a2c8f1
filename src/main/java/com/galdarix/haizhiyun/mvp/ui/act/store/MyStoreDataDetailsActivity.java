/*
 * Shows three store statistics tabs: today's visitors, today's orders, and refunds and after-sale.
 * The toolbar title is kept matching the selected tab. The starting tab comes from the "page"
 * intent extra, which is read in getLayoutId and applied once the pager is set up. The activity
 * listens to its own pager, so onPageSelected retitles the toolbar on every swipe.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.store.AfterSaleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysOrdersFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysVisitorsFragment;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;

import java.util.ArrayList;

public class MyStoreDataDetailsActivity extends AbstractSimpleActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.frag_special_sliding_tab)
    SlidingTabLayout mFragSpecialSlidingTab;
    @BindView(R.id.frag_special_vp)
    ViewPager mFragSpecialVp;

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Index order matches the fragment list built in initEventAndData and the page values 0, 1 and
     * 2 sent by MyStoreInfoActivity.
     */
    String[] title = {
            "今日访客",
            "今日订单",
            "退款售后",

    };

    @Override
    protected int getLayoutId() {
        // Reading the extra here sets currentPage whenever getLayoutId runs. If the extra is
        // missing, the value is 0.
        initBundle();
        return R.layout.activity_my_store_data_details;
    }

    /**
     * Must be 0 to 2, because it indexes title. For example, page 1 selects the orders tab and the
     * title at index 1.
     */
    private int currentPage=0;
    private void initBundle(){
        currentPage=getIntent().getIntExtra("page",0);
    }




    @Override
    protected void initEventAndData() {
        ArrayList<Fragment> fearFeatureFragments = new ArrayList<>();
        fearFeatureFragments.add(TodaysVisitorsFragment.newInstance());
        fearFeatureFragments.add(TodaysOrdersFragment.newInstance());
        fearFeatureFragments.add(AfterSaleFragment.newInstance());
        mFragSpecialSlidingTab.setViewPager(mFragSpecialVp, title, this, fearFeatureFragments);
        // The listener is added before setCurrentItem, so moving to a nonzero page also fires
        // onPageSelected. The explicit setTitles afterwards covers page 0, where the current item
        // does not change.
        mFragSpecialVp.addOnPageChangeListener(this);
        mFragSpecialVp.setCurrentItem(getCurrent());
        setTitles(title[getCurrent()]);
    }

    private int getCurrent(){
        return currentPage;
    }

    private void setTitles(String title) {
        setToolBar(mToolbar, mToolbarTitle, title);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setTitles(title[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

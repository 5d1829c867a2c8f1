/*
 * Full-screen welcome pager with three WelcomeFragment pages, of which only the last is created
 * with true. The list is built in initEventAndData and the adapter serves pages straight from it.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.WelcomeFragment;

import java.util.ArrayList;

/**
 * @description: 首页活动介绍
 */

public class WelcomeActivity extends AbstractSimpleActivity {


    @BindView(R.id.banner_view_pager)
    ViewPager mViewPager;



    @Override
    protected int getLayoutId() {
        // The fullscreen flag is set inside getLayoutId, before the layout id is returned.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    protected void initEventAndData() {
        // Final so the anonymous adapter can read it; getItem returns entries by position and
        // getCount gives three pages.
        final ArrayList<Fragment> list = new ArrayList<>();
        list.add(WelcomeFragment.newInstance(false));
        list.add(WelcomeFragment.newInstance(false));
        list.add(WelcomeFragment.newInstance(true));
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });

    }

}

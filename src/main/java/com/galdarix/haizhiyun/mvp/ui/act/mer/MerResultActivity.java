/*
 * Shows measurement results in two tabs, each a MerResultBottomFragment built from the
 * Profile2ResultData parcelable in the launching intent, and offers a menu entry that opens
 * Model3DWebActivity with the static url. onCreate binds views, reads the extras, and then builds
 * the tabs, fragments and pager adapter. The tab layout and the pager each get a listener class
 * that is given this activity. url is cleared when the activity is destroyed.
 */
package com.galdarix.haizhiyun.mvp.ui.act.mer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.mvp.ui.fg.mer.MerResultBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.mer.Model3DWebActivity;
import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.entity.Profile2ResultData;

import common.core.app.util.MessageUtil;

import java.util.ArrayList;
import java.util.List;

public class MerResultActivity extends RxAppCompatActivity {

  /**
   * Static, so it outlives any one instance; here it is only read in onOptionsItemSelected and
   * reset to an empty string in onDestroy.
   */
  public static String url;
  Unbinder binder;


@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mer_result);

    // Must run before initTabsAndPager, which uses mFragmentAllVp and mFragmentAllCtl; without the
    // binding those fields are null.
    binder = ButterKnife.bind(this);

    Bundle bundle = getIntent().getExtras();
    // With no extras, profileResultData stays null and both fragments receive null.
    if (null != bundle) {
        profileResultData = bundle.getParcelable("profile2ResultData");
    }


    initTabsAndPager();
}

private Profile2ResultData profileResultData;
private MyFragmentPagerAdapter pagerAdapter;
private List<Fragment> mFragments;
private ArrayList<CustomTabEntity> tabEntities;
@BindView(R.id.fragment_all_ctl)
CommonTabLayout mFragmentAllCtl;
@BindView(R.id.fragment_all_vp)
ViewPager mFragmentAllVp;

/**
 * Each list and the adapter is built only while still null. Tab i and fragment i share position i,
 * so both lists must stay in the same order.
 */
private void initTabsAndPager() {
    if (tabEntities == null) {
        tabEntities = new ArrayList<>();
        addTabEntities(tabEntities);
    }

    if (mFragments == null) {
        mFragments = new ArrayList<>();
        addFragments(mFragments);
    }

    if (pagerAdapter == null) {
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mFragmentAllVp.setAdapter(pagerAdapter);
    }


    mFragmentAllCtl.setTabData(tabEntities);
    mFragmentAllCtl.setOnTabSelectListener(new MerResultTabSelectListener(this));
    mFragmentAllVp.addOnPageChangeListener(new MerResultPageChangeListener(this));
    mFragmentAllVp.setCurrentItem(0);
}


protected void addTabEntities(ArrayList<CustomTabEntity> tabEntities) {
    tabEntities.add(new TitleTabEntity("量体尺寸"));
    tabEntities.add(new TitleTabEntity("推荐尺码"));
}

/**
 * The second argument is the position, 0 for the first tab and 1 for the second, matching the
 * order in addTabEntities.
 */
protected void addFragments(List<Fragment> fragments) {
    fragments.add(MerResultBottomFragment.newInstance(profileResultData, 0));
    fragments.add(MerResultBottomFragment.newInstance(profileResultData, 1));
}

@Override
public void onDestroy() {
    // Unbinding sets the bound views to null; a second unbind would throw.
    binder.unbind();
    url = "";
    super.onDestroy();
}


@BindView(R.id.toolbar_cancel)
AppCompatTextView mToolbarCancel;
@BindView(R.id.toolbar_title)
AppCompatTextView mToolbarTitle;
@BindView(R.id.toolbar)
Toolbar mToolbar;


@Override
public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_3d, menu);
    return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.menu_3D) {
        // A null or empty url shows an error message through MessageUtil instead of opening the 3D
        // viewer.
        if (!TextUtils.isEmpty(url)) {
            Bundle data = new Bundle();
            data.putString("modelUrl", url);
            startActivity(new Intent(MerResultActivity.this, Model3DWebActivity.class).putExtras(data));
        } else {
            MessageUtil.show("数据错误");
        }
    }
    return super.onOptionsItemSelected(item);
}
}

/*
 * User home page: profile views in a header, counters that open attention and fans lists, a button
 * that sends an attention request for the user id passed in the arguments, and a single-tab pager
 * holding a DesignFragment. initEventAndData reads the id from the arguments and builds the tabs,
 * page list and pager adapter once, then reuses them.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.adapter.MyFragmentPagerAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserHomeContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserHomePresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.velvilor.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class UserHomePageFragment extends BaseMVPFragment<UserHomePresenter>
        implements UserHomeContract.View {


    @BindView(R.id.fragment_user_home_page_iv_thumb)
    NiceImageView mFragmentUserHomePageIvThumb;
    @BindView(R.id.fragment_user_home_page_tv_label)
    AppCompatTextView mFragmentUserHomePageTvLabel;
    @BindView(R.id.fragment_user_home_page_tv_name)
    AppCompatTextView mFragmentUserHomePageTvName;
    @BindView(R.id.fragment_user_home_page_tv_attention_number)
    AppCompatTextView mFragmentUserHomePageTvAttentionNumber;
    @BindView(R.id.fragment_user_home_page_tv_friends_number)
    AppCompatTextView mFragmentUserHomePageTvFriendsNumber;
    @BindView(R.id.fragment_user_home_page_tv_fans_number)
    AppCompatTextView mFragmentUserHomePageTvFansNumber;
    @BindView(R.id.fragment_user_home_page_tv_attention)
    AppCompatTextView mFragmentUserHomePageTvAttention;
    @BindView(R.id.fragment_user_home_page_stl)
    CommonTabLayout mFragmentUserHomePageStl;
    @BindView(R.id.fragment_user_home_page_vp)
    ViewPager mFragmentUserHomePageVp;
    @BindView(R.id.fragment_user_home_page_coordinator)
    CoordinatorLayout mFragmentUserHomePageCoordinator;
    @BindView(R.id.fragment_user_home_page_appbar)
    AppBarLayout mFragmentUserHomePageAppbar;

    private ArrayList<CustomTabEntity> mCustomTabEntities;
    private List<Fragment> mAbstractSimpleFragments;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;

    /**
     * Target user id for the attention request; 0 when no arguments were set.
     */
    int id;


    /**
     * Stores id under the key "id" in the arguments bundle, where initEventAndData reads it back.
     */
    public static UserHomePageFragment getInstance(int id) {
        UserHomePageFragment fragment = new UserHomePageFragment();
        Bundle args = new Bundle();
        args.putInt("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Re-read on every run and falls back to 0 when the fragment has no arguments, for example
        // if it was made with the no-argument constructor instead of getInstance.
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        // These null checks keep tabs, pages and adapter from being rebuilt if initEventAndData
        // runs again. The adapter uses this fragment's child fragment manager.
        if (mCustomTabEntities == null) {
            mCustomTabEntities = new ArrayList<>();
            // One tab, titled with the participate-in-design label, matching the single
            // DesignFragment page.
            mCustomTabEntities.add(new TitleTabEntity("参与设计"));
        }
        if (mAbstractSimpleFragments == null){
            mAbstractSimpleFragments = new ArrayList<>();
            mAbstractSimpleFragments.add(DesignFragment.getInstance());
        }
        if (mMyFragmentPagerAdapter==null){
            mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mAbstractSimpleFragments);
        }
        // Attached on every run, even when the adapter already existed, so a newly bound ViewPager
        // still receives it.
        mFragmentUserHomePageVp.setAdapter(mMyFragmentPagerAdapter);
        mFragmentUserHomePageStl.setTabData(mCustomTabEntities);
    }

    @Override
    public void setAttentionResult() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_home_page;
    }

    /**
     * The counters open lists with fixed arguments: the attention number opens the attention list
     * with 0, the friends number opens the fans list with 0 and 0, and the fans number opens it
     * with 0 and 1. Only the attention button uses id, wrapping it in a UserAttentionRequest for
     * the presenter.
     */
    @SingleClick
    @OnClick({R.id.fragment_user_home_page_tv_attention_number, R.id.fragment_user_home_page_tv_friends_number, R.id.fragment_user_home_page_tv_fans_number,R.id.fragment_user_home_page_tv_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_user_home_page_tv_attention_number://关注
                JumpUtils.jumpToUserAttentionActivity(_mActivity,0);
                break;
            case R.id.fragment_user_home_page_tv_friends_number://好友
                JumpUtils.jumpToUserFansActivity(_mActivity,0,0);
                break;
            case R.id.fragment_user_home_page_tv_fans_number://粉丝
                JumpUtils.jumpToUserFansActivity(_mActivity,0,1);
                break;
            case R.id.fragment_user_home_page_tv_attention:
                UserAttentionRequest request = new UserAttentionRequest();
                request.setId(id);
                mPresenter.attention(request);//关注
                break;
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the user-home-page menu items before the base class handles the menu.
        inflater.inflate(R.menu.menu_user_home_page, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns true for every item without calling super, so each menu tap is reported as handled
     * and none triggers an action here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    /**
     * Lets the fragment component inject mPresenter into this fragment.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }
}

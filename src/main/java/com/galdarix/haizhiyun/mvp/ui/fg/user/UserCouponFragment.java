/*
 * Coupon screen that shows three tabbed pages of UserCouponBottomFragment and two action buttons:
 * one opens a web page, the other opens a dialog where a code is typed and handed to the
 * TicketPresenter. addTitleData and addFragments are overrides that supply the tab titles and
 * pages to the base class. When onRequestGetTicketByCode reports success, the page currently shown
 * in the pager refreshes its list.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.presenter.user.TicketPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ConversionDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPForTicketFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserCouponFragment extends BaseCTLVPForTicketFragment {


    public static UserCouponFragment getInstance() {
        return new UserCouponFragment();
    }

    @Override
    protected void initEventAndData() {
        // Both buttons belong to the base class and are only made visible here.
        super.initEventAndData();
        mFragmentAllTv.setVisibility(View.VISIBLE);
        mFragmentAllTv1.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBtnClick() {
        JumpUtils.jumpToWebActivity(_mActivity,"https://coupon-site.example/view/coupon");
    }

    @Override
    public void onBtnClick1() {
        // The dialog hands back the entered code; confirm forwards it to the presenter, cast to
        // TicketPresenter, and cancel does nothing.
        ConversionDialogFragment
                .getInstance()
                .setConversionListener(new ConversionDialogFragment.ConversionClickListener() {
                    @Override
                    public void confirm(String code) {
                        ((TicketPresenter) mPresenter).getTicketByCode(code);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show(_mActivity.getSupportFragmentManager(), "edt_dialog");
    }

    /**
     * Tab titles in order are unused, used and expired, and each title's position becomes its page
     * index in addFragments.
     */
    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        mTabEntities.add(new TitleTabEntity("未使用"));
        mTabEntities.add(new TitleTabEntity("已使用"));
        mTabEntities.add(new TitleTabEntity("已过期"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // Relies on mTabEntities already holding the titles: with the three from addTitleData this
        // creates pages for indexes 0, 1 and 2, one per tab.
        for (int i = 0; i < mTabEntities.size(); i++) {
            mFragments.add(UserCouponBottomFragment.getInstance(i));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Opens the help document for the help icon and still passes every item on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.icon_black_menu_help) {
            JumpUtils.jumpToDocumentActivity(_mActivity,6);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addData(List list) {

    }

    @Override
    public void replaceData(List list) {

    }

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean enable) {

    }


    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Relies on every page being a UserCouponBottomFragment, as addFragments supplies. On success
     * the page at the pager's current index, for example index 1 for the used tab, auto-refreshes
     * its list; a failure changes nothing.
     */
    @Override
    public void onRequestGetTicketByCode(boolean isSuccess) {
        if (isSuccess){
            ((UserCouponBottomFragment) mFragments.get(mFragmentAllVp.getCurrentItem()))
                    .mAllSrl.autoRefresh();
        }
    }
}

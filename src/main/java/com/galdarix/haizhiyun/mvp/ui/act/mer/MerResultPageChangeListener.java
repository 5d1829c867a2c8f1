package com.galdarix.haizhiyun.mvp.ui.act.mer;

import android.support.v4.view.ViewPager;

/**
 * A page swiped to on the result screen selects its tab.
 */
class MerResultPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MerResultActivity mActivity;

    MerResultPageChangeListener(MerResultActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        mActivity.mFragmentAllCtl.setCurrentTab(position);
    }
}

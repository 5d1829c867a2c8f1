/*
 * Shows the page of the result screen's pager that matches a tapped tab.
 */
package com.galdarix.haizhiyun.mvp.ui.act.mer;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tapped tab of the result screen shows its page.
 */
class MerResultTabSelectListener implements OnTabSelectListener {
    private final MerResultActivity mActivity;

    MerResultTabSelectListener(MerResultActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Uses the tab position directly as the page index.
        mActivity.mFragmentAllVp.setCurrentItem(position);
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}

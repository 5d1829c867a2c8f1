/*
 * Builds a horizontally scrolling row of text tabs tied to a ViewPager. setViewPager gives the
 * pager a fragment adapter, makes one tab per title and links the two both ways: a tab tap turns
 * the pager, and the pager's page-selected callback calls select. select records mCurrentTab,
 * recolours the tabs, scrolls the chosen one to the middle and requests a redraw. onDraw then
 * paints the indicator under that tab.
 */
package com.galdarix.haizhiyun.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A scrolling row of title tabs over a ViewPager: the pager shows the given fragments, tapping a
 * tab turns to its page, and turning the page moves the indicator and scrolls the tab into view.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Tabs in title order, so a child's index is its page position.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private final float mDensity;
    private int mCurrentTab;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        // A scroll view skips onDraw unless this is cleared, and the indicator is painted there.
        setWillNotDraw(false);
        // Stretches the container to the full width when the tabs are narrower, so their weight of
        // 1 spreads them out.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mIndicatorPaint.setColor(0xfffe0000);
    }

    /**
     * Gives the pager an adapter over the fragments (titles share their index) and builds a tab
     * for each title.
     */
    public void setViewPager(final ViewPager viewPager, final String[] titles, FragmentActivity activity, final ArrayList<Fragment> fragments) {
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by page position, so titles needs at least as many entries as fragments.
                return titles[position];
            }
        });
        // Drops tabs from an earlier call before the new ones are added.
        mTabsContainer.removeAllViews();
        // 12 dp in pixels; at density 2.0 this is 24.
        int padding = Math.round(12 * mDensity);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // The page already shown fires no page-selected event, so the first state is set here.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? 0xfffe0000 : 0xff333333);
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: a tab with left 300 and width 100 in a 400-wide view scrolls to 300
            // - 150 = 150; a negative target is clamped by the scroll view.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // A 2 dp bar on the bottom edge, spanning the current tab.
            canvas.drawRect(tab.getLeft(), getHeight() - 2 * mDensity, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}

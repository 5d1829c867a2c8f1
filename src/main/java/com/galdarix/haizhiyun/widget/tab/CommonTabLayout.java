/*
 * A row of tab views built from a CustomTabEntity list into a horizontal LinearLayout inside this
 * FrameLayout. notifyDataSetChanged rebuilds the views, and updateTabs restyles them from
 * mCurrentTab. A tab's title is always its last child and its icon, if any, its first; updateTabs
 * and onDraw rely on that order. onDraw paints the indicator line along this view's bottom, under
 * the current tab.
 */
package com.galdarix.haizhiyun.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal-width tabs, each a title with an optional icon above it. The current tab shows
 * its selected icon and colour; title-only tabs also get an indicator line under the current one.
 * Tapping a tab selects it and tells the listener; setCurrentTab selects without telling.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private final float mDensity;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    /**
     * The colours are ARGB. The indicator paint takes the select colour only in the constructor,
     * so a later setTextSelectColor does not change the line.
     */
    private int mTextSelectColor = 0xfffe0000;
    private int mTextUnselectColor = 0xff999999;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        // A FrameLayout skips onDraw by default; the indicator needs it called.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mIndicatorPaint.setColor(mTextSelectColor);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // The caller's list is kept, not copied, so edits to it show after notifyDataSetChanged.
        mTabEntities = tabEntities == null ? new ArrayList<>() : tabEntities;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(ArrayList<CustomTabEntity> tabEntities) {
        setTabData(tabEntities);
    }

    /**
     * Builds the tabs again from the entities, for changed titles or icons.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        // 8 dp of vertical padding; density 2 gives 16 px.
        int padding = Math.round(8 * mDensity);
        for (int i = 0; i < mTabEntities.size(); i++) {
            CustomTabEntity entity = mTabEntities.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            // An icon view is added when either icon id is non-zero.
            if (entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0) {
                ImageView icon = new ImageView(getContext());
                int size = Math.round(24 * mDensity);
                tab.addView(icon, new LinearLayout.LayoutParams(size, size));
            }
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(entity.getTabTitle());
            tab.addView(title);
            final int position = i;
            // Tapping the current tab only reports a reselect. Any other tab is selected before
            // the listener is called, so the listener sees the new state.
            tab.setOnClickListener(v -> {
                if (position != mCurrentTab) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The current index is kept across rebuilds and used to style the new views.
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        // The index is not range-checked; one past the last tab leaves every tab unselected and no
        // line drawn.
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setTextSelectColor(int color) {
        mTextSelectColor = color;
        updateTabs();
    }

    public void setTextUnselectColor(int color) {
        mTextUnselectColor = color;
        updateTabs();
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabsContainer.getChildAt(i);
            // Entities are read by the tab's index, so the list must still line up with the views
            // built from it.
            CustomTabEntity entity = mTabEntities.get(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            View first = tab.getChildAt(0);
            if (first instanceof ImageView) {
                ((ImageView) first).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            }
            ((TextView) tab.getChildAt(tab.getChildCount() - 1)).setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        // getChildAt gives null for an index out of range, and tabs with an icon get no line.
        if (tab == null || ((LinearLayout) tab).getChildAt(0) instanceof ImageView) {
            return;
        }
        float height = 2 * mDensity;
        canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), mIndicatorPaint);
    }
}

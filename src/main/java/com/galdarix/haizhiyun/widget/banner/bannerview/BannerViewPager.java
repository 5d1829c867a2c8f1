/*
 * Copies a list into mData and gives the inner ViewPager an adapter that asks mHolderCreator for a
 * new holder for each page. A self-reposting Runnable turns the pages in a loop. A page listener
 * moves mIndicatorPosition, which dispatchDraw reads to place the checked dot over a row of plain
 * dots. setHolderCreator must come before create, since every page asks the creator for its
 * holder.
 */
package com.galdarix.haizhiyun.widget.banner.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galdarix.haizhiyun.widget.banner.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping banner whose pages the holders make, with an indicator of dots. Set up by a chain
 * ending in create(list). Unless sized, it is half as high as it is wide.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {

    /** The indicator jumps from dot to dot as pages are selected. */
    public static final int INDICATOR_SLIDE_NORMAL = 0;

    private final ViewPager mViewPager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final List<T> mData = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private int mIndicatorSlideMode = INDICATOR_SLIDE_NORMAL;
    private int mNormalColor = 0x88ffffff;
    private int mCheckedColor = 0xffffffff;
    private int mInterval = 3000;
    /** The indicator's place: the page, plus how far it has slid towards the next. */
    private float mIndicatorPosition;
    /**
     * Advances one page, going from the last back to 0 by the modulo, then reposts itself. It
     * reads mInterval each time, so a new interval applies from the next post. With one page or
     * none it only reposts.
     */
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
            }
            postDelayed(this, mInterval);
        }
    };

    public interface HolderCreator<VH> {
        VH createViewHolder();
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        mViewPager = new ViewPager(context);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // In slide mode the indicator follows the drag continuously: page 1 dragged
                // half-way to page 2 gives 1.5, so the checked dot sits midway between dots. In
                // normal mode only onPageSelected moves it, and only to whole positions.
                if (mIndicatorSlideMode != INDICATOR_SLIDE_NORMAL) {
                    mIndicatorPosition = position + positionOffset;
                    invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicatorSlideMode == INDICATOR_SLIDE_NORMAL) {
                    mIndicatorPosition = position;
                    invalidate();
                }
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param mode INDICATOR_SLIDE_NORMAL, or any other value for an indicator that slides along
     *             with the page
     */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int mode) {
        mIndicatorSlideMode = mode;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    /** Milliseconds between pages. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /**
     * Shows a page for each item, made by a new holder, and starts looping.
     */
    public void create(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Reset so that the checked dot starts on the first dot, matching page 0 of the new
        // adapter.
        mIndicatorPosition = 0;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new holder is made for each page, so holders are never shared between pages.
                // onBind also gets the position and the total page count.
                VH holder = mHolderCreator.createViewHolder();
                View page = LayoutInflater.from(getContext()).inflate(holder.getLayoutId(), container, false);
                container.addView(page);
                holder.onBind(page, mData.get(position), position, mData.size());
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Each page is its own key object, since isViewFromObject compares identity, so
                // removing the view is all that destroying a page takes.
                container.removeView((View) object);
            }
        });
        // Removing first keeps a second create from running two loops at once. The first turn
        // comes one interval after create.
        removeCallbacks(mLoopTask);
        postDelayed(mLoopTask, mInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loop stops when the view leaves the window, and only another create starts it again.
        removeCallbacks(mLoopTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // A height that is not fixed exactly becomes half the width spec's size, so 1080 wide
            // gives 540 high.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dots are drawn after the children, so they sit over the pages. None are drawn for
        // fewer than two items.
        super.dispatchDraw(canvas);
        int count = mData.size();
        if (count < 2) {
            return;
        }
        float radius = 3 * mDensity, gap = 10 * mDensity;
        // The row is centred. At density 2 with 3 items on a width of 400, gap is 20, so the first
        // dot is at (400 - 40) / 2 = 180 and the dots fall at 180, 200 and 220, 20 px above the
        // bottom with radius 6.
        float x = (getWidth() - (count - 1) * gap) / 2f, y = getHeight() - 10 * mDensity;
        mDotPaint.setColor(mNormalColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * gap, y, radius, mDotPaint);
        }
        mDotPaint.setColor(mCheckedColor);
        // The checked dot is drawn over the plain ones at x + mIndicatorPosition * gap, so a
        // fractional position puts it between two dots.
        canvas.drawCircle(x + mIndicatorPosition * gap, y, radius, mDotPaint);
    }
}

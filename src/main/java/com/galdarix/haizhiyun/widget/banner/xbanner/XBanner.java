/*
 * Copies the models into mModels and gives the inner ViewPager a fresh adapter each time data is
 * set. Each page is made when the pager asks for it, wired to the click listener and handed to the
 * adapter to fill. Auto play is a Runnable that reposts itself until it is stopped or the view is
 * detached. The dots are drawn over the pages in dispatchDraw from the pager's current item, and a
 * page listener redraws them when that item changes.
 */
package com.galdarix.haizhiyun.widget.banner.xbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages, one per model, with dots showing the current page. Each page is an
 * ImageView, or the given layout; the adapter fills it from its model. Auto play turns to the
 * next page every five seconds, from the last back to the first. Unless sized, it is half as
 * high as it is wide.
 */
public class XBanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager mViewPager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final List<Object> mModels = new ArrayList<>();
    private int mLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mModels.size() > 1) {
                // The modulo wraps from the last page to the first. With one model or none nothing
                // turns, but the task keeps reposting.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mModels.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        mViewPager = new ViewPager(context);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        // The adapter is read only when a page is made, so pages that already exist are neither
        // filled nor refilled by this call.
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setBannerData(List<?> models) {
        // Layout 0 makes each page a plain ImageView.
        setBannerData(0, models);
    }

    /**
     * @param layoutResId the layout of a page, 0 for a plain ImageView
     */
    public void setBannerData(int layoutResId, List<?> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mModels.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mLayoutResId != 0
                        ? LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false)
                        : new ImageView(getContext());
                Object model = mModels.get(position);
                // The listener is read at click time, so it can be set after the data. The model
                // and position are fixed when the page is made.
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                });
                container.addView(page);
                if (mAdapter != null) {
                    mAdapter.loadBanner(XBanner.this, model, page, position);
                }
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Redraws so the dots match the new model count.
        invalidate();
    }

    public void setViewPagerTransitionName(String transitionName) {
        ViewCompat.setTransitionName(mViewPager, transitionName);
    }

    public void startAutoPlay() {
        // Removing first means repeated start calls never queue two tasks. The first turn comes
        // five seconds after the call.
        stopAutoPlay();
        postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Auto play does not resume on reattach; startAutoPlay must be called again.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // A height that is not fixed exactly becomes half the width spec's size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mModels.size();
        if (count < 2) {
            return;
        }
        float radius = 3 * mDensity, gap = 10 * mDensity;
        // At density 3 with 4 models on a width of 1080, radius is 9 and gap is 30, so x = (1080 -
        // 90) / 2 = 495 and the dots fall at 495, 525, 555 and 585, 30 px above the bottom.
        float x = (getWidth() - (count - 1) * gap) / 2f, y = getHeight() - 10 * mDensity;
        for (int i = 0; i < count; i++) {
            // The dot for the current item is opaque white and the others half-transparent white.
            // No setter changes these colours.
            mDotPaint.setColor(i == mViewPager.getCurrentItem() ? 0xffffffff : 0x88ffffff);
            canvas.drawCircle(x + i * gap, y, radius, mDotPaint);
        }
    }
}

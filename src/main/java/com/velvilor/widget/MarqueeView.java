/*
 * Every child view comes from the adapter. ViewFlipper's timer then advances one child at a time
 * with the slide animations set in the constructor. start checks the child count, so setAdapter
 * must run first; with zero or one child nothing flips.
 */
package com.velvilor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertical marquee: shows the adapter's items one at a time, each sliding up out as the next
 * slides in.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming view moves from one own height below into place while the outgoing one
        // moves from its place to one height above, so together they scroll up.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromYDelta, float toYDelta) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        // Each slide lasts 500 ms.
        animation.setDuration(500);
        return animation;
    }

    //用适配器的条目替换当前显示的条目
    public void setAdapter(BaseMarqueeAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, getContext(), this));
        }
    }

    //多于一条时开始滚动
    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stop() {
        stopFlipping();
    }
}

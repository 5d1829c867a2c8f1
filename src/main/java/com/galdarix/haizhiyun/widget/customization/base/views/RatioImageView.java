/*
 * An image view that keeps the width its parent measures and sets its height from a ratio read
 * once from XML.
 */
package com.galdarix.haizhiyun.widget.customization.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.galdarix.haizhiyun.R;

/**
 * An image view whose height is its width times riv_ratio (1, a square, unless set).
 */
public class RatioImageView extends AppCompatImageView {

    private final float mRatio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // A ratio of 1.5 on a 200 px wide view gives a height of 300.
        mRatio = a.getFloat(R.styleable.RatioImageView_riv_ratio, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first so the width follows the spec and the content; the height
        // it chose is then replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * mRatio));
    }
}

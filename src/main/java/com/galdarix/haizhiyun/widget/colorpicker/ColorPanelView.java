/*
 * Stores one colour and draws it as a disc, redrawing on each setColor. It has no listener and no
 * touch handling.
 */
package com.galdarix.haizhiyun.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A disc of one colour with a grey rim (so that white shows), 32dp high unless sized.
 */
public class ColorPanelView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mColor = 0xff000000;

    public ColorPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    public int getColor() {
        return mColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 32dp is only the size asked for, and resolveSize lets an exact or at-most spec override
        // it. At density 2 it asks for 64 px each way.
        int size = Math.round(32 * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius comes from the shorter side, so the disc always fits. The grey disc is drawn
        // first, then the colour disc one dp smaller, which leaves a grey ring one dp wide.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mPaint.setColor(0xffcccccc);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        mPaint.setColor(mColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mDensity, mPaint);
    }
}

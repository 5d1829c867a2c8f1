/*
 * Before the image draws, the canvas is clipped to a rounded rectangle covering the whole view. A
 * radius of zero, the starting value, leaves drawing unclipped.
 */
package com.velvilor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * ImageView whose image is clipped to a rectangle with rounded corners.
 */
public class NiceImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final RectF mClipRect = new RectF();
    private float mCornerRadius; //圆角半径，单位px

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //设置圆角半径，单位dp
    public void setCornerRadius(int cornerRadius) {
        // Converts dp to px with the screen density; for example, 8 dp at density 2 gives 16 px.
        // invalidate redraws with the new radius.
        mCornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, getResources().getDisplayMetrics());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCornerRadius > 0) {
            // The path is rebuilt on every draw so it follows the current size. The clip must come
            // before super.onDraw for the image to be cut.
            mClipRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mClipRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }
}

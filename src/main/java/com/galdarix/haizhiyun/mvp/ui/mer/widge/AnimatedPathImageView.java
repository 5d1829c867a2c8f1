/*
 * setPath builds a closed Path from the points, keeps the loose points, measures the path's length
 * and starts a 1.5-second animator that drives mProgress from 0 to 1. onDraw draws the image
 * first, then only the first mProgress share of the path, and the red dots only once the trace is
 * complete. Calling setPath again cancels a running trace and starts over; detaching from the
 * window cancels it too.
 */
package com.galdarix.haizhiyun.mvp.ui.mer.widge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A body photo with its outline drawn over it, traced from start to end when the outline is set.
 * Points named loose (where the clothes stand off the body) are marked with red dots.
 */
public class AnimatedPathImageView extends AppCompatImageView {

    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLoosePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Path mDrawnPath = new Path();
    private final List<PointF> mLoosePoints = new ArrayList<>();
    /**
     * Measured once per setPath so that each frame only scales it.
     */
    private float mPathLength;
    /**
     * Share of the outline drawn, from 0 to 1. It stays at 1 after the trace ends and is 0 before
     * any setPath, when the path is empty anyway.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public AnimatedPathImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeWidth(2 * density);
        mPathPaint.setColor(0xff00c853);
        mLoosePaint.setColor(0xffff1744);
        mLoosePaint.setStrokeWidth(3 * density);
    }

    /**
     * @param points    the outline, in this view's pixels, joined in order and closed
     * @param looseIdx  indices of the loose points, or null
     */
    public void setPath(List<PointF> points, List<Integer> looseIdx) {
        mPath.reset();
        mLoosePoints.clear();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            // The first point starts the contour; every later one adds a straight segment.
            if (i == 0) {
                mPath.moveTo(point.x, point.y);
            } else {
                mPath.lineTo(point.x, point.y);
            }
        }
        // Closing adds the segment from the last point back to the first; an empty list leaves the
        // path empty.
        if (!points.isEmpty()) {
            mPath.close();
        }
        if (looseIdx != null) {
            for (Integer index : looseIdx) {
                // Null or out-of-range indices are skipped; a repeated index adds the same point
                // twice.
                if (index != null && index >= 0 && index < points.size()) {
                    mLoosePoints.add(points.get(index));
                }
            }
        }
        mPathLength = new PathMeasure(mPath, false).getLength();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mDrawnPath.reset();
        // Example: length 1000 and progress 0.25 draw the segment from 0 to 250; passing true
        // starts it with a moveTo, so it stands alone in mDrawnPath.
        new PathMeasure(mPath, false).getSegment(0, mPathLength * mProgress, mDrawnPath, true);
        canvas.drawPath(mDrawnPath, mPathPaint);
        if (mProgress >= 1f) {
            for (PointF point : mLoosePoints) {
                canvas.drawCircle(point.x, point.y, mLoosePaint.getStrokeWidth(), mLoosePaint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the update listener from invalidating a view that is no longer shown.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

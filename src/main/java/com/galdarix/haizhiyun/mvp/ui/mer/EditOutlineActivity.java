/*
 * Loads the SDK's saved profile from the "tozsdk_share_data" store, hands one side's photo and
 * point list to OutlineView, and saves the whole profile back when done is pressed. OutlineView
 * changes the PointF objects of the list it is given, and done serializes mProfile2ModelData as it
 * stands at that moment. The toolbar's back arrow finishes without setting a result, so the caller
 * gets RESULT_CANCELED and nothing is written.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.utils.SPUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * Lets the user drag the points of one outline ("whichSide" 1 front, 2 side) over its photo.
 * "完成" writes the profile back to the "tozsdk_share_data" store and answers RESULT_OK with
 * "hasEdit" telling whether a point moved.
 */
public class EditOutlineActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and written back whole on done.
     */
    private Profile2ModelData mProfile2ModelData;
    /**
     * Set by the view's callback on any move and never cleared, so moving a point back to its
     * place still counts as an edit.
     */
    private boolean hasEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_outline);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppCompatTextView title = findViewById(R.id.toolbar_title);
        title.setText("调整轮廓");
        toolbar.setNavigationIcon(R.drawable.picture_back);
        toolbar.setNavigationOnClickListener(v -> finish());

        mProfile2ModelData = new Gson().fromJson(SPUtils.getInstance("tozsdk_share_data")
                .getString("profile2ModelData"), Profile2ModelData.class);
        // Any value other than 1 selects the side photo and points.
        boolean front = getIntent().getIntExtra("whichSide", 1) == 1;
        OutlineView outlineView = findViewById(R.id.edit_outline_view);
        // The photo comes from BitmapHolder's shared field; if it has been recycled, the view
        // draws nothing.
        outlineView.set(front ? BitmapHolder.getFrontBitmap() : BitmapHolder.getSideBitmap(),
                front ? mProfile2ModelData.getFrontAllPoints() : mProfile2ModelData.getSideAllPoints(),
                () -> hasEdit = true);

        findViewById(R.id.edit_outline_done).setOnClickListener(v -> {
            // Written even when nothing moved; hasEdit is what tells the caller whether anything
            // changed.
            SPUtils.getInstance("tozsdk_share_data").put("profile2ModelData", new Gson().toJson(mProfile2ModelData));
            setResult(RESULT_OK, new Intent().putExtra("hasEdit", hasEdit));
            finish();
        });
    }

    /**
     * The photo fitted into the view with the outline over it. A touch takes the nearest point
     * and moves it with the finger; the points stay in the photo's pixels.
     */
    public static class OutlineView extends View {
        private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mImageRect = new RectF();
        private Bitmap mBitmap;
        private List<PointF> mPoints;
        private Runnable mOnMoved;
        /**
         * Picked on each touch-down and kept until the next one.
         */
        private PointF mDragged;
        /**
         * mScale and mImageRect are computed in onDraw and reused by onTouchEvent to map between
         * view and photo pixels, so touches before the first draw use scale 1 and an empty
         * rectangle.
         */
        private float mScale = 1f;

        public OutlineView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Stroke widths are given in dp and turned into pixels with the screen density.
            float density = context.getResources().getDisplayMetrics().density;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(2 * density);
            mLinePaint.setColor(0xff00c853);
            mPointPaint.setColor(0xffff1744);
            mPointPaint.setStrokeWidth(4 * density);
        }

        /**
         * The points are in the photo's pixels; onMoved runs on every move event.
         */
        void set(Bitmap bitmap, List<PointF> points, Runnable onMoved) {
            mBitmap = bitmap;
            mPoints = points;
            mOnMoved = onMoved;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Drawing a recycled bitmap would throw, so the view stays blank instead.
            if (mBitmap == null || mBitmap.isRecycled()) {
                return;
            }
            // Fit-centre example: photo 1000×2000 in a 500×800 view gives scale min(0.5, 0.4) =
            // 0.4, an image of 400×800, left 50 and top 0.
            mScale = Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
            float left = (getWidth() - mBitmap.getWidth() * mScale) / 2;
            float top = (getHeight() - mBitmap.getHeight() * mScale) / 2;
            mImageRect.set(left, top, left + mBitmap.getWidth() * mScale, top + mBitmap.getHeight() * mScale);
            // A null source rectangle draws the whole bitmap, scaled into mImageRect.
            canvas.drawBitmap(mBitmap, null, mImageRect, null);
            for (int i = 0; i < mPoints.size(); i++) {
                PointF point = mPoints.get(i);
                // The modulo joins the last point back to the first, closing the outline.
                PointF next = mPoints.get((i + 1) % mPoints.size());
                canvas.drawLine(x(point), y(point), x(next), y(next), mLinePaint);
                // The dot radius equals the point paint's stroke width, 4 dp.
                canvas.drawCircle(x(point), y(point), mPointPaint.getStrokeWidth(), mPointPaint);
            }
        }

        /**
         * Photo pixels to view pixels; onTouchEvent's move branch applies the inverse.
         */
        private float x(PointF point) {
            return mImageRect.left + point.x * mScale;
        }

        private float y(PointF point) {
            return mImageRect.top + point.y * mScale;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false when there are no points leaves the gesture to other views.
            if (mPoints == null || mPoints.isEmpty()) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Squared distances compare the same as real ones, so no square root is
                    // needed; there is no distance limit, so every touch takes some point.
                    float best = Float.MAX_VALUE;
                    for (PointF point : mPoints) {
                        float dx = x(point) - event.getX();
                        float dy = y(point) - event.getY();
                        if (dx * dx + dy * dy < best) {
                            best = dx * dx + dy * dy;
                            mDragged = point;
                        }
                    }
                    // Claiming the down event is what makes the following move events arrive here.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Example with scale 0.4 and left 50: touch x 250 gives (250 − 50) / 0.4 = 500
                    // photo pixels. The point is not kept inside the photo.
                    mDragged.set((event.getX() - mImageRect.left) / mScale, (event.getY() - mImageRect.top) / mScale);
                    mOnMoved.run();
                    invalidate();
                    return true;
                default:
                    // Up and cancel are consumed, and the dragged point stays where it was left.
                    return true;
            }
        }
    }
}

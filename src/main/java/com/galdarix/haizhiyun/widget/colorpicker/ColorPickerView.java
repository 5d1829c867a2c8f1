/*
 * Keeps the colour as hue, saturation and value in mHsv: setColor fills it, touches change it and
 * getColor converts it back. onSizeChanged places the square and the hue bar, onDraw paints
 * gradients and markers from mHsv, and onTouchEvent maps finger positions into mHsv. getColor
 * always returns an opaque colour, since alpha is not kept.
 */
package com.galdarix.haizhiyun.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An HSV colour picker: a square of saturation (left to right) and value (top to bottom) for the
 * chosen hue, and a hue bar beside it. Touching either picks a colour and tells the listener.
 */
public class ColorPickerView extends View {

    /**
     * Seven stops spread evenly down the bar, with red at both ends so that hue 0 and hue 360
     * meet.
     */
    private static final int[] HUES = {0xffff0000, 0xffffff00, 0xff00ff00, 0xff00ffff, 0xff0000ff, 0xffff00ff, 0xffff0000};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final RectF mSatValRect = new RectF();
    private final RectF mHueRect = new RectF();
    /**
     * Starts as black, with value 0, until setColor is called.
     */
    private final float[] mHsv = {0f, 0f, 0f};
    private boolean mTouchingHue;
    private OnColorChangedListener mListener;

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mMarkerPaint.setStyle(Paint.Style.STROKE);
        mMarkerPaint.setStrokeWidth(2 * mDensity);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    public void setColor(int color) {
        setColor(color, false);
    }

    /**
     * @param callback whether the listener hears of it
     */
    public void setColor(int color, boolean callback) {
        Color.colorToHSV(color, mHsv);
        invalidate();
        if (callback && mListener != null) {
            mListener.onColorChanged(getColor());
        }
    }

    public int getColor() {
        return Color.HSVToColor(mHsv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.round(280 * mDensity), widthMeasureSpec);
        // At density 2 the default width is 560 and the height is min(420, 400) = 400.
        setMeasuredDimension(width, resolveSize(Math.min(width * 3 / 4, Math.round(200 * mDensity)), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float gap = 12 * mDensity, hueWidth = 24 * mDensity;
        // The hue bar is 24dp wide against the right padding. The square takes the rest, less a
        // 12dp gap, and both span the padded height.
        mHueRect.set(w - getPaddingRight() - hueWidth, getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        mSatValRect.set(getPaddingLeft(), getPaddingTop(), mHueRect.left - gap, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int hueColor = Color.HSVToColor(new float[]{mHsv[0], 1f, 1f});
        mPaint.setShader(new LinearGradient(mSatValRect.left, 0, mSatValRect.right, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP));
        canvas.drawRect(mSatValRect, mPaint);
        // The second layer darkens from top to bottom. Transparent over the white-to-hue layer
        // gives full value at the top and black at the bottom, so each point matches its
        // saturation and value.
        mPaint.setShader(new LinearGradient(0, mSatValRect.top, 0, mSatValRect.bottom, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(mSatValRect, mPaint);
        mPaint.setShader(new LinearGradient(0, mHueRect.top, 0, mHueRect.bottom, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(mHueRect, mPaint);
        mPaint.setShader(null);

        // The marker is black on the light part of the square (value above one half) and white
        // otherwise, so it stays visible.
        mMarkerPaint.setColor(mHsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(mSatValRect.left + mHsv[1] * mSatValRect.width(), mSatValRect.top + (1 - mHsv[2]) * mSatValRect.height(),
                6 * mDensity, mMarkerPaint);
        mMarkerPaint.setColor(Color.BLACK);
        // The hue line is 2dp tall and sits at hue / 360 of the way down the bar.
        float hueY = mHueRect.top + mHsv[0] / 360f * mHueRect.height();
        canvas.drawRect(mHueRect.left, hueY - mDensity, mHueRect.right, hueY + mDensity, mMarkerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The area is chosen only on ACTION_DOWN, so a drag that strays past the other area
            // stays with the first one, and clamp pins values at the edges.
            mTouchingHue = x >= mHueRect.left;
        }
        if (mTouchingHue) {
            // With the bar's top at 0 and height 400, y = 100 gives 0.25 * 360 = 90. The very
            // bottom gives 360, which is reset to 0; both are red.
            mHsv[0] = clamp((y - mHueRect.top) / mHueRect.height()) * 360f;
            if (mHsv[0] >= 360f) {
                mHsv[0] = 0f;
            }
        } else {
            mHsv[1] = clamp((x - mSatValRect.left) / mSatValRect.width());
            mHsv[2] = 1f - clamp((y - mSatValRect.top) / mSatValRect.height());
        }
        invalidate();
        if (mListener != null) {
            // The listener hears every touch event, moves and the final up included.
            mListener.onColorChanged(getColor());
        }
        return true;
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}

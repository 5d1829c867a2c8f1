/*
 * Draws a picture item whose box width is the item size and whose height follows the picture's
 * aspect ratio. resetBounds recomputes that box whenever the picture or the size changes, and
 * setBitmap also asks the canvas to redraw. draw checks the picture first: when it is null or
 * recycled, the item is skipped and the listener hears of it. Otherwise the base class positions,
 * rotates and scales the box, and drawContent fills it.
 */
package com.galdarix.haizhiyun.widget.customization;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationItem;

/**
 * A picture item: its size is its width, and its height follows the picture's proportions.
 */
public class CustomizationBitmap extends CustomizationItemBase {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect mSrc = new Rect();
    private Bitmap mBitmap;
    private OnBitmapRecycledListener mOnBitmapRecycledListener;

    public CustomizationBitmap(ICustomization customization, Bitmap bitmap, float size, float x, float y) {
        super(customization, CustomizationPen.BITMAP, size, customization.getColor(), x, y);
        mBitmap = bitmap;
        resetBounds();
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        resetBounds();
        mCustomization.refresh();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Told when the picture turns out to be recycled, at the next drawing; the item is not drawn.
     */
    public void setOnBitmapRecycledListener(OnBitmapRecycledListener listener) {
        mOnBitmapRecycledListener = listener;
    }

    @Override
    protected void resetBounds() {
        // A zero width also empties the box, because the height below divides by the width.
        if (mBitmap == null || mBitmap.isRecycled() || mBitmap.getWidth() == 0) {
            mContentBounds.setEmpty();
            return;
        }
        mSrc.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // For example, size 200 with a 400x300 picture gives a 200x150 box.
        mContentBounds.set(0, 0, Math.round(getSize()), Math.round(getSize() * mBitmap.getHeight() / mBitmap.getWidth()));
    }

    @Override
    public void draw(Canvas canvas) {
        // The listener is called on every draw for as long as the picture stays null or recycled.
        if (mBitmap == null || mBitmap.isRecycled()) {
            if (mOnBitmapRecycledListener != null) {
                mOnBitmapRecycledListener.onRecycled(this);
            }
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The whole picture, mSrc, is stretched into the box. The base class has already moved the
        // canvas so the box is centred on the item's location.
        canvas.drawBitmap(mBitmap, mSrc, mContentBounds, mPaint);
    }

    public interface OnBitmapRecycledListener {
        void onRecycled(ICustomizationItem recycledItem);
    }
}

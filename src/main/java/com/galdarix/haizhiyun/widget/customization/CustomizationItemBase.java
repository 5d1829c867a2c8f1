/*
 * Holds the shared state of an item: location, rotation, touch scale, size, colour and selection.
 * Subclasses supply resetBounds and drawContent. Every setter that changes how the item looks
 * calls mCustomization.refresh so the canvas redraws. setSize calls resetBounds first, so the
 * subclass box matches the new size before that redraw. draw, getBounds and contains all measure
 * the item as mContentBounds scaled by mScale and centred on (mX, mY).
 */
package com.galdarix.haizhiyun.widget.customization;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationColor;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationPen;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationSelectableItem;

/**
 * What text and picture items share: a centre, a rotation, a touch scale, a size and a colour.
 * The content is drawn in its own box, centred on the location, rotated and then scaled.
 */
abstract class CustomizationItemBase implements ICustomizationSelectableItem {

    protected final ICustomization mCustomization;
    private final ICustomizationPen mPen;
    private float mX, mY;
    private float mRotate;
    private float mScale = 1f;
    private float mSize;
    private ICustomizationColor mColor;
    private boolean mSelected;
    /** The content's box, from (0,0), before scaling. */
    protected final Rect mContentBounds = new Rect();

    CustomizationItemBase(ICustomization customization, ICustomizationPen pen, float size, ICustomizationColor color, float x, float y) {
        mCustomization = customization;
        mPen = pen;
        mSize = size;
        mColor = color;
        mX = x;
        mY = y;
    }

    /** Sets mContentBounds to the content's box at the current size. */
    protected abstract void resetBounds();

    /** Draws the content inside mContentBounds. */
    protected abstract void drawContent(Canvas canvas);

    @Override
    public ICustomizationPen getPen() {
        return mPen;
    }

    @Override
    public void draw(Canvas canvas) {
        // The order matters: move to the centre, rotate, scale, then shift back by half the box.
        // This puts the box's middle on the location. For example, a 200x150 box at scale 2 draws
        // 400x300 around (mX, mY).
        int count = canvas.save();
        canvas.translate(mX, mY);
        canvas.rotate(mRotate);
        canvas.scale(mScale, mScale);
        canvas.translate(-mContentBounds.width() / 2f, -mContentBounds.height() / 2f);
        drawContent(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void setLocation(float x, float y) {
        mX = x;
        mY = y;
        mCustomization.refresh();
    }

    @Override
    public float getLocationX() {
        return mX;
    }

    @Override
    public float getLocationY() {
        return mY;
    }

    @Override
    public void setItemRotate(float degrees) {
        // The remainder keeps the angle between -360 and 360 and keeps its sign: 370 becomes 10,
        // and -370 becomes -10.
        mRotate = degrees % 360;
        mCustomization.refresh();
    }

    @Override
    public float getItemRotate() {
        return mRotate;
    }

    @Override
    public void setScale(float scale) {
        mScale = scale;
        mCustomization.refresh();
    }

    @Override
    public float getScale() {
        return mScale;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
        // The box is rebuilt before the redraw so the new size is drawn at once.
        resetBounds();
        mCustomization.refresh();
    }

    @Override
    public float getSize() {
        return mSize;
    }

    @Override
    public void setColor(ICustomizationColor color) {
        mColor = color;
        mCustomization.refresh();
    }

    @Override
    public ICustomizationColor getColor() {
        return mColor;
    }

    /**
     * Has no effect for these items.
     */
    @Override
    public void setFont(String fontPath) {
    }

    @Override
    public void setSelected(boolean selected) {
        // No redraw is asked for here.
        mSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public Rect getBounds() {
        // This box ignores rotation: it is the scaled content box, axis-aligned around the centre.
        // For example, 200x150 at scale 0.5 centred on (100,100) gives (50,63)-(150,138).
        float halfW = mContentBounds.width() * mScale / 2f;
        float halfH = mContentBounds.height() * mScale / 2f;
        return new Rect(Math.round(mX - halfW), Math.round(mY - halfH), Math.round(mX + halfW), Math.round(mY + halfH));
    }

    @Override
    public boolean contains(float x, float y) {
        // The returned coordinates are compared against half the scaled box on each axis, so they
        // are taken as offsets from the item's centre.
        float[] local = CustomizationView.toLocal(this, x, y);
        return Math.abs(local[0]) <= mContentBounds.width() * mScale / 2f
                && Math.abs(local[1]) <= mContentBounds.height() * mScale / 2f;
    }
}

package com.galdarix.haizhiyun.widget.customization.core;

import android.graphics.Rect;

/**
 * An item that can be selected, moved, scaled and rotated. Its location is its centre, in canvas
 * coordinates.
 */
public interface ICustomizationSelectableItem extends ICustomizationItem {

    void setLocation(float x, float y);

    float getLocationX();

    float getLocationY();

    void setItemRotate(float degrees);

    float getItemRotate();

    void setScale(float scale);

    float getScale();

    void setSize(float size);

    float getSize();

    void setColor(ICustomizationColor color);

    ICustomizationColor getColor();

    void setFont(String fontPath);

    void setSelected(boolean selected);

    boolean isSelected();

    /**
     * The item's rectangle in canvas coordinates, scaled but not rotated.
     */
    Rect getBounds();

    /**
     * Whether the canvas point lies on the item.
     */
    boolean contains(float x, float y);
}

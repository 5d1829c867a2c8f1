package com.galdarix.haizhiyun.widget.customization.core;

import android.graphics.Paint;

/**
 * The colour an item is painted with.
 */
public interface ICustomizationColor {

    /**
     * Sets the paint up to draw in this colour.
     */
    void config(Paint paint);

    ICustomizationColor copy();
}

package com.galdarix.haizhiyun.widget.customization.core;

import android.graphics.Canvas;

/**
 * Something drawn on the canvas, in the canvas's (background bitmap's) coordinates.
 */
public interface ICustomizationItem {

    ICustomizationPen getPen();

    void draw(Canvas canvas);
}

package com.galdarix.haizhiyun.widget.customization;

import com.galdarix.haizhiyun.widget.customization.core.ICustomizationPen;

/**
 * The pens of the canvas: a text item or a picture item.
 */
public enum CustomizationPen implements ICustomizationPen {
    TEXT,
    BITMAP
}

package com.galdarix.haizhiyun.widget.customization.core;

/**
 * What a new item on the canvas is made of (text or a picture).
 */
public interface ICustomizationPen {
}

package com.galdarix.haizhiyun.widget.customization.core;

/**
 * The shape the canvas draws with.
 */
public interface ICustomizationShape {
}

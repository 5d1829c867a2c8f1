package com.galdarix.haizhiyun.widget.customization;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;

/**
 * Called once the canvas has its size, so that pen, size and colour can be set up.
 */
public interface ICustomizationInitListener {
    void onReady(ICustomization customization);
}

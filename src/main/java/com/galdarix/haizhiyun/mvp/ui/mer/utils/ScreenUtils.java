package com.galdarix.haizhiyun.mvp.ui.mer.utils;

import android.content.res.Resources;

public class ScreenUtils {

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

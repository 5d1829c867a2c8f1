/*
 * Shared constants: front and side cache file paths built from FileUtil.getCachePath() when the
 * interface initializes, plus int values.
 */
package com.brivilio.tozisdk.constant;

import com.brivilio.tozisdk.utils.FileUtil;

public interface Constant {
    String FRONT_CACHE_URL = FileUtil.getCachePath() + "sdkfront.jpg";
    String SIDE_CACHE_URL = FileUtil.getCachePath() + "sdkside.jpg";
    int FRONT = 0;
    int SIDE = 1;
    int EDIT_PADDING = 40;
}

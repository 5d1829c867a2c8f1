/*
 * Shared photo limits, sign method names and cache file paths. Both cache paths are computed once,
 * when the interface is first loaded, by adding a file name to FileUtil.getAppExternalCachePath.
 */
package com.brivilio.tozisdk.constant;

import com.brivilio.tozisdk.utils.FileUtil;

public interface Constants {

    int PHOTO_2_PIC_MODE = 2;
    int PHOTO_3_PIC_MODE = 3;

    /* 图片相关参数 */
    int PHOTO_MAX_HEIGHT = 1080;
    /**
     * 1024 * 1024 = 1048576 bytes.
     */
    long PHOTO_MAX_BYTE_SIZE = 1024 * 1024;

    /* sign加密方式 */
    String SIGN_METHOD_MD5 = "md5";
    String SIGN_METHOD_HMAC = "hmac";

    /* 正面选取缓存地址 */
    String FRONT_CACHE_URL = FileUtil.getAppExternalCachePath() + "sdkfront.jpg";
    /* 侧面选取缓存地址 */
    String SIDE_CACHE_URL = FileUtil.getAppExternalCachePath() + "sdkside.jpg";
}

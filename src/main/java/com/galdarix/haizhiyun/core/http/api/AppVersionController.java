/*
 * Relative endpoint paths for checking the app version and for listing the notes for each update.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface AppVersionController {

    /**
     * 检查版本号
     */
    String CHECK_VERSION = "app/version/check";

    /**
     * 获取版本更新说明
     */
    String VERSION_DESCRIPTION = "app/version/versionList";

}

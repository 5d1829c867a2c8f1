/*
 * Carries the header values for requests: the user token plus device model, OS version, app
 * version, channel and OS type.
 */
package com.galdarix.haizhiyun.core.bean.request.header;

import android.os.Build;

import com.galdarix.haizhiyun.app.APP;

public class BaseRequestHeader {

    /**
     * The initializers run on each construction, so a new instance reads the token stored at that
     * moment; only the token has a setter to replace it later.
     */
    private String token = APP.getAppComponent().getDataManager().getUserToken();
    private String device_model = Build.MODEL;
    private String device_os_version = Build.VERSION.RELEASE;
    private String app_version = APP.getAppComponent().getDataManager().getAppVersion();
    private String channel = APP.getAppComponent().getDataManager().getChannel();
    private String device_os_type = APP.getAppComponent().getDataManager().getDeviceOsType();

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

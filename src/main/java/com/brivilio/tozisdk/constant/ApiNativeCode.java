/*
 * Distinct integer codes from 0 to 8, each naming one requested value, such as the server user
 * name and password, SDK config, IP lookup or a server message URL; because they are distinct,
 * they can serve as switch cases.
 */
package com.brivilio.tozisdk.constant;

public interface ApiNativeCode {

    /**
     * 获取服务器用户名
     */
    int HTTPS_SERVER_USER_NAME = 0;
    /**
     * 获取服务器密码
     */
    int HTTPS_SERVER_PASSWORD = 1;

    int SDK_CONFIG = 2;

    int IP_GET = 3;

    int GET_CODE_INFO = 4;

    int MEASURE_INFO = 5;

    int IP_LOCATION_ACCESS_KEY = 6;

    int GET_SERVER_MSG_URL = 7;

    int SDK_CONFIG_TEST = 8;

}

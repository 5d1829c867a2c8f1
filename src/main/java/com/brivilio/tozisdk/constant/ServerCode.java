/*
 * Integer status codes for server and SDK outcomes; server success is 0, while SDK success is 200.
 */
package com.brivilio.tozisdk.constant;

public interface ServerCode {
    int SERVER_SUCCESS = 0;
    int SDK_SUCCESS = 200;
    int SDK_FAILED = 500;
    int SDK_IMAGE_ERROR = 100;
    int SDK_UPSTEAM_SERVER_ERROR = 40;
    int SDK_UNKNOWN_SERVER_ERROR = 50;
    int SDK_CORPID_NOT_VALID = 20;
    int SDK_USAGE_LIMIT = 21;
    int SDK_ACCOUNT_EXPIRED = 22;
    int SDK_SERVICE_NOT_AVAILABLE = 30;
}

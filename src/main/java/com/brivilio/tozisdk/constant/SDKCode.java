/*
 * Server result codes as strings: "0" for success and "-1" for an unknown error.
 */
package com.brivilio.tozisdk.constant;

public interface SDKCode {

    String SERVER_SUCCESS = "0";
    String SERVER_UNKNOW_ERROR = "-1";
}

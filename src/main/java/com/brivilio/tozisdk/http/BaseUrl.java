/*
 * Names that requests put in the base_url header to pick a target address; ApiStrategy compares
 * the header value against these strings and removes the header before sending.
 */
package com.brivilio.tozisdk.http;

public interface BaseUrl {
    String BASE_URL = "base_url";
    String SDK_CONFIG_URL = "sdk_config";
    String SDK_CONFIG_URL_TEST = "sdk_config_test";
    String IMAGE_PROCESS_URL = "image_process";
    String PROFILE_PROCESS_URL = "profile_process";
    String DATA_GET_URL = "data_get";
    String IP_GET_URL = "ip_get";
    String GET_CODE_INFO_URL = "get_code_info";
    String MEASURE_INFO_URL = "measure_info";
    String GET_SERVER_MSG_URL = "get_server_msg";
}

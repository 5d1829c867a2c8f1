/*
 * String constants naming stored data. TOZSDK_SP_DATA and APP_SP_DATA name data sets, and the
 * remaining values are entry keys, three of them for process or data-get URLs.
 */
package com.brivilio.tozisdk.constant;

public class SPKeys {

    public static final String APP_TEST = "toziapp_test";

    public static final String TOZSDK_SP_DATA = "tozsdk_share_data";
    public static final String APP_SP_DATA = "share_data";
    public static final String PROFILE_PROCESS_URL = "profile_process_url";
    public static final String IMAGE_PROCESS_URL = "image_process_url";
    public static final String DATA_GET_URL = "data_get";
}

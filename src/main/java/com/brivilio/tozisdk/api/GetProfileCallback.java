/*
 * Answer to getProfile: its status, and the outline with the uploaded photos attached, or null
 * when no body came back.
 */
package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.entity.SdkResponse;

public interface GetProfileCallback {
    void onResponse(SdkResponse sdkResponse, Profile2ModelData profile2ModelData);
}

package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.ProcessData;
import com.brivilio.tozisdk.entity.SdkResponse;

/**
 * Answer to processImage: the status, the task id the image was filed under, and the feedback.
 */
public interface ProcessCallback {
    void onResponse(SdkResponse sdkResponse, String taskId, ProcessData processData);
}

/*
 * Answer to a measurements request: its status, and the measurements, or null when no body came
 * back.
 */
package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.MeasurementsData;
import com.brivilio.tozisdk.entity.SdkResponse;

public interface GetMeasurementsCallback {
    void onResponse(SdkResponse sdkResponse, MeasurementsData measurementsData);
}

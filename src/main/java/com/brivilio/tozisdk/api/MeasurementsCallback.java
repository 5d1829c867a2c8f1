/*
 * Callback with one method that delivers a MeasurementsData result together with a String
 * objUrlOutput.
 */
package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.MeasurementsData;

public interface MeasurementsCallback {
    void onGetMeasurements(MeasurementsData output, String objUrlOutput);
}

/*
 * Callback with one method that hands a Profile2ResultData result to the caller.
 */
package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.Profile2ResultData;

public interface ProfileCallback {
    void onGetProfile(Profile2ResultData output);
}

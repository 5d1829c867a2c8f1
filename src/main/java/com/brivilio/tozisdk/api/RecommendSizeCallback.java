/*
 * Callback with one method that hands a RecommendSizeData result to the caller.
 */
package com.brivilio.tozisdk.api;

import com.brivilio.tozisdk.entity.RecommendSizeData;

public interface RecommendSizeCallback {
    void onGetRecomSize(RecommendSizeData output);
}

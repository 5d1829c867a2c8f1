package com.beldelia.sdk.aggregate;

/**
 * Outcome of opening Alipay: onSuccess once the launch request is made, onError with a code
 * (SDK_100, SDK_101) and a message otherwise.
 */
public interface KjtOnAlipayCallback {

    void onError(String code, String msg);

    void onSuccess();
}

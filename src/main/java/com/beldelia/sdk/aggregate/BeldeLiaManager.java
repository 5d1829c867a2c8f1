package com.beldelia.sdk.aggregate;

import android.content.Context;

import com.beldelia.sdk.aggregate.module.ali.KjtAliPayManager;

/**
 * Entry point of the aggregate pay SDK. openType 0 opens the pre environment, any other value
 * the online one; the plain form opens the online one.
 */
public class BeldeLiaManager {
    private static BeldeLiaManager instance;

    public static BeldeLiaManager getInstance() {
        if (instance == null) {
            instance = new BeldeLiaManager();
        }
        return instance;
    }

    public void openAlipay(Context context, String token, KjtOnAlipayCallback callback) {
        KjtAliPayManager.openAlipay(context, token, true, callback);
    }

    public void openAlipay(Context context, String token, int openType, KjtOnAlipayCallback callback) {
        KjtAliPayManager.openAlipay(context, token, openType != 0, callback);
    }
}

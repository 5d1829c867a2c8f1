/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service that can't be had here: keeps the AuthInfo
 * the app sets up; no sign-in happens.
 */
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo sAuthInfo;

    public static void install(Context context, AuthInfo authInfo) {
        sAuthInfo = authInfo;
    }
}

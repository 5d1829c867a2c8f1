/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): saves a sign-in token in the app's preferences.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AccessTokenKeeper {
    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE).edit()
                .putString("access_token", token.getToken()).apply();
    }
}

/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): a sign-in token; as no sign-in happens, it stays empty and its
 * session is never valid.
 */
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String mToken = "";

    public boolean isSessionValid() {
        return !mToken.isEmpty();
    }

    String getToken() {
        return mToken;
    }
}

/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service that can't be had here: no Weibo client is
 * installed, so a client sign-in ends at once in onFailure.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorizeClientSso(WbAuthListener listener) {
        listener.onFailure(new WbConnectErrorMessage("no Weibo client is installed"));
    }

    /** No client sign-in is ever started, so no result reaches here to be handed on. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}

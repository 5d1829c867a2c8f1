/*
 * A screen for testing Weibo login through the Weibo SDK. The login handler builds the auth
 * settings from the constants, installs the SDK and starts client SSO authorization. The SSO flow
 * returns through onActivityResult, which passes the result to the same SsoHandler. The listener
 * stores the returned token and saves it when its session is valid.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

public class LoginTestActivity extends AppCompatActivity {

    /**微博 Web 授权类，提供登陆等功能*/
    AuthInfo mAuthInfo;

    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能  */
    Oauth2AccessToken mAccessToken;

    SsoHandler mSsoHandler;

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String REDIRECT_URL = "http://www.sina.com";
    /**
     * A comma-separated list of the permissions requested during authorization.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_test);
    }

    /**
     * Each call builds a new AuthInfo and SsoHandler, so only the most recent handler receives
     * results in onActivityResult.
     */
    @SingleClick
    public void login(View view) {
        mAuthInfo = new AuthInfo(this, APP_KEY, REDIRECT_URL, SCOPE);
        WbSdk.install(this,mAuthInfo);
        // An empty token that stays in place until a successful callback replaces it.
        mAccessToken = new Oauth2AccessToken();
        mSsoHandler = new SsoHandler(LoginTestActivity.this);
        mSsoHandler.authorizeClientSso(new SelfWbAuthListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers results that arrive before login has ever created a handler.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * 微博认证授权回调类。
     * 当授权成功且 Token 有效时，通过 AccessTokenKeeper 保存该 Token。
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            // The field is updated on the UI thread, so reads from other activity code see it on
            // the main thread.
            LoginTestActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    // Only a token whose session is valid is written to storage; an invalid token
                    // is still kept in mAccessToken.
                    if (mAccessToken.isSessionValid()) {
                        // 保存 Token
                        AccessTokenKeeper.writeAccessToken(LoginTestActivity.this, mAccessToken);
                    }
                }
            });
        }

        @Override
        public void cancel() {
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
        }
    }
}

/*
 * Holds the user module's configuration in static fields and offers static entry points for its
 * screens and account calls. init stores the client credentials, the host, an optional logo and
 * third-party app ids, opens preferences through ShPreUtil, and creates the singleton. getInstance
 * throws until that has happened. Each later init call overwrites the configuration but keeps the
 * first instance. The navigation methods build intents and start activities from the given
 * context; logout and token refresh pass straight to UUCApi.
 */
package com.valtedor.user;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.annotation.Keep;

import com.valtedor.user.data.UUCApi;
import com.valtedor.user.ui.AccountInfoActivity;
import com.valtedor.user.ui.QuickLoginActivity;
import com.valtedor.user.util.ShPreUtil;

@Keep
public class UserCenterAPI {

    public static String CLIENT_ID;
    public static String SECRET_KEY;
    public static String UUC_HOST;

    private static String tencentAppId;
    private static String WX_APP_ID;
    private static String SINA_APP_ID;

    public static int LOGO_ID;

    private static UserCenterAPI instance;

    private UserCenterAPI() {

    }

    public static final String WX_LOGIN_BROADCAST = "WX_LOGIN_BROADCAST";

    /**
     * Passes the application context to ShPreUtil, which ignores every init after its first. This
     * overload leaves LOGO_ID unchanged, so it stays 0 unless the other overload has run.
     */
    @Keep
    public static void init(Context context, String clientId, String secretKey, String uucHost, String tencentAppId, String wxAppId, String sinaAppId) {
        ShPreUtil.init(context.getApplicationContext());
        CLIENT_ID = clientId;
        SECRET_KEY = secretKey;
        UUC_HOST = uucHost;
        UserCenterAPI.tencentAppId = tencentAppId;
        WX_APP_ID = wxAppId;
        SINA_APP_ID = sinaAppId;
        if (instance != null) {
            return;
        }
        instance = new UserCenterAPI();
    }

    /**
     * Same as the other overload, but also sets LOGO_ID from a drawable resource id.
     */
    @Keep
    public static void init(Context context, String clientId, String secretKey, String uucHost, @DrawableRes int logoId, String tencentAppId, String wxAppId, String sinaAppId) {
        ShPreUtil.init(context.getApplicationContext());
        CLIENT_ID = clientId;
        SECRET_KEY = secretKey;
        UUC_HOST = uucHost;
        LOGO_ID = logoId;
        UserCenterAPI.tencentAppId = tencentAppId;
        WX_APP_ID = wxAppId;
        SINA_APP_ID = sinaAppId;
        if (instance != null) {
            return;
        }
        instance = new UserCenterAPI();
    }

    public static String getTencentAppId() {
        return tencentAppId;
    }

    public static String getWXAppId() {
        return WX_APP_ID;
    }

    public static String getSinaAppId() {
        return SINA_APP_ID;
    }

    /**
     * Throws a RuntimeException if neither init overload has run; the static fields and helpers do
     * not check this.
     */
    public static UserCenterAPI getInstance() {
        if (instance == null) {
            throw new RuntimeException("You should call UserCenterAPI.init() firstly!");
        } else {
            return instance;
        }
    }

    public static void gotoLoginActivity(Context context) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The intent for the given account id comes from createIntent on AccountInfoActivity's
     * companion.
     */
    public static void gotoUserInfoActivity(Context context, String accountId) {
        Intent intent = AccountInfoActivity.Companion.createIntent(context, accountId);
        context.startActivity(intent);
    }

    public static void userLogout(Context context) {
        UUCApi.logout(context);
    }

    public static void refreshToken(Context context, String refreshToken) {
        UUCApi.refreshToken(context, refreshToken);
    }

    public static final String TAG_USER_LOGIN = "UUC_USER_LOGIN";

    public static final String TAG_USER_LOGOUT = "UUC_USER_LOGOUT";

    public static final String TAG_USER_REFRESH = "UUC_USER_REFRESH";
}

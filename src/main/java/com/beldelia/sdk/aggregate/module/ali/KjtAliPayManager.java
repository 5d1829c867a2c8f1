/*
 * Opens the Alipay app on a link built from the caller's url and reports the result through the
 * optional callback. openAlipay checks its inputs and a click-rate limit, then adds a
 * Base64-decoded prefix chosen by the online flag to the url. It wraps the result in an alipays
 * startapp link and passes it to openAlipayInner, which checks that the Alipay package is
 * installed and starts the activity. The static mLastTime is shared by every caller, so the rate
 * limit applies across the whole process.
 */
package com.beldelia.sdk.aggregate.module.ali;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.beldelia.sdk.aggregate.KjtOnAlipayCallback;
import com.beldelia.sdk.aggregate.utils.KjtAppUtil;

public class KjtAliPayManager {
    /**
     * Time in milliseconds of the last accepted openAlipay call; its start value of 0 lets the
     * first call through.
     */
    private static long mLastTime = 0;

    // 支付宝包名
    private static final String PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone";
    private static final String KJT_URL_ONLINE = "aHR0cHMlM0EvL3BvbHljb2RlLmtqdHBheS5jb20vcHVyc2UlM0Z0b2tlbiUzRA==";
    private static final String KJT_URL_PRE = "aHR0cHMlM0EvL3pwb2x5Y29kZS5ranRwYXkuY29tL3B1cnNlJTNGdG9rZW4lM0Q=";

    public static void openAlipay(Context context, String url, boolean online, final KjtOnAlipayCallback callback) {
        if (context == null || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError("SDK_100", "context or url is null");
            }
            return;
        }
        //防止短时间内疯狂点击无法结束
        if (System.currentTimeMillis() - mLastTime < 700) {
            if (callback != null) {
                callback.onError("SDK_101", "frequency is too fast");
            }
            return;
        }
        mLastTime = System.currentTimeMillis();
        // The order matters: the prefix goes first, then the alipays wrapper, so the wrapper's url
        // parameter holds the prefixed string.
        url = getKjtUrl(url, online);
        url = getRealUrl(url);
        Log.v("xxxxx--", "realUrl = " + url);
        openAlipayInner(context, url, callback);
    }

    private static void openAlipayInner(Context context, String url, final KjtOnAlipayCallback callback) {
        boolean hasInstalledAlipayClient = KjtAppUtil.checkAppInstalled(context, PACKAGE_NAME_ALIPAY);
        if (hasInstalledAlipayClient) {
            try {
                // URI_INTENT_SCHEME parsing turns the link into an Intent; a malformed link throws
                // and is reported as SDK_101 with the stack trace.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // NEW_TASK lets startActivity work when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // onSuccess only means the activity was started, not that any payment finished.
                if (callback != null) {
                    callback.onSuccess();
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError("SDK_101", Log.getStackTraceString(e));
                }
            }
        } else {
            if (callback != null) {
                callback.onError("SDK_101", "alipay have not installed");
            }
        }
    }

    /**
     * If decoding throws, the prefix becomes empty and the caller's url is returned as it is;
     * otherwise the decoded prefix is joined directly in front of url.
     */
    private static String getKjtUrl(String url, boolean online) {
        String kjtUrl = "";
        try {
            if (online) {
                kjtUrl = new String(Base64.decode(KJT_URL_ONLINE, Base64.NO_WRAP));
            } else {
                kjtUrl = new String(Base64.decode(KJT_URL_PRE, Base64.NO_WRAP));
            }
        } catch (Exception exc) {
            kjtUrl = "";
        }
        return kjtUrl + url;
    }

    /**
     * Uses a fixed appId and writes the url parameter empty, then appends the argument right after
     * "url=", so its text becomes that parameter's value as it stands.
     */
    private static String getRealUrl(String url) {
        String appId = "20000067";
        return "alipays://platformapi/startapp?" +
                String.format("%s=%s", "appId", appId) +
                "&" +
                String.format("%s=%s", "url", "") + url;
    }
}

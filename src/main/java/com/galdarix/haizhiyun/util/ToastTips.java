/*
 * Shows short toasts and skips null or empty messages.
 */
package com.galdarix.haizhiyun.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.galdarix.haizhiyun.app.APP;

public class ToastTips {

    public static void showTip(String msg) {
        // Uses the APP instance as the context.
        showTip(APP.getInstance(), msg);
    }

    public static void showTip(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Always uses the application context, whatever context the caller passes.
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}

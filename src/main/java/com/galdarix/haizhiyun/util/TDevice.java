package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import com.galdarix.haizhiyun.app.APP;

/**
 * Device helpers over the application context: clipboard, screen size, dialer.
 */
public class TDevice {

    public static void copyTextToBoard(String text) {
        ClipboardManager clipboard = (ClipboardManager) APP.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static float dpToPixel(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, APP.getInstance().getResources().getDisplayMetrics());
    }

    public static int getScreenHeight() {
        return APP.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void openDial(Activity activity, String tel) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}

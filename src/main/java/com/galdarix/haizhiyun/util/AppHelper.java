/*
 * Reads the screen size from an activity's default display, and opens links in whatever app
 * handles them.
 */
package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public class AppHelper {

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics in place from the window manager's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Opens the link in the browser; an empty link does nothing.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}

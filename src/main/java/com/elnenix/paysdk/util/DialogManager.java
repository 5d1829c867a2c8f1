/*
 * Keeps a static map from tag to its ProgressDialog. Each showLoading must be matched by a
 * stopLoading on the same tag, or that tag stays blocked.
 */
package com.elnenix.paysdk.util;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * One loading dialog per request tag; requests that share a tag share the dialog.
 */
public class DialogManager {
    private static final Map<String, ProgressDialog> dialogs = new HashMap<>();

    public static void showLoading(Activity activity, String tag) {
        // A second show for a tag that is already loading is ignored, and a finishing activity
        // gets no dialog.
        if (activity.isFinishing() || dialogs.containsKey(tag)) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
        dialog.show();
        dialogs.put(tag, dialog);
    }

    public static void stopLoading(String tag) {
        ProgressDialog dialog = dialogs.remove(tag);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

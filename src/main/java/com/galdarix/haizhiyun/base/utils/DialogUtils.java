/*
 * Opens an EmailDialog that cannot be cancelled, either blank or preset with a count string, and
 * passes the given listener to it.
 */
package com.galdarix.haizhiyun.base.utils;

import android.content.Context;

import com.galdarix.haizhiyun.base.dialog.EmailDialog;

public class DialogUtils {

    public static void showCountEditDialog(Context context, EmailDialog.OnEditClickListener onEditClickListener) {
        EmailDialog emailDialog = new EmailDialog(context, onEditClickListener);
        // Back presses and taps outside the dialog do not dismiss it.
        emailDialog.setCancelable(false);
        emailDialog.show();
    }

    public static void showCountEditDialog(Context context, String count, EmailDialog.OnEditClickListener onEditClickListener) {
        EmailDialog emailDialog = new EmailDialog(context, count, onEditClickListener);
        emailDialog.setCancelable(false);
        emailDialog.show();
    }
}

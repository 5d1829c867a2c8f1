package com.velvilor.widget.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast over the application context, so it outlives the screen that shows it.
 */
public class MyToast {

    public static void showMyToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

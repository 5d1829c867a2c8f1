/*
 * Static helpers that log a text and show it as a short toast, and that report whether an active
 * network is connected.
 */
package com.galdarix.haizhiyun.base.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class CommonUtils {

    public static void showMessage(Activity activity,String msg){
        LogUtil.e("showMessage ："+msg);
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * 网络是否可用
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, and that case counts
        // as offline.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Checks that an active network exists and is connected.
        return ni != null && ni.isConnected();
    }

}

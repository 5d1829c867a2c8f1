/*
 * Wraps a private SharedPreferences file named by the caller, reached through the SDK's
 * application context. That context must be set first, as RxAppCompatActivity does in onCreate, or
 * construction throws a NullPointerException.
 */
package com.brivilio.tozisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;

/**
 * A named SharedPreferences store of the SDK's application context.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = OneMeasureSDKLite.getInstance().getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    /**
     * An unset key gives an empty string.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply makes the value visible to later reads at once but writes it to disk in the
        // background.
        sp.edit().putString(key, value).apply();
    }
}

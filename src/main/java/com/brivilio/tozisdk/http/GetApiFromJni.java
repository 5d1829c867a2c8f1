/*
 * Returns a string from native code for a given index and context.
 */
package com.brivilio.tozisdk.http;

import android.content.Context;

public class GetApiFromJni {
    public static native String getStringFromNative(
            int index,
            Context context);
}

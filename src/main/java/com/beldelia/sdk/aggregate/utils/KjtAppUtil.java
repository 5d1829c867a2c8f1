/*
 * Tells whether a package is installed by asking the package manager for its info; a
 * NameNotFoundException means it is absent.
 */
package com.beldelia.sdk.aggregate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class KjtAppUtil {

    /**
     * True when the package manager knows the package.
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

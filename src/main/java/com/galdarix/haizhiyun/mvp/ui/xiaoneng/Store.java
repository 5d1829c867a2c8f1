/*
 * Stores and reads a language string in the app's default shared preferences under the key
 * "language".
 */
package com.galdarix.haizhiyun.mvp.ui.xiaoneng;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * save locale ..
 *
 */
public class Store {

	public static void setLanguageLocal(Context context, String language) {
		SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(context)
				.edit();
		sp.putString("language", language);
		// commit writes synchronously, so the value is saved before this method returns.
		sp.commit();
	}

	public static String getLanguageLocal(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns an empty string when no language has been saved yet.
		return sp.getString("language", "");
	}
}

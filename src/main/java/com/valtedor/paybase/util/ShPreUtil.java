/*
 * Wraps one private preferences file, "paybase_pref", behind static getters and setters that share
 * a single SharedPreferences and a single Editor. init must run before any other call, since both
 * fields stay null until then. Every setter and remove writes through the shared editor and then
 * calls apply, which commits in the background. The instance methods save and load store a
 * Serializable object as Base64 text of its Java serialization, and read it back.
 */
package com.valtedor.paybase.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * Sample SharedPreference Util Tool Class ,for quick handle SharedPreference
 */
public class ShPreUtil {
    public static SharedPreferences shPre;
    public static final String EMPTY_STRING = "";
    public static String TAG = "PayBase";
    /**
     * One editor is reused for every write; init also treats a non-null editor as the sign that it
     * already ran.
     */
    public static volatile SharedPreferences.Editor editor;

    /**
     * Opens the preferences file once; later calls are ignored.
     */
    public static void init(Context context) {
        // A second call returns at once, so a different context passed later is never used.
        if (editor != null) {
            return;
        }

        shPre = context.getSharedPreferences("paybase_pref", Context.MODE_PRIVATE);
        editor = shPre.edit();
    }


    public static void setBoolean(String key, boolean b) {
        editor.putBoolean(key, b);
        editor.apply();
    }

    public static void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A null key or object is ignored. If serialization throws, for example because the object is
     * not Serializable, the stack trace is printed and nothing is stored.
     */
    public void save(String key, Object object) {
        if (object == null || key == null) return;

        ObjectOutputStream oos;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        byte[] bytes = baos.toByteArray();
        // Base64 turns the binary stream into text that putString can hold; load reverses it with
        // the same flag.
        editor.putString(key, Base64.encodeToString(bytes, Base64.DEFAULT));
        editor.apply();
    }

    public Object load(String key) {
        String data = shPre.getString(key, null);
        // An absent key yields null before any decoding.
        if (data == null) return null;

        Object object = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(data.getBytes(), Base64.DEFAULT));
        ObjectInputStream ois;
        // Corrupt data or an unknown class is printed, and load then returns null, the same as for
        // an absent key.
        try {
            ois = new ObjectInputStream(bais);
            object = ois.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * The one-argument getters fall back to false, 0, 0L and EMPTY_STRING when the key is missing.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return shPre.getBoolean(key, defaultValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return shPre.getInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        return shPre.getLong(key, defaultValue);
    }

    public static String getString(String key) {
        return getString(key, EMPTY_STRING);
    }


    public static String getString(String key, String defaultValue) {
        return shPre.getString(key, defaultValue);
    }

    /**
     * Removal goes through the same shared editor and the same asynchronous apply as the setters.
     */
    public static void remove(String key) {
        editor.remove(key);
        editor.apply();
    }
}

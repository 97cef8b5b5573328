package com.sylevo.caibo.activity;

import android.content.Context;

/**
 * Preference helper used by the older home and betting screens. It reads and writes the same
 * store as {@link PrefsHelper}.
 */
public class AppPrefs {

    /** The stored text, or "" when there is none. */
    public static String getString(Context context, String key) {
        return PrefsHelper.getString(context, key);
    }

    public static String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    /** The stored flag; a flag not stored yet reads as true. */
    public static boolean getBoolean(Context context, String key) {
        return PrefsHelper.getBoolean(context, key, true);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PrefsHelper.getInt(context, key, defValue);
    }
}

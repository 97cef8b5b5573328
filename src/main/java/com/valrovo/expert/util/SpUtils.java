package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.caibo.activity.PrefsHelper;

/**
 * Preference helper of the expert screens. It reads and writes the app's one settings store,
 * {@link PrefsHelper}.
 */
public class SpUtils {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }
}

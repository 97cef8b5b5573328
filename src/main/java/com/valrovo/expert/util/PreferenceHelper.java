package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.caibo.activity.PrefsHelper;

/**
 * Reads the app's one settings store, {@link PrefsHelper}, for the expert screens.
 */
public class PreferenceHelper {

    public static String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }
}

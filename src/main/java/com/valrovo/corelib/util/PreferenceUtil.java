package com.valrovo.corelib.util;

import android.content.Context;

import com.sylevo.caibo.activity.PrefsHelper;

/**
 * Preference reader of the core library; it reads the app's one settings store,
 * {@link PrefsHelper}.
 */
public class PreferenceUtil {

    public static String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }
}

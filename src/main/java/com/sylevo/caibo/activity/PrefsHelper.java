package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The app's settings store: values kept under a key in one SharedPreferences file, so they
 * survive restarts. The other preference helpers (PrefUtils, AppPrefs, SpUtils…) read and write
 * the same file.
 */
public class PrefsHelper {
    static final String FILE_NAME = "caibo_prefs";

    private static final Gson GSON = new Gson();

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when there is none. */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static String getStringWithDefault(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static String getStringOrDefault(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The object stored under key, read back as JSON into the class of defValue. When nothing is
     * stored, defValue itself is returned.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, T defValue, String key) {
        String json = getString(context, key, "");
        if (TextUtils.isEmpty(json)) {
            return defValue;
        }
        return (T) GSON.fromJson(json, defValue.getClass());
    }

    /** Stores the object as JSON under key. */
    public static void putObject(Context context, Object value, String key) {
        putString(context, key, GSON.toJson(value));
    }
}

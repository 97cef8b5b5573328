package com.sylevo.caibo.activity;

import android.content.Context;

/**
 * Preference helper used by the game and settings screens. It reads and writes the same store as
 * {@link PrefsHelper}, so a key written through one is seen through the other.
 */
public class PrefUtils {

    /** The stored flag; a flag not stored yet reads as true. */
    public static boolean get(Context context, String key) {
        return PrefsHelper.getBoolean(context, key, true);
    }

    public static boolean get(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }

    public static String get(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    public static int get(Context context, String key, int defValue) {
        return PrefsHelper.getInt(context, key, defValue);
    }

    public static void put(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    public static void put(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static void put(Context context, String key, int value) {
        PrefsHelper.putInt(context, key, value);
    }

    /** Whether the flag is set; a flag not stored yet is not set. */
    public static boolean getBoolean(Context context, String key) {
        return PrefsHelper.getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }

    /** Same as {@link #getBoolean(Context, String)}. */
    public static boolean getFlag(Context context, String key) {
        return getBoolean(context, key);
    }

    /** Same as {@link #getBoolean(Context, String)}. */
    public static boolean isFlagSet(Context context, String key) {
        return getBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PrefsHelper.getInt(context, key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        PrefsHelper.putInt(context, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    /** The stored text, or "" when there is none. */
    public static String readString(Context context, String key) {
        return PrefsHelper.getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }
}

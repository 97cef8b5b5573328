/*
 * Turns text into an int, long, float or double without throwing. Each parser catches the parse
 * failure and returns the caller's fallback. The other int, float and double methods only pass
 * through to parseInt, parseFloat or parseDouble, so they behave the same.
 */
package com.sylevo.cp365.util;

/**
 * Reads numbers from the texts that servers, web pages and preferences hand over. A text that is
 * null or no number of that kind gives the fallback value passed in.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well, so this one catch covers
     * null. "12.5", " 7" with a leading space, and "3000000000" (beyond int range) all give
     * defaultValue.
     */
    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toInt(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    public static int getInt(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    public static int parseIntOrDefault(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    public static int parseOrDefault(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    /**
     * A count, such as how many gifts were sent.
     */
    public static int getCount(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    /**
     * Values beyond the int range fit here: "3000000000" gives 3000000000. Null also lands in the
     * catch, as with parseInt.
     */
    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String text, float defaultValue) {
        // Float.parseFloat throws NullPointerException rather than NumberFormatException on null,
        // so null is checked first. It does trim surrounding spaces, so " 2.5" gives 2.5.
        if (text == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float toFloat(String text, float defaultValue) {
        return parseFloat(text, defaultValue);
    }

    public static double parseDouble(String text, double defaultValue) {
        // Same null check as parseFloat, for the same reason: Double.parseDouble throws
        // NullPointerException on null.
        if (text == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double toDouble(String text, double defaultValue) {
        return parseDouble(text, defaultValue);
    }
}

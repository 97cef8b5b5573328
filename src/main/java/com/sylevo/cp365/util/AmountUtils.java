package com.sylevo.cp365.util;

/**
 * Amounts typed or sent as text.
 */
public class AmountUtils {

    /** The whole number in text, or fallback when it is none. */
    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The number in text, or fallback when it is none. */
    public static double parseDouble(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The whole number in text, or fallback when it is none. */
    public static long parseLong(String text, long fallback) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}

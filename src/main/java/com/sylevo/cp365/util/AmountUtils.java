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
}

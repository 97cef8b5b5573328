package com.sylevo.cp365.util;

/**
 * Numbers read from the backend's texts.
 */
public class AmountUtils {

    /** The whole number in text, or fallback when there is none. */
    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}

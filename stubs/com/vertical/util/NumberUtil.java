package com.vertical.util;

/**
 * Stands in for NumberUtil of the "com.vertical" utility library (not served by any registry):
 * reads a number from text, or gives the default when the text is no number.
 */
public class NumberUtil {

    public static float parseFloat(String text, float defaultValue) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}

package com.sylevo.cp365.util;

import java.math.BigDecimal;

/**
 * Amounts of beans as the screens show them.
 */
public class ConfigUtil {

    /** An amount without trailing zeros ("1200.50" shows "1200.5"), or the text as it came. */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /** A gold bean balance. */
    public static String formatGold(String amount) {
        return formatAmount(amount);
    }

    /** An amount of crystals to two places ("12.345" is "12.35"), or the text as it came. */
    public static String convertAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }
}

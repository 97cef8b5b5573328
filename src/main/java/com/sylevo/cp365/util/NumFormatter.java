package com.sylevo.cp365.util;

import com.valrovo.expert.util.AppUtils;

/**
 * Counts as short texts, and the app's logo.
 */
public class NumFormatter {

    /** A like count: as it is below ten thousand, else in 万 with one decimal ("1.2万"). */
    public static String formatLikeCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format("%.1f万", count / 10000f);
    }

    /** A like count given as text; text that is no number counts as 0. */
    public static String formatLikeCount(String count) {
        return formatLikeCount(NumberUtils.parseInt(count, 0));
    }

    /** The app's logo: its launcher icon. */
    public static int getLogoResId() {
        return AppUtils.getLauncherIconRes();
    }
}

package com.sylevo.cp365.util;

/**
 * The app's channel: a build from a restricted channel or market hides the quiz entries. This build
 * is shipped through neither.
 */
public class ChannelUtil {

    public static boolean isRestrictedChannel() {
        return false;
    }

    public static boolean isRestrictedMarket() {
        return false;
    }
}

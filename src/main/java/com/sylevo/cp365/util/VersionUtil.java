package com.sylevo.cp365.util;

/**
 * Which home tabs this build's channel may not show: the restricted channels hide tabs, the
 * restricted markets the first one.
 */
public class VersionUtil {

    public static boolean shouldHideTabs() {
        return ChannelUtil.isRestrictedChannel();
    }

    public static boolean shouldHideFirstTab() {
        return ChannelUtil.isRestrictedMarket();
    }
}

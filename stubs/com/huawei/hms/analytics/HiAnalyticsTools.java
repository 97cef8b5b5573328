/*
 * Stand-in for the Huawei HMS analytics SDK's tools, a service SDK that is stood in.
 */
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    private HiAnalyticsTools() {
    }

    public static void enableLog() {
    }
}

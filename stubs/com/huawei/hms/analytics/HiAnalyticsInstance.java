/*
 * Stand-in for the Huawei HMS analytics SDK, a service SDK that is stood in: the
 * analytics instance, which the app only asks for.
 */
package com.huawei.hms.analytics;

public final class HiAnalyticsInstance {
    HiAnalyticsInstance() {
    }
}

/*
 * Stand-in for the Huawei HMS ads SDK, a service SDK that is stood in: starting it does
 * nothing, and it shows no ad.
 */
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private HwAds() {
    }

    public static void init(Context context) {
    }
}

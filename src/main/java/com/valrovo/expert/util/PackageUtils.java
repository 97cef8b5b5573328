package com.valrovo.expert.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the installed package.
 */
public class PackageUtils {

    /** Whether the installed package is a debug build (marked debuggable). */
    public static boolean isDebugPackage(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

package com.sylevo.cp365.util;

import com.valrovo.corelib.util.ActivityStack;

/**
 * Which screens are alive.
 */
public class ActivityStackUtils {

    public static boolean isActivityExist(Class<?> activityClass) {
        return ActivityStack.isActivityAlive(activityClass.getSimpleName());
    }
}

package com.sylevo.cp365.util;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import com.valrovo.corelib.util.ActivityStack;

/**
 * Which screens are alive.
 */
public class ActivityStackUtils {

    public static boolean isActivityExist(Class<?> activityClass) {
        return ActivityStack.isActivityAlive(activityClass.getSimpleName());
    }

    /** The screens that keep themselves on this stack while they live (the home). */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity, Class<?> activityClass) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}

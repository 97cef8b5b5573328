package com.valrovo.corelib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, in the order they were created. The application registers one
 * instance as its activity lifecycle callbacks; the static queries read the list of the one
 * registered last, the running application's.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static ActivityStack current = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public ActivityStack() {
        current = this;
    }

    /** The activity created last that is not destroyed yet, or null when none is alive. */
    public static synchronized Activity getTopActivity() {
        List<Activity> activities = current.activities;
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Whether an activity whose class has this simple name is alive. */
    public static synchronized boolean isActivityAlive(String simpleName) {
        for (Activity activity : current.activities) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (ActivityStack.class) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (ActivityStack.class) {
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The screens that registered themselves while they live, one per class, so code can tell
 * whether such a screen is alive.
 */
public class ActivityTracker {
    private static final Map<Class<?>, Activity> ACTIVITIES = new HashMap<>();

    /** Registers the screen under its class; it replaces an earlier one of that class. */
    public static synchronized void addActivity(Activity activity, Class<?> type) {
        ACTIVITIES.put(type, activity);
    }

    /** Forgets the screen. */
    public static synchronized void removeActivity(Activity activity) {
        Iterator<Map.Entry<Class<?>, Activity>> it = ACTIVITIES.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == activity) {
                it.remove();
            }
        }
    }

    /** Whether a screen of this class is registered. */
    public static synchronized boolean isAlive(Class<?> type) {
        return ACTIVITIES.containsKey(type);
    }
}

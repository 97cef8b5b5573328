package com.valrovo.corelib.util;

import android.app.Activity;
import android.view.View;

/**
 * Finds views by id.
 */
public class ViewFinder {

    /** The view with the id in the activity's layout, or null. */
    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The view with the id under parent, or null. */
    public static <T extends View> T find(View parent, int id) {
        return parent.findViewById(id);
    }
}

package com.sylevo.cp365.util;

import android.app.Dialog;

/**
 * The app's one loading indicator, shown while a longer step (such as a permission request) runs
 * and taken away by whoever waits for that step.
 */
public class LoadingHelper {
    private static final LoadingHelper INSTANCE = new LoadingHelper();

    private Dialog loading;

    public static LoadingHelper getInstance() {
        return INSTANCE;
    }

    /** Takes the loading indicator away when it shows. */
    public void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }
}

package com.pridavio.expert.recommend.app.manager;

import android.content.Context;

/**
 * The expert pages' shared state for the app's run: made on first use, released when the home
 * screen closes.
 */
public class ExpertManager {
    private static ExpertManager instance;

    public static synchronized ExpertManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertManager();
        }
        return instance;
    }

    public void release() {
        instance = null;
    }
}

package com.sylevo.cp365.util;

/**
 * Whether the app's home is on screen: started and stopped with it, dropped when it closes.
 */
public class LifecycleManager {
    private static LifecycleManager instance;

    private boolean started;

    public static synchronized LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void destroy() {
        instance = null;
    }
}

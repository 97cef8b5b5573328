package com.sylevo.cp365.callback;

/**
 * Called when a delay set with DelayUtil runs out.
 */
public interface TimerCallback {
    void onTick(long time);
}

package com.sylevo.cp365.util.ad.eventbus.events;

import com.sylevo.cp365.util.ad.eventbus.AdEvent;

/**
 * The content SDK is ready to make a live card, or failed to be.
 */
public class LiveCardReadyEvent extends AdEvent {
    private final boolean success;

    public LiveCardReadyEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

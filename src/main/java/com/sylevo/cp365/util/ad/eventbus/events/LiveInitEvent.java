package com.sylevo.cp365.util.ad.eventbus.events;

import com.sylevo.cp365.util.ad.eventbus.AdEvent;

/**
 * The content SDK's live service started, or failed to.
 */
public class LiveInitEvent extends AdEvent {
    private final boolean success;

    public LiveInitEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

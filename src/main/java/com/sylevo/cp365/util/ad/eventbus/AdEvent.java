package com.sylevo.cp365.util.ad.eventbus;

/**
 * An event of the content SDK's start-up, handed to the screens registered with {@link AdEventBus}.
 */
public abstract class AdEvent {
}

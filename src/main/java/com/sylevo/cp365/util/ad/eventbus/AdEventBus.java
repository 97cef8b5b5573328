package com.sylevo.cp365.util.ad.eventbus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens waiting for the content SDK's events (the live service started, a live card ready); each registers
 * its handler while it lives and takes the same handler out when it closes.
 */
public class AdEventBus {
    private static final AdEventBus INSTANCE = new AdEventBus();
    private final List<Function1<? super AdEvent, Unit>> handlers = new ArrayList<>();

    public static AdEventBus getInstance() {
        return INSTANCE;
    }

    public void register(Function1<? super AdEvent, Unit> handler) {
        handlers.add(handler);
    }

    public void unregister(Function1<? super AdEvent, Unit> handler) {
        handlers.remove(handler);
    }
}

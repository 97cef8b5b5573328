package com.v1.crazy;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the main thread, in real time (requests and some timers run on other threads), until a condition holds. */
public final class Wait {
    private Wait() {
    }

    public static boolean until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // the main thread's clock goes on as the real one does, so a frame (a list's new layout) comes as on a phone
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(Math.max(20, now - last), java.util.concurrent.TimeUnit.MILLISECONDS);
            last = now;
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }
}

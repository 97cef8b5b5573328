/*
 * Stand-in for the LinkedME deep-link SDK, a service SDK that is stood in: it keeps the
 * immediate-mode switch and delivers no deep link.
 */
package com.microquation.linkedme.android;

public final class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();

    private volatile boolean immediate;

    private LinkedME() {
    }

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }
}

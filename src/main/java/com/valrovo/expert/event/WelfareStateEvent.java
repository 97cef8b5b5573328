package com.valrovo.expert.event;

/**
 * Whether a welfare is still waiting to be received; false once it was received.
 */
public class WelfareStateEvent {
    private final boolean available;

    public WelfareStateEvent(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}

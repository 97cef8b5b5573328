package com.valrovo.corelib.util.event;

/**
 * A Flutter list began (0) or ended (1) scrolling.
 */
public class ScrollStateEvent {
    public final int state;

    public ScrollStateEvent(int state) {
        this.state = state;
    }
}

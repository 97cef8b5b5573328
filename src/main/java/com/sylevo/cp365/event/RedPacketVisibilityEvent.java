package com.sylevo.cp365.event;

/**
 * Asks the home screen to show or hide its red packet icon (View.VISIBLE or View.GONE).
 */
public class RedPacketVisibilityEvent {
    private final int visibility;

    public RedPacketVisibilityEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}

package com.sylevo.cp365.event;

/**
 * Asks the group room to show the tab at this index.
 */
public class TabSelectEvent {
    private final int position;

    public TabSelectEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

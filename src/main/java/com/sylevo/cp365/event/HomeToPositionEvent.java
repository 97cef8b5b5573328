/*
 * Event carrying a single int position, read back through getPosition.
 */
package com.sylevo.cp365.event;

public class HomeToPositionEvent {
    int position;

    public HomeToPositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

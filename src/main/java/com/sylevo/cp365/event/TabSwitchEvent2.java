package com.sylevo.cp365.event;

/**
 * Asks the home to show the tab at a position.
 */
public class TabSwitchEvent2 {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

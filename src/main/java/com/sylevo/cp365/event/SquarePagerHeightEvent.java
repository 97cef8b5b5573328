package com.sylevo.cp365.event;

/**
 * A page of the expert home's square pager tells the height of its content, which the pager takes.
 */
public class SquarePagerHeightEvent {
    private final int height;

    public SquarePagerHeightEvent(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

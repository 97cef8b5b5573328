package com.sylevo.cp365.event;

/**
 * A page of the expert home's rank pager tells the height of its content, which the pager takes.
 */
public class RankPagerHeightEvent {
    private final int height;

    public RankPagerHeightEvent(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

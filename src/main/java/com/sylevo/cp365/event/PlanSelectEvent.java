package com.sylevo.cp365.event;

/**
 * Plans were chosen for a post: type 0 the on-sale plans, 1 the history plans. The choice itself
 * is stored under "select_onsale" or "select_history".
 */
public class PlanSelectEvent {
    private final int type;

    public PlanSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

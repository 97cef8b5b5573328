package com.sylevo.cp365.event;

/** The basketball quiz tab of this type (0 hot, 1 all) was selected: it clears its picks and loads again. */
public class BasketSelectedEvent {
    private int type;

    public int getType() {
        return type;
    }
}

package com.sylevo.cp365.event;

/** A quiz bet was refused for want of gold beans; type is the quiz that placed it. */
public class BetNotEnoughGoldEvent {
    private final int type;

    public BetNotEnoughGoldEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package com.sylevo.cp365.event;

/** A bet from the page of this type (as {@link BetSuccessEvent}) was refused: the gold beans fall short. */
public class BetNotEnoughGoldEvent {
    private final int type;

    public BetNotEnoughGoldEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

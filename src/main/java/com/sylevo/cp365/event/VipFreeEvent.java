package com.sylevo.cp365.event;

/**
 * A free VIP offer was tapped; its type tells which one (3 the red packet).
 */
public class VipFreeEvent {
    private final int type;

    public VipFreeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

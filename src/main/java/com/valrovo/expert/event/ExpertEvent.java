package com.valrovo.expert.event;

/**
 * Posted about a plan order; type 1 means it was just bought, so lists showing it reload.
 */
public class ExpertEvent {
    private final String orderId;
    private int type;

    public ExpertEvent(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package com.sylevo.cp365.event;

/**
 * A quiz bet was placed: which quiz placed it (its type), the gold it cost, the order and the
 * matches bet on (ids joined by ",").
 */
public class BetSuccessEvent {
    private final int type;
    private final int gold;
    private final String orderId;
    private final String betIds;

    public BetSuccessEvent(int type, int gold, String orderId, String betIds) {
        this.type = type;
        this.gold = gold;
        this.orderId = orderId;
        this.betIds = betIds;
    }

    public int getType() {
        return type;
    }

    public int getGold() {
        return gold;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getBetIds() {
        return betIds;
    }
}

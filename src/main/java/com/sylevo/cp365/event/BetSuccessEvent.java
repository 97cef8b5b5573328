package com.sylevo.cp365.event;

/**
 * A parlay bet was placed from the page of this type (0 hot basketball, 1 all basketball, 2 football): the
 * gold beans it cost, its order and the matches bet on (comma-separated play ids).
 */
public class BetSuccessEvent {
    private final int type;
    private final int goldAmount;
    private final String orderId;
    private final String matchIds;

    public BetSuccessEvent(int type, int goldAmount, String orderId, String matchIds) {
        this.type = type;
        this.goldAmount = goldAmount;
        this.orderId = orderId;
        this.matchIds = matchIds;
    }

    public int getType() {
        return type;
    }

    public int getGoldAmount() {
        return goldAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMatchIds() {
        return matchIds;
    }
}

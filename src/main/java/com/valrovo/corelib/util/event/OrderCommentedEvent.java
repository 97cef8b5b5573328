package com.valrovo.corelib.util.event;

/**
 * Posted once the user has commented on the plan (order) with this id.
 */
public class OrderCommentedEvent {

    private final String orderId;

    public OrderCommentedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

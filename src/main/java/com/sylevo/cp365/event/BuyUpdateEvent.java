package com.sylevo.cp365.event;

/**
 * Tells that a plan was bought; carries the plan's order id.
 */
public class BuyUpdateEvent {
    private final String orderId;

    public BuyUpdateEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

package com.valrovo.corelib.util.event;

/**
 * Posted each time the detail of the plan (order) with this id is shown.
 */
public class OrderViewEvent {

    private final String orderId;

    public OrderViewEvent(String orderId) {
        this.orderId = orderId;
    }
}

package com.sylevo.cp365.event;

/**
 * Carries the result of a payment to the web page that asked for it.
 */
public class PaymentEvent {
    private final String data;

    public PaymentEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

package com.sylevo.cp365.event;

/**
 * Tells a web page that started a payment what to do once it ended: action "0" reload, "1" load
 * the url, "2" close.
 */
public class PayResultEvent {
    private final String action;
    private final String url;

    public PayResultEvent(String action, String url) {
        this.action = action;
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}

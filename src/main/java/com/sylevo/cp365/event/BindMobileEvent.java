package com.sylevo.cp365.event;

/**
 * Tells that a phone number was bound to the account; carries the number.
 */
public class BindMobileEvent {
    private final String mobile;

    public BindMobileEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}

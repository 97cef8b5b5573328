package com.sylevo.cp365.event;

/**
 * Tells that the login button of a login page was tapped; the type names the page (1 the one-key
 * page).
 */
public class LoginClickEvent {
    public final int type;

    public LoginClickEvent(int type) {
        this.type = type;
    }
}

package com.valrovo.expert.event;

/**
 * Asks the home screen to hand the new-user welfare to the user, or to open the login when the
 * user is not logged in.
 */
public class NewUserEvent {
    private final boolean loggedIn;

    public NewUserEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}

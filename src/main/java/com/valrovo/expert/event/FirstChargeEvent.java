package com.valrovo.expert.event;

/**
 * Asks the home screen to offer the first-charge dialog; unless forced, it shows at most once a
 * day and three times in all for a user.
 */
public class FirstChargeEvent {
    private final boolean forceShow;

    public FirstChargeEvent(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public boolean isForceShow() {
        return forceShow;
    }
}

package com.valrovo.expert.event;

/**
 * Carries the count of the user's unread notifications.
 */
public class NotifyCountEvent {
    int count;

    public NotifyCountEvent(int count) {
        this.count = count;
    }
}

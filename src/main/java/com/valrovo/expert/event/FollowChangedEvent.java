package com.valrovo.expert.event;

/**
 * Posted when the user follows (status 1) or unfollows (status 0) the expert with this user name.
 */
public class FollowChangedEvent {

    private final int status;
    private final String userName;

    public FollowChangedEvent(int status, String userName) {
        this.status = status;
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}

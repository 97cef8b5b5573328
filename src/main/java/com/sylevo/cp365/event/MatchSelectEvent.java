package com.sylevo.cp365.event;

/**
 * A match was chosen for a post: its teams, its id and its ball type ("1" football).
 */
public class MatchSelectEvent {
    private final String hostName;
    private final String guestName;
    private final String playId;
    private final String ballType;

    public MatchSelectEvent(String hostName, String guestName, String playId, String ballType) {
        this.hostName = hostName;
        this.guestName = guestName;
        this.playId = playId;
        this.ballType = ballType;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getPlayId() {
        return playId;
    }

    public String getBallType() {
        return ballType;
    }
}

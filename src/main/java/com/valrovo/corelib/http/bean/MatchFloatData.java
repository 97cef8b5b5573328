package com.valrovo.corelib.http.bean;

/**
 * A followed match in the floating match window: its play id and kind (1 football, the host on the left), kick-off
 * time ("yyyy-MM-dd HH:mm:ss"), the window's clock for it (milliseconds), state ("0" not started, "1" playing, "2"
 * over), the live minute or state text, the scores and the teams' logos.
 */
public class MatchFloatData {
    private String playId;
    private int type;
    private String matchStartTime;
    private long currentTime;
    private String matchStatus;
    private String time;
    private String hostScore;
    private String guestScore;
    private String hostImg;
    private String guestImg;

    public String getPlayId() {
        return playId;
    }

    public int getType() {
        return type;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getHostImg() {
        return hostImg;
    }

    public String getGuestImg() {
        return guestImg;
    }
}

package com.sylevo.cp365.event;

/**
 * A team scored: the match's information, both teams' names and scores, and the side that
 * scored ("host" for the home team, otherwise the guest).
 */
public class TeamScoreEvent {
    private String matchInfo;
    private String hostName;
    private String guestName;
    private String hostScore;
    private String guestScore;
    private String scoringSide;

    public TeamScoreEvent(String matchInfo, String hostName, String guestName, String hostScore, String guestScore, String scoringSide) {
        this.matchInfo = matchInfo;
        this.hostName = hostName;
        this.guestName = guestName;
        this.hostScore = hostScore;
        this.guestScore = guestScore;
        this.scoringSide = scoringSide;
    }

    public String getMatchInfo() {
        return matchInfo;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getScoringSide() {
        return scoringSide;
    }
}

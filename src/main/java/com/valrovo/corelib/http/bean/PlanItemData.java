package com.valrovo.corelib.http.bean;

/**
 * One match of a plan as a plan card lists it: its id, kick-off time, league and the two teams in
 * the order they are shown. type 1 shows the home team first, 2 (basketball) the away team.
 */
public class PlanItemData {
    private final String matchId;
    private final String time;
    private final String league;
    private final String firstTeam;
    private final String secondTeam;
    private final int type;

    public PlanItemData(String matchId, String time, String league, String firstTeam, String secondTeam, int type) {
        this.matchId = matchId;
        this.time = time;
        this.league = league;
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.type = type;
    }

    /** The match as one line, e.g. "001 05-01 20:00 英超 曼联 VS 切尔西" (basketball: "@" between away and home). */
    public String toLine() {
        return (matchId == null ? "" : matchId + " ") + time + " " + league + " " + firstTeam
                + (type == 2 ? " @ " : " VS ") + secondTeam;
    }
}

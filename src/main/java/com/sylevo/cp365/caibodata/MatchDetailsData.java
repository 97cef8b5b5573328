/*
 * Holds a match header and its odds as raw strings. Nothing here parses or checks them, and no
 * field is assigned in this class, so each getter returns null for a field that was never filled.
 */
package com.sylevo.cp365.caibodata;

/**
 * A match's header and odds: league, teams, win/draw/lose odds, the handicap and its odds
 * ("win,draw,lose").
 */
public class MatchDetailsData {
    private String leagueName;
    private String home;
    private String away;
    private String spWin;
    private String spEqual;
    private String spLose;
    /**
     * Read only through getRq. It is stored apart from the odds in sp_rq, so a caller pairs the
     * two itself.
     */
    private String rq;
    private String sp_rq;

    public String getLeagueName() {
        return leagueName;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getSpWin() {
        return spWin;
    }

    public String getSpEqual() {
        return spEqual;
    }

    public String getSpLose() {
        return spLose;
    }

    public String getRq() {
        return rq;
    }

    public String getSp_rq() {
        return sp_rq;
    }

    /**
     * A second group of fields, declared after the getters above. It follows the same pattern:
     * private, assigned nowhere in this class, and exposed only through read-only getters.
     */
    private String sp_lq;
    private String sp_lq_dx;
    private String comityBall;
    private String comityBall_wl;

    public String getSp_lq() {
        return sp_lq;
    }

    public String getSp_lq_dx() {
        return sp_lq_dx;
    }

    public String getComityBall() {
        return comityBall;
    }

    public String getComityBall_wl() {
        return comityBall_wl;
    }
}

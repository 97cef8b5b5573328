package com.sylevo.cp365.event;

/**
 * A page of the match analysis tells what its first load found: a result, a state, whether odds
 * exist, or its type.
 */
public class MatchEvent {
    private int result;
    private int state;
    private int oddsFlag;
    private int type;

    public void setResult(int result) {
        this.result = result;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setOddsFlag(int oddsFlag) {
        this.oddsFlag = oddsFlag;
    }

    public void setType(int type) {
        this.type = type;
    }
}

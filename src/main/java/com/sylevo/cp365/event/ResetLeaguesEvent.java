package com.sylevo.cp365.event;

/**
 * The leagues shown are set anew; carries the leagues to show.
 */
public class ResetLeaguesEvent {
    private String leagues;

    public ResetLeaguesEvent(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}

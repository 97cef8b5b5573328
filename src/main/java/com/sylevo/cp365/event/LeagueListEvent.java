package com.sylevo.cp365.event;

/**
 * The user's list of leagues changed; carries the new list.
 */
public class LeagueListEvent {
    private String leagues;

    public LeagueListEvent(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}

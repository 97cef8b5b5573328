package com.valrovo.corelib.util.event;

/**
 * Posted when a league was collected or uncollected, so other screens can follow the change.
 */
public class LeagueCollectEvent {
    private final String leagueId;
    private final boolean collected;
    private final int type;
    private final String matchType;

    public LeagueCollectEvent(String leagueId, boolean collected, int type, String matchType) {
        this.leagueId = leagueId;
        this.collected = collected;
        this.type = type;
        this.matchType = matchType;
    }
}

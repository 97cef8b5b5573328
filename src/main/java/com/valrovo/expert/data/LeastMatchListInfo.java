/*
 * Holds only a list of matches, each giving its league, team names and time as text; the list is
 * null until assigned.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The latest matches with expert plans.
 */
public class LeastMatchListInfo {
    private List<LeastMatchInfo> leastMatchList;

    public List<LeastMatchInfo> getLeastMatchList() {
        return leastMatchList;
    }

    public static class LeastMatchInfo {
        private String leagueName;
        private String hostName;
        private String guestName;
        /**
         * The match time stays a String, so the caller must parse it before ordering or
         * reformatting matches.
         */
        private String matchTime;

        public String getLeagueName() {
            return leagueName;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getMatchTime() {
            return matchTime;
        }
    }
}

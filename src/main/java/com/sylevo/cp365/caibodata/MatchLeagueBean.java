/*
 * Carries a success code and the list of league entries. Unlike the outer class, each entry has
 * setters as well as getters, so entries can be built or edited by code outside the response.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The leagues of one sport that have matches; code "0000" is success.
 */
public class MatchLeagueBean {
    private String code;
    /**
     * Null when absent, which a caller must tell apart from an empty list before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One league: its full name, id, match type and short name, all plain strings.
     */
    public static class DataBean {
        private String leagueName;
        private String leagueId;
        private String matchType;
        /**
         * Stored independently of leagueName. Neither getter falls back to the other when one is
         * missing.
         */
        private String leagueNameShort;

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getLeagueNameShort() {
            return leagueNameShort;
        }

        public void setLeagueNameShort(String leagueNameShort) {
            this.leagueNameShort = leagueNameShort;
        }
    }
}

/*
 * Pairs the server time with a list of match states. Each state holds a match id, a status, a
 * start and two scores, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Live scores of the floating match window, with the server's time.
 */
public class SyncFloatMatchData {
    /**
     * The server time is a string and is not parsed here.
     */
    private String systime;
    /**
     * This is null until filled. Check it before iterating.
     */
    private List<OldListBean> oldList;

    public String getSystime() {
        return systime;
    }

    public List<OldListBean> getOldList() {
        return oldList;
    }

    /** One match's state and score. */
    public static class OldListBean {
        private String matchId;
        /**
         * Status and start are raw strings; this class interprets none of their values.
         */
        private String status;
        private String start;
        private String scoreHost;
        private String awayHost;

        public String getMatchId() {
            return matchId;
        }

        public String getStatus() {
            return status;
        }

        public String getStart() {
            return start;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getAwayHost() {
            return awayHost;
        }
    }
}

/*
 * Wraps a basketball match's odds as three lists of per-company rows plus a match header. Nothing
 * in this class assigns a field, so every getter returns null until the fields are filled from
 * outside, and a caller must check each list before iterating it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A basketball match's odds: European, Asian and totals, each a list of companies.
 */
public class MatchBasketData {
    /**
     * European odds rows. Each row keeps its opening values beside its current ones, so a movement
     * is read by comparing a row's init value with its now value.
     */
    private List<BallBean> euro;
    private List<BallBean> asia;
    /**
     * Totals rows, using the same BallBean shape as the other two lists.
     */
    private List<BallBean> ball;
    private PlayInfoBean playInfo;

    public List<BallBean> getEuro() {
        return euro;
    }

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    /** One company's odds: its name, the opening values and the current ones (host, line, guest). */
    public static class BallBean {
        /**
         * Identifies the row. Nothing here keeps company names unique within a list.
         */
        private String company;
        private String initHost;
        private String initMid;
        private String initGuest;
        private String nowHost;
        private String nowMid;
        private String nowGuest;

        public String getCompany() {
            return company;
        }

        public String getInitHost() {
            return initHost;
        }

        public String getInitMid() {
            return initMid;
        }

        public String getInitGuest() {
            return initGuest;
        }

        public String getNowHost() {
            return nowHost;
        }

        public String getNowMid() {
            return nowMid;
        }

        public String getNowGuest() {
            return nowGuest;
        }
    }

    /** The match. */
    public static class PlayInfoBean {
        /**
         * Kept as the raw string, with no parsing or format check in this class.
         */
        private String match_time;

        public String getMatch_time() {
            return match_time;
        }
    }
}

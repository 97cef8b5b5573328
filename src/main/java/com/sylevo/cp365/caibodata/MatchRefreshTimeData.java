/*
 * Holds the refresh intervals as strings. A caller must parse them into numbers, and a missing or
 * non-numeric value is not caught in this class.
 */
package com.sylevo.cp365.caibodata;

/**
 * How often, in seconds, match lists and details refresh.
 */
public class MatchRefreshTimeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The intervals for football, basketball and group matches. */
    public static class DataBean {
        /**
         * The list-screen interval for football. footBallDetail is a separate value, so the list
         * and the detail page can refresh at different rates.
         */
        private String footBall;
        private String footBallDetail;
        private String basketBall;
        private String basketBallDetail;
        /**
         * The group-match interval, which comes with its own field rather than reusing footBall.
         */
        private String footBallGroup;

        public String getFootBall() {
            return footBall;
        }

        public String getFootBallDetail() {
            return footBallDetail;
        }

        public String getBasketBall() {
            return basketBall;
        }

        public String getBasketBallDetail() {
            return basketBallDetail;
        }

        public String getFootBallGroup() {
            return footBallGroup;
        }
    }
}

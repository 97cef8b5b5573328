/*
 * Wraps a result code and one analysis result holding a code, play type, odds, recommendation and
 * outcome, all as Strings.
 */
package com.valrovo.expert.data;

/**
 * The big-data odds analysis of a match for members.
 */
public class VipContentBigData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String code;
        private String playType;
        private String odds;
        private String recommend;
        /**
         * This field is named result inside the class Result, so getResult() here returns a
         * String, while the outer class's getResult() returns the Result object; the two calls
         * differ by type.
         */
        private String result;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }
    }
}

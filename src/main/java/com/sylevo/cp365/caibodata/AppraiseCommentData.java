/*
 * Holds one page of reviews: a code, the review-button flag, appraise_co and the reviews, each
 * listing the plans it concerns. Every field is private and has only a getter, so nothing here
 * changes them. A field that was never set keeps Java's default: null for strings and lists, 0 for
 * the int star count.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of reviews of an expert or a plan, and whether the user may review.
 */
public class AppraiseCommentData {
    private String code;
    private String appraiseButton;
    private String appraise_co;
    /**
     * Null rather than empty when no list was set, so a caller looping over the reviews needs a
     * null check first.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getAppraise_co() {
        return appraise_co;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One review: the reviewer, stars, label, text, the expert's reply and the plans it concerns. */
    public static class DataBean {
        private String NICK_NAME;
        private String MID_IMAGE;
        private String EXPERTS_CLASS_CODE;
        /**
         * The only non-string field of a review. A review without stars reads as 0 here, while a
         * missing string field reads as null.
         */
        private int STAR;
        private String LABEL;
        private String CONTENT;
        private String REPLY_SMG;
        private String CREATE_TIME;
        private String ER_AGINT_ORDER_ID;
        private String LOTTERY_CLASS_CODE;
        /**
         * The plans this review concerns, one DataRecBean each. It is null when none were set,
         * just like data above.
         */
        private List<DataRecBean> recommendList;

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public int getSTAR() {
            return STAR;
        }

        public String getLABEL() {
            return LABEL;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getREPLY_SMG() {
            return REPLY_SMG;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public String getLOTTERY_CLASS_CODE() {
            return LOTTERY_CLASS_CODE;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }
    }

    /** One plan a review concerns: its issue, match and play. */
    public static class DataRecBean {
        /**
         * These fields are in lower snake case, unlike DataBean's upper-case names. match_time and
         * close_time are plain strings, so any ordering or date formatting is left to the caller.
         */
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String er_issue;
        private String league_name;
        private String match_time;
        private String home_name;
        private String away_name;
        private String close_time;

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getClose_time() {
            return close_time;
        }
    }
}

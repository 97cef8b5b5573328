/*
 * Wraps a code and one ranking entry; both fields are null until assigned, so check getData()
 * before reading the entry.
 */
package com.valrovo.expert.data;

/**
 * The expert ranking a plan's expert tops, shown on the plan.
 */
public class HdRankingInfoTopOneData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The ranking. */
    public static class DataBean {
        /**
         * Every entry field is a String, the lottery class code included, so callers compare codes
         * as text.
         */
        private String content;
        private String type;
        private String lottery_class_code;
        private String leagueName;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLeagueName() {
            return leagueName;
        }
    }
}

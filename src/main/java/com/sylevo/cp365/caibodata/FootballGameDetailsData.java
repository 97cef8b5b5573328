/*
 * Maps the reply for one guessing order: a code and a message, then a DetailsBean with the stake,
 * the payout, the status and one ContentBean per match. The status comes both as a code
 * (bonus_status) and as text (bonus_status_explain). Every value is a String as sent, and any
 * field the reply leaves out stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One guessing order of the user: its stake, result and matches.
 */
public class FootballGameDetailsData {
    private String code;
    private String message;
    private DetailsBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DetailsBean getData() {
        return data;
    }

    /** The order. */
    public static class DetailsBean {
        /**
         * Stake and payout arrive as text; parse them before any arithmetic.
         */
        private String amount;
        private String bonus_amount;
        private String bonus_status;
        private String bonus_status_explain;
        /**
         * Matches stay in the order the reply lists them; nothing here sorts or filters them.
         */
        private List<ContentBean> content;

        public String getAmount() {
            return amount;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public String getBonus_status_explain() {
            return bonus_status_explain;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /** One match of the order and the pick on it. */
        public static class ContentBean {
            private String league_name;
            private String home_name;
            private String away_name;
            /**
             * Match id kept as text.
             */
            private String cc_id;
            private String handcap;
            /**
             * Score as a single string; this class does not split it into goals.
             */
            private String score;
            private String result;
            private String betting;
            /**
             * Kept as a String, not a boolean, so test it by comparing strings.
             */
            private String is_hit;

            public String getLeague_name() {
                return league_name;
            }

            public String getHome_name() {
                return home_name;
            }

            public String getAway_name() {
                return away_name;
            }

            public String getCc_id() {
                return cc_id;
            }

            public String getHandcap() {
                return handcap;
            }

            public String getScore() {
                return score;
            }

            public String getResult() {
                return result;
            }

            public String getBetting() {
                return betting;
            }

            public String getIs_hit() {
                return is_hit;
            }
        }
    }
}

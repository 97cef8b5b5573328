/*
 * Holds one page of quiz records as a single list; unlike the other replies it has no code field.
 * Each RecordBean mixes fields read from the reply with transient fields that are set afterwards
 * to turn a record into a date header row.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** One page of the user's football quiz records, newest first. */
public class FootballGameRecordData {
    private List<RecordBean> data;

    public List<RecordBean> getData() {
        return data;
    }

    /** A quiz order, or a date row the list puts above a day's orders. */
    public static class RecordBean {
        private String agint_order_id;
        /**
         * Creation time kept as text; any grouping by day must parse it first.
         */
        private String create_time;
        private String amount;
        private String bonus_status;
        private String bonus_status_explain;
        private String bonus_amount;
        /**
         * title, isTitle and week are transient, so Java serialization skips them. title is set
         * through setTitle, while isTitle and week are public fields assigned directly.
         */
        private transient String title;
        public transient boolean isTitle;
        public transient String week;

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public String getBonus_status_explain() {
            return bonus_status_explain;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

/*
 * Carries the reply about gifts given to a plan: a code and a message, then a DataBean with one
 * GiftTotalBean per kind of gift and order_gift_num as the plan's overall count. The per-gift
 * counts and the overall count arrive separately, and nothing here checks that they add up.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The gifts given to a plan.
 */
public class GiveAgintBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The totals per gift and the plan's gift count. */
    public static class DataBean {
        private List<GiftTotalBean> gift_total;
        /**
         * Overall count kept as text; parse it before using it as a number.
         */
        private String order_gift_num;

        public List<GiftTotalBean> getGift_total() {
            return gift_total;
        }

        public String getOrder_gift_num() {
            return order_gift_num;
        }

        /** One gift's total. */
        public static class GiftTotalBean {
            private String gift_name;
            private String gift_logo;
            /**
             * Count for this gift as text; parse it before summing.
             */
            private String gift_num;

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_logo() {
                return gift_logo;
            }

            public String getGift_num() {
                return gift_num;
            }
        }
    }
}

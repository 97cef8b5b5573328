/*
 * Holds the user's balance reply: a code, then a DataBean of five amounts. Each is a String as
 * sent, so arithmetic needs parsing, and any amount the reply omits stays null.
 */
package com.sylevo.cp365.caibodata;

/**
 * The user's balances: gold, crystals, coins and points.
 */
public class GoldenMoney {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The balances. */
    public static class DataBean {
        /**
         * The amounts are independent; this class does no conversion between them.
         */
        private String gold_amount;
        private String crystal_amount;
        private String coin_amount;
        private String integral_amount;
        private String bbwy_amount;

        public String getGold_amount() {
            return gold_amount;
        }

        public String getCrystal_amount() {
            return crystal_amount;
        }

        public String getCoin_amount() {
            return coin_amount;
        }

        public String getIntegral_amount() {
            return integral_amount;
        }

        public String getBbwy_amount() {
            return bbwy_amount;
        }
    }
}

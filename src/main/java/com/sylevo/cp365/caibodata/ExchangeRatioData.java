/*
 * Holds the backend's reply on exchange rates: a code, then a DataBean with two ratios and a
 * display text. Every value is kept as a String, so any arithmetic must parse it and deal with
 * null.
 */
package com.sylevo.cp365.caibodata;

/**
 * How gold, points and money exchange.
 */
public class ExchangeRatioData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The ratios and their description. */
    public static class DataBean {
        /**
         * Ratio kept exactly as sent; this class neither parses nor checks it.
         */
        private String goldIntegralProportion;
        private String integralMoneyProportion;
        private String exchangeMsg;

        public String getGoldIntegralProportion() {
            return goldIntegralProportion;
        }

        public String getIntegralMoneyProportion() {
            return integralMoneyProportion;
        }

        public String getExchangeMsg() {
            return exchangeMsg;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to a guessing bet: a code, a message and the order made.
 */
public class FootballGameBetData {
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

    /** The order. */
    public static class DataBean {
        private String agint_order_id;

        public String getAgint_order_id() {
            return agint_order_id;
        }
    }
}

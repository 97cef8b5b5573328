package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to sending a gift on a match, signed.
 */
public class LiveMatchGiftBean {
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

    /** The signature of the answer. */
    public static class DataBean {
        private String sign;

        public String getSign() {
            return sign;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to receiving a red packet: the amount.
 */
public class RedReceiveData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The red packet. */
    public static class DataBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}

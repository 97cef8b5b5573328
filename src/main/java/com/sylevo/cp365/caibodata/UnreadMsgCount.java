package com.sylevo.cp365.caibodata;

/**
 * How many messages the user has not read.
 */
public class UnreadMsgCount {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;

        public int getCount() {
            return count;
        }
    }
}

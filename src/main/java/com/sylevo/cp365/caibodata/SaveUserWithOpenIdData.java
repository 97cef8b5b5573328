/*
 * Wraps a result code and a message around one binding record, whose open id and token are read
 * through getters.
 */
package com.sylevo.cp365.caibodata;

/**
 * The user's WeChat binding: its open id and token.
 */
public class SaveUserWithOpenIdData {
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

    /** The binding. */
    public static class DataBean {
        /**
         * The upper-case field names are kept as they stand, so the getters read getOPEN_ID and
         * getTOKEN.
         */
        private String OPEN_ID;
        private String TOKEN;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }
    }
}

/*
 * Holds a profile reply: a code, a message and a DataBean with head, signature and sex strings,
 * read through getters only.
 */
package com.sylevo.cp365.caibodata;

/**
 * A user's profile as the live pages show it.
 */
public class LiveUserInfo {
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

    public static class DataBean {
        private String head;
        private String signature;
        /**
         * A string; the values it may take are not checked in this class.
         */
        private String sex;

        public String getHead() {
            return head;
        }

        public String getSignature() {
            return signature;
        }

        public String getSex() {
            return sex;
        }
    }
}

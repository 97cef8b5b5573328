/*
 * Holds a lookup reply: a code, a message and a DataBean whose only field is the user name, all
 * read through getters only.
 */
package com.sylevo.cp365.caibodata;

/**
 * The user behind a nickname.
 */
public class InfoByNicknameBean {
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

    /** The user. */
    public static class DataBean {
        private String userName;

        public String getUserName() {
            return userName;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * How many free unlocks the user has left, with the texts of the dialog that offers them.
 */
public class FreeAgintOrderFreeCountData {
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
        private String surplusCount;
        private String title;
        private String title1;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to following matches: a code and the match followed.
 */
public class AddConcernGetPlayIdData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The followed match. */
    public static class DataBean {
        private String playId;

        public String getPlayId() {
            return playId;
        }
    }
}

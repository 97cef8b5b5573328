package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * New lines of a match's text commentary.
 */
public class GameLiveTextBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One line: its id, minute and text. */
    public static class DataBean {
        private String id;
        private String time;
        private String content;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}

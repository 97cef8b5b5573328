package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The guessing page's header entries.
 */
public class GuessingIndexBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One entry: its picture and text. */
    public static class DataBean {
        private String url;
        private String name;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
}

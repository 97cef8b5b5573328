package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The live text of a match.
 */
public class LiveTextData extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One line of live text: when it happened (the minute or the clock) and what. */
    public static class DataBean {
        private String time;
        private String content;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}

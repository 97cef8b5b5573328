/*
 * Holds the reply for a user's channels: a code, a message and a DataBean with two lists that both
 * reuse HdChannelData.DataBean as their element type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The user's data channels: those shown and those hidden.
 */
public class HdChannelUserData {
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

    /** The two lists. */
    public static class DataBean {
        private List<HdChannelData.DataBean> open_list;
        /**
         * Nothing here checks that the two lists are disjoint.
         */
        private List<HdChannelData.DataBean> close_list;

        public List<HdChannelData.DataBean> getOpen_list() {
            return open_list;
        }

        public List<HdChannelData.DataBean> getClose_list() {
            return close_list;
        }
    }
}

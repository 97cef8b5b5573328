package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The video channels: the user's and the recommended ones.
 */
public class VideoChannelListData {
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
        private List<ListBean> myList;
        private List<ListBean> recList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public List<ListBean> getRecList() {
            return recList;
        }

        /** One channel: its id and name, as the other channel lists have them. */
        public static class ListBean extends HdChannelData.DataBean {
        }
    }
}

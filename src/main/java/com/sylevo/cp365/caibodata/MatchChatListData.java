package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The chat groups of a match.
 */
public class MatchChatListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One group: its name and how many members it has. */
    public static class DataBean {
        private String group_name;
        private String member_count;

        public String getGroup_name() {
            return group_name;
        }

        public String getMember_count() {
            return member_count;
        }
    }
}

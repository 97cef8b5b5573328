package com.sylevo.cp365.caibodata;

/**
 * How many group notices the user has not read.
 */
public class GroupMessageUnReadNumData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupMessageCount;

        public String getGroupMessageCount() {
            return groupMessageCount;
        }
    }
}

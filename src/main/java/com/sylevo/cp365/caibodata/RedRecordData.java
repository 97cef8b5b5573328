/*
 * Holds a result code and a list of sent red packets. Each entry keeps its id, count, amount and
 * time as strings, which are read only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The red packets the user has sent.
 */
public class RedRecordData {
    private String code;
    /**
     * The field has no initializer, so it stays null unless filled. Check it before iterating.
     */
    private List<DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    /** One red packet. */
    public static class DataBean {
        private String id;
        private String count;
        private String amount;
        private String time;

        public String getId() {
            return id;
        }

        public String getCount() {
            return count;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }
    }
}

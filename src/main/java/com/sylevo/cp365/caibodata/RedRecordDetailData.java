/*
 * Lists the receivers of one red packet, each with a nickname and an amount as strings, next to a
 * result code.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Who received a red packet.
 */
public class RedRecordDetailData {
    private String code;
    /**
     * The field has no initializer, so it is null until filled. Check it before iterating.
     */
    private List<DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    /** One receiver. */
    public static class DataBean {
        private String nick_name;
        private String amount;

        public String getNick_name() {
            return nick_name;
        }

        public String getAmount() {
            return amount;
        }

    }
}

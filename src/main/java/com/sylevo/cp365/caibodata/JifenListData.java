/*
 * Declares only a nested record type; the outer class has no fields, so lists of IntegralListBean
 * are held elsewhere.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

/**
 * The user's points records.
 */
public class JifenListData {

    /** One points record. */
    public static class IntegralListBean implements Serializable {
        /**
         * Amount and time stay strings; no parsing happens here.
         */
        private String amount;
        private String createTime;
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}

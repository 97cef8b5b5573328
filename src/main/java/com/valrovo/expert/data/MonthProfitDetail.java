/*
 * A page of sale rows sits under result and then data, beside a result code. Each row gives the
 * day, lottery class name and code, expert class code, issue, order info, price and profit, all as
 * Strings with upper-case field names.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * One page of the sales behind a month's profit.
 */
public class MonthProfitDetail {
    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String DAY_NAME;
            private String LOTTERY_CLASS_NAME;
            /**
             * The price and profit amount are text, so a caller that sums a month's rows must
             * parse each value and skip any null or malformed entry.
             */
            private String PRICE;
            private String PROFIT_AMOUNT;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;
            /**
             * The issue and the order info are opaque Strings, and nothing here parses them.
             */
            private String ER_ISSUE;
            private String ORDER_INFO;

            public String getDAY_NAME() {
                return DAY_NAME;
            }

            public String getLOTTERY_CLASS_NAME() {
                return LOTTERY_CLASS_NAME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getPROFIT_AMOUNT() {
                return PROFIT_AMOUNT;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getORDER_INFO() {
                return ORDER_INFO;
            }
        }
    }
}

/*
 * Wraps a result code, a description and a result holding one month's profit as a String. Callers
 * need a non-null getResult() and must parse MONTH_PROFIT before doing arithmetic.
 */
package com.valrovo.expert.data;

/**
 * The user's sales profit of one month.
 */
public class SaleNumYearAndMonth {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String MONTH_PROFIT;

        public String getMONTH_PROFIT() {
            return MONTH_PROFIT;
        }
    }
}

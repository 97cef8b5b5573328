/*
 * Wraps a result code, a description and a result holding two balances, the valid fee and the gold
 * amount. Both balances are Strings that need parsing before any sum or comparison, and the result
 * is null until assigned.
 */
package com.valrovo.expert.data;

/**
 * The user's balances.
 */
public class UserMoney {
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
        private String userValidFee;
        private String goldAmount;

        public String getUserValidFee() {
            return userValidFee;
        }

        public String getGoldAmount() {
            return goldAmount;
        }
    }
}

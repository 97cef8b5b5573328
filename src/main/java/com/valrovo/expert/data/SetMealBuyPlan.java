package com.valrovo.expert.data;

/**
 * The answer to buying a plan with a set meal; its result carries the outcome.
 */
public class SetMealBuyPlan {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}

package com.valrovo.expert.data;

/**
 * The answer to starting a price cut; its result carries the outcome and the cut's id.
 */
public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;
        private String cutId;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getCutId() {
            return cutId;
        }
    }
}

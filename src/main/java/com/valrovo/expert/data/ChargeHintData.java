package com.valrovo.expert.data;

/**
 * The hint shown above a purchase: a title and a text whose #marked# parts stand out.
 */
public class ChargeHintData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

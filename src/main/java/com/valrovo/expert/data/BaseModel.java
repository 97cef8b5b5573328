package com.valrovo.expert.data;

/**
 * A plain answer whose result carries a code ("0000" is success).
 */
public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}

package com.valrovo.corelib.http.bean;

/**
 * The answer to binding a mobile number: the number now bound.
 */
public class BindPhoneData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userMobile;

        public String getUserMobile() {
            return userMobile;
        }
    }
}

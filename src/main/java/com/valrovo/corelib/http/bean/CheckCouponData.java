package com.valrovo.corelib.http.bean;

/**
 * Whether the user has a coupon to be shown (flag "1").
 */
public class CheckCouponData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String flag;

        public String getFlag() {
            return flag;
        }
    }
}

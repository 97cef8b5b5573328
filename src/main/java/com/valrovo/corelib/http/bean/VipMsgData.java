/*
 * Carries the user's membership as one nested object in data: a status, an activity text, an offer
 * to move up to a yearly membership and whether payment renews itself. No code here sets a field,
 * so each getter returns what was placed from outside, or null (false for isAutoPay) when nothing
 * was.
 */
package com.valrovo.corelib.http.bean;

/**
 * The user's membership and its offer.
 */
public class VipMsgData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String vipStatus;
        private String activityStr1;
        private UpYearVipMsgBean upYearVipMsg;
        private boolean isAutoPay;

        public String getVipStatus() {
            return vipStatus;
        }

        public String getActivityStr1() {
            return activityStr1;
        }

        public UpYearVipMsgBean getUpYearVipMsg() {
            return upYearVipMsg;
        }

        public boolean isIsAutoPay() {
            return isAutoPay;
        }

        /**
         * The offer to move up to a yearly membership; needAmount, expireDay and upYearUrl all
         * come as strings and are returned unparsed, so callers do any number or date reading.
         */
        public static class UpYearVipMsgBean {
            private String needAmount;
            private String expireDay;
            private String upYearUrl;

            public String getNeedAmount() {
                return needAmount;
            }

            public String getExpireDay() {
                return expireDay;
            }

            public String getUpYearUrl() {
                return upYearUrl;
            }
        }
    }
}

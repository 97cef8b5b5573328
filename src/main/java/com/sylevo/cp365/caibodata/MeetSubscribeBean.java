/*
 * Holds the subscription state as a code plus a DataBean of six strings. No setters exist, so the
 * object is read-only once filled.
 */
package com.sylevo.cp365.caibodata;

/**
 * The user's subscription: whether to remind him of it and whether he enjoys it.
 */
public class MeetSubscribeBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * isPopup and isEnjoy are strings rather than booleans, so they must be compared as text.
         */
        private String isPopup;
        /**
         * expireTime and serviceTime are both raw strings. Comparing them means parsing both into
         * the same time form first.
         */
        private String expireTime;
        private String serviceTime;
        private String homePageUrl;
        private String isEnjoy;
        private String planText;

        public String getIsPopup() {
            return isPopup;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getPlanText() {
            return planText;
        }
    }
}

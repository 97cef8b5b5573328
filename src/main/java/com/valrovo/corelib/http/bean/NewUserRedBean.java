/*
 * Holds the server's answer about new-user red packets as nested objects read through getters: the
 * top level adds a time string and a DataBean to what BaseResponseData carries, DataBean groups
 * two coupon lists of one element type, and NewUserCouponListBean describes one entry. Only
 * canMinusMoney has a setter, so every other getter returns null until the object is filled from
 * outside.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The user's new-user red packets and the coupons he may spend; time is the server's clock.
 */
public class NewUserRedBean extends BaseResponseData {
    private String time;
    private DataBean data;

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Both lists hold NewUserCouponListBean, so code that reads an entry from newUserCouponList
     * reads one from canUseCouponList the same way; the amounts, including needPayMoney, are
     * strings that need parsing before arithmetic.
     */
    public static class DataBean {
        private String isNewUser;
        private String needPayMoney;
        private List<NewUserCouponListBean> newUserCouponList;
        private List<NewUserCouponListBean> canUseCouponList;

        public String getIsNewUser() {
            return isNewUser;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public List<NewUserCouponListBean> getNewUserCouponList() {
            return newUserCouponList;
        }

        public List<NewUserCouponListBean> getCanUseCouponList() {
            return canUseCouponList;
        }
    }

    /** One coupon or red packet. */
    public static class NewUserCouponListBean {
        private String title;
        private String isFree;
        private String showMoney;
        private String type;
        private String canMinusMoney;
        private String limitMoney;
        private String minusMoney;
        private String couponId;
        private String overdueTime;

        public String getTitle() {
            return title;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getType() {
            return type;
        }

        public String getCanMinusMoney() {
            return canMinusMoney;
        }

        /**
         * canMinusMoney is the one coupon field a caller can overwrite after the object is filled;
         * every other field stays as received.
         */
        public void setCanMinusMoney(String canMinusMoney) {
            this.canMinusMoney = canMinusMoney;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public String getMinusMoney() {
            return minusMoney;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getOverdueTime() {
            return overdueTime;
        }
    }
}

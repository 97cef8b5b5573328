/*
 * Holds the membership prices as a list in data, one DataBean per price, and the list is null when
 * nothing was filled. Every field is read-only except selected, the only one with a setter, so it
 * is the single piece of state callers can change after the prices arrive.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The membership prices on sale.
 */
public class VipPricesData extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One price: its title, amount, remark, activity message, type and whether it renews itself. */
    public static class DataBean {
        private String title;
        private String amount;
        private String remark;
        private String activityMsg;
        private String type;
        private boolean autoPay;
        /**
         * Not part of the price as it arrives: it starts false and changes only through
         * setSelected, which lets a list keep track of one chosen price.
         */
        private boolean selected;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getType() {
            return type;
        }

        public boolean isAutoPay() {
            return autoPay;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

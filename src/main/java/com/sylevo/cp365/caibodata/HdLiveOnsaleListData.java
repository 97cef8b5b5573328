/*
 * Holds a reply listing items on sale: a code and a list of DataBean, each with an order id, a
 * lottery class code, a title and a price.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The plans on sale in a live room.
 */
public class HdLiveOnsaleListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One plan. */
    public static class DataBean {
        private String orderId;
        private String lotteryClassCode;
        private String title;
        /**
         * Price is a string and is not parsed here, so its format is whatever the reply held.
         */
        private String price;

        public String getOrderId() {
            return orderId;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

    }
}

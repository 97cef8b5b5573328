/*
 * The membership offers are reached through result and then vip_price, a list whose entries each
 * pair a current price and an old price as Strings. Either level can be null, so callers check
 * getResult() and then the list before iterating.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The membership offers.
 */
public class VIPCenterBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<VipPriceBean> vip_price;

        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        public static class VipPriceBean {
            private String price;
            private String old_price;

            public String getPrice() {
                return price;
            }

            public String getOld_price() {
                return old_price;
            }
        }
    }
}

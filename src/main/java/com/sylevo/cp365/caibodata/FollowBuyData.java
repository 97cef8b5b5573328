/*
 * Holds the orders a search returned, in public fields with no accessors, so callers read and
 * write them directly.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.data.bean.BetItem;

import java.util.List;

/**
 * Orders found by a search.
 */
public class FollowBuyData {
    public List<OrderData> orderList;

    /** One order; its detail also carries what copying it needs. */
    public static class OrderData {
        public String orderId;
        public String nickName;
        public String lotteryName;
        public String lotteryCode;
        public String issue;
        public String gameType;
        public String betType;
        public String betContent;
        public String passType;
        public String winInfo;
        public String commission;
        public String security;
        /**
         * unitMoney and selfBuyMoney are int, and minMultiple and multiple are short (at most
         * 32767). Check any larger value before you assign it.
         */
        public int unitMoney;
        public int selfBuyMoney;
        public short minMultiple;
        public short multiple;
        public boolean isSplit;
        /**
         * The BetItem list that copying an order relies on; null unless it is filled.
         */
        public List<BetItem> betList;
    }
}

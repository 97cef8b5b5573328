package com.valrovo.expert.event;

/**
 * The user picked the red-packet coupon to pay with: its id and the money it takes off. An empty
 * id means no coupon is to be used.
 */
public class CouponSelectEvent {
    private String couponId;
    private String couponMoney;

    public CouponSelectEvent(String couponId, String couponMoney) {
        this.couponId = couponId;
        this.couponMoney = couponMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }
}

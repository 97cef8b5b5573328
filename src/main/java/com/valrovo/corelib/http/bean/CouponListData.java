/*
 * Answer listing the user's coupons, each entry using NewUserRedBean's coupon item type.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The user's coupons.
 */
public class CouponListData extends BaseResponseData {
    private List<NewUserRedBean.NewUserCouponListBean> data;

    public List<NewUserRedBean.NewUserCouponListBean> getData() {
        return data;
    }
}

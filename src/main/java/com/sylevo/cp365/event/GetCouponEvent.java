package com.sylevo.cp365.event;

/**
 * The user chose to use the coupon that a coupon popup offered.
 */
public class GetCouponEvent {

}

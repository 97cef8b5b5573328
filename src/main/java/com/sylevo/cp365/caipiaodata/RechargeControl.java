package com.sylevo.cp365.caipiaodata;

/**
 * The payment ways a recharge offers.
 */
public class RechargeControl {

    /** One payment way, known by its code. */
    public static class RechargeWayEntity {
        private String code;

        public String getCode() {
            return code;
        }
    }
}

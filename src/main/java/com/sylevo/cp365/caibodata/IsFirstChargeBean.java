package com.sylevo.cp365.caibodata;

/**
 * Whether the user has recharged before ("0" when not) and the gold a first recharge brings.
 */
public class IsFirstChargeBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The user's recharge state. */
    public static class DataBean {
        private String isRecharged;
        private String goldCount_one;

        public String getIsRecharged() {
            return isRecharged;
        }

        public String getGoldCount_one() {
            return goldCount_one;
        }
    }
}

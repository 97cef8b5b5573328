package com.sylevo.cp365.caibodata;

/**
 * What exchanging the user's points for cash would give, and whether it is over 50.
 */
public class JifenExchangeCashTipsData {
    private String code;
    private String exchangeDes;
    private String exchangeTip;
    private String isMoreThan50;

    public String getCode() {
        return code;
    }

    public String getExchangeDes() {
        return exchangeDes;
    }

    public String getExchangeTip() {
        return exchangeTip;
    }

    public String getIsMoreThan50() {
        return isMoreThan50;
    }
}

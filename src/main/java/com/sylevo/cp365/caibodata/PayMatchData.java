package com.sylevo.cp365.caibodata;

/**
 * Whether a match's live room must be paid for: showPay 1 keeps it behind its pay mask, with the
 * price and the message shown there.
 */
public class PayMatchData {
    private int showPay;
    private String payMoeny = "";
    private String payMsg = "";

    public int getShowPay() {
        return showPay;
    }

    public String getPayMoeny() {
        return payMoeny;
    }

    public String getPayMsg() {
        return payMsg;
    }
}

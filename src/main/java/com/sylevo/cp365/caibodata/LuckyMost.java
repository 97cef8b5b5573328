package com.sylevo.cp365.caibodata;

/**
 * Whether a gift is a lucky gift ("1").
 */
public class LuckyMost {
    private String code;
    private String isLuckGift;

    public String getCode() {
        return code;
    }

    public String getIsLuckGift() {
        return isLuckGift;
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The backend's answer to sending a gift in a live room, signed, with a lucky gift's draws.
 */
public class LiveGiftGiveBean {
    private String code;
    private String message;
    private String sign;
    private String luck_gift_broadcast_contant1;
    private String luck_gift_broadcast_contant2;
    private String luck_gift_broadcast_contant3;
    private List<LuckGiftLotteryListBean> luckGiftLotteryList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public String getLuck_gift_broadcast_contant1() {
        return luck_gift_broadcast_contant1;
    }

    public String getLuck_gift_broadcast_contant2() {
        return luck_gift_broadcast_contant2;
    }

    public String getLuck_gift_broadcast_contant3() {
        return luck_gift_broadcast_contant3;
    }

    public List<LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    /** One draw of a lucky gift. */
    public static class LuckGiftLotteryListBean {
    }
}

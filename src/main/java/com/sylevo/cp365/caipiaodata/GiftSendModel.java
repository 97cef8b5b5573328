package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.caibodata.LiveGiftGiveBean;

import java.util.List;

/**
 * A gift given in a live room, for its banner: the giver's nickname and line (sig), the gift's
 * name and count (its picture and lucky draw are not shown), and how many the banner counts so far.
 */
public class GiftSendModel {
    private final String nickname;
    private final String sig;
    private final String giftName;
    private final int giftCount;
    private int repeatNumber;
    private String GIFT_ISCONTINUE;

    public GiftSendModel(String nickname, String sig, String giftName, String giftLogo, int giftCount,
                         List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String luckyAmount) {
        this.nickname = nickname;
        this.sig = sig;
        this.giftName = giftName;
        this.giftCount = giftCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSig() {
        return sig;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getRepeatNumber() {
        return repeatNumber;
    }

    public void setRepeatNumber(int repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

    public String getGIFT_ISCONTINUE() {
        return GIFT_ISCONTINUE;
    }
}

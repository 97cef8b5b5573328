/*
 * Holds the gift list reply: a code and a list of DataBean. Each DataBean mixes gift fields read
 * through getters (id, name, price, TYPE, GIFT_SVGA, count) with state that has only setters: the
 * continue flag, a nickname, three lucky texts and a list of draws. Selection and count have both.
 * The draws use LiveGiftGiveBean.LuckGiftLotteryListBean, which ties this list to the gift-giving
 * reply.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The gifts that can be sent in a live room.
 */
public class LiveGiftBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One gift, and what the room sets on it while it is being sent. */
    public static class DataBean {
        /**
         * GIFT_ID is the one int field; every other gift field is a string.
         */
        private int GIFT_ID;
        private String GIFT_NAME;
        private String GIFT_PRICE;
        private String TYPE;
        private String GIFT_SVGA;
        private String GIFT_COUNT;
        /**
         * GIFT_ISCONTINUE and the fields after selected have setters but no getters in this class,
         * so their values cannot be read back through it.
         */
        private String GIFT_ISCONTINUE;
        /**
         * Primitive, so every gift starts unselected until setSelected is called.
         */
        private boolean selected;
        private String nickNameNew;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        /**
         * Holds the same draw type as LiveGiftGiveBean, so a list taken from that reply can be
         * stored here unchanged.
         */
        private List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;

        public int getGIFT_ID() {
            return GIFT_ID;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public String getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setNickNameNew(String nickNameNew) {
            this.nickNameNew = nickNameNew;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public void setLuckGiftLotteryList(List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The gifts a user can give an expert.
 */
public class FindGiftBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The gifts and the expert they go to. */
    public static class DataBean {
        private String EXPERTS_NICK_NAME;
        private String headPortrait;
        private List<GiftListBean> gift_list;

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        /** One gift. */
        public static class GiftListBean {
            private boolean selected;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}

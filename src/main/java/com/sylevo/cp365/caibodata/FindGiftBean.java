/*
 * Carries the reply that lists the gifts for an expert: a code, then a DataBean holding the
 * expert's name, picture and a list of GiftListBean items. Each gift mixes read-only fields from
 * the reply with a selected flag that has a setter, so a screen can mark a chosen gift on the same
 * object it shows.
 */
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
        /**
         * Unlike the gift list, name and picture have setters, so a caller may overwrite them
         * after the reply is read.
         */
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

        /**
         * Returns the list itself, not a copy, so changes a caller makes are seen by every holder
         * of this DataBean.
         */
        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        /** One gift. */
        public static class GiftListBean {
            /**
             * False by default unless the reply sets it. Only setSelected changes it, and nothing
             * here keeps a single gift selected across the list.
             */
            private boolean selected;
            private String gift_id;
            private String gift_name;
            private String gift_logo;
            /**
             * Price arrives as text; parse it before comparing or adding.
             */
            private String gift_price;
            private String gift_code;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getGift_id() {
                return gift_id;
            }

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_logo() {
                return gift_logo;
            }

            public String getGift_price() {
                return gift_price;
            }

            public String getGift_code() {
                return gift_code;
            }
        }
    }
}

/*
 * Holds the backend's answer for a chat's goods: a list of groups, each with a title, a sub type
 * id and its offers. Every offer field is a string except select, a boolean with a setter, so
 * amounts and discounts reach callers as text to be parsed.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The goods that a chat offers under one type, grouped by sub type.
 */
public class ChatModelData extends BaseResponseData {
    /**
     * No value is assigned here, so the list reads as null until filled; check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group. Offers have their own title and subTypeId fields with setters, separate from
     * these, so an offer can hold them outside its group.
     */
    public static class DataBean {
        private String title;
        private String subTypeId;
        private List<GoodsListBean> goodsList;

        public String getTitle() {
            return title;
        }

        public String getSubTypeId() {
            return subTypeId;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }
    }

    /** One offer; select is the pick made in the chat's list. */
    public static class GoodsListBean {
        private String title;
        private String subTypeId;
        /**
         * title, subTypeId and name are the only text fields with setters; the other text fields
         * have getters only.
         */
        private String name;
        private String goodsId;
        private String modelName;
        private String content;
        /**
         * content through content3 are four separate text fields, not a list.
         */
        private String content1;
        private String content2;
        private String content3;
        private String hit;
        private String introduce;
        /**
         * Price fields come as strings with separate unit fields, so any arithmetic needs parsing
         * first.
         */
        private String originalAmount;
        private String unit;
        private String discount;
        private String discountUnit;
        private String logoUrl;
        private String imageUrl;
        /**
         * Defaults to false, and setSelect is the only way the class changes it.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTypeId() {
            return subTypeId;
        }

        public void setSubTypeId(String subTypeId) {
            this.subTypeId = subTypeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getContent() {
            return content;
        }

        public String getContent1() {
            return content1;
        }

        public String getContent2() {
            return content2;
        }

        public String getContent3() {
            return content3;
        }

        public String getHit() {
            return hit;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public String getUnit() {
            return unit;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountUnit() {
            return discountUnit;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

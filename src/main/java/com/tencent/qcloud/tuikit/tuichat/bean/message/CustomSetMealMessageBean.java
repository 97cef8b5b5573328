/*
 * Holds the values of one set-meal card as private strings, handed out only through getters, so
 * the code that draws the card and the code that acts on a tap read them from here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A set-meal message of a chat: the card it shows and, by its type id, where a tap on it leads.
 */
public class CustomSetMealMessageBean extends TUIMessageBean {
    private String title;
    private String content;
    private String img;
    private String look;
    /**
     * The price is kept as text with its unit in a separate field, so no number parsing happens in
     * this class.
     */
    private String price;
    private String priceUnit;
    private String typeId;
    private String goodsId;
    private String targetUrl;
    /**
     * Carries the same name as the key that the service-order payment request takes.
     */
    private String uniquenessKey;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getLook() {
        return look;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getUniquenessKey() {
        return uniquenessKey;
    }
}

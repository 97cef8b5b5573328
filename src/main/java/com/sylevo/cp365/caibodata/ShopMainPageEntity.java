package com.sylevo.cp365.caibodata;

/**
 * The address of the points shop.
 */
public class ShopMainPageEntity {
    public String jfShopUrl;
}

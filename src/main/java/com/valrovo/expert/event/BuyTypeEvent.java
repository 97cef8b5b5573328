package com.valrovo.expert.event;

/**
 * Tells the VIP centre which kind of membership a web page asked to buy.
 */
public class BuyTypeEvent {
    public final String buyType;

    public BuyTypeEvent(String buyType) {
        this.buyType = buyType;
    }
}

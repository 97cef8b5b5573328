package com.sylevo.cp365.caibodata;

/**
 * The counts of the user's orders: all bets, won bets and news.
 */
public class OrderListEntity {
    public String code;
    public String allBet;
    public String winBet;
    public String news;
}

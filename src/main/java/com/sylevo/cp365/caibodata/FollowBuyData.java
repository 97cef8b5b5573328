package com.sylevo.cp365.caibodata;

/**
 * Orders found by a search.
 */
public class FollowBuyData {
    /** One order. */
    public static class OrderData {
    }
}

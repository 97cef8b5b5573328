package com.sylevo.cp365.caibodata;

/**
 * An edited league list; its entries are {@link DataBean}s.
 */
public class LeagueEdit {

    /** One league of the list. */
    public static class DataBean {
    }
}

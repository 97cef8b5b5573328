package com.sylevo.cp365.caibodata;

/** A list of live videos. */
public class HDVideoListData {
    /** One video. */
    public static class DataBean {
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The comments of a news post.
 */
public class CrazyInfoCommentList {
    /** One comment. */
    public static class DataBean {
    }
}

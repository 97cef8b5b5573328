/*
 * Holds a code, a message, a total count and one page of comments. Each comment has an id, a
 * nickname, text and a like count as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of a video's comments and their total.
 */
public class VideoCommentData {
    private String code;
    private String message;
    /**
     * The total sits apart from the page, so the size of data need not match it.
     */
    private String count;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One comment. */
    public static class DataBean {
        private String id;
        private String nickName;
        private String content;
        /**
         * Likes are kept as a string, so parse before adding to it.
         */
        private String likeNum;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getLikeNum() {
            return likeNum;
        }
    }
}

/*
 * Wraps a code and the list of comments on a news post; each comment carries its id, the author's
 * nickname, its text, its time and its like count.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The comments of a news post.
 */
public class CrazyInfoCommentList {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One comment. */
    public static class DataBean {
        private String id;
        private String nickName;
        private String content;
        private String createTime;
        /**
         * An int, so it is 0 when nothing sets it; setLikeNum replaces it on this comment only, so
         * setLikeNum(getLikeNum() + 1) turns 4 into 5 with no parsing.
         */
        private int likeNum;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }
    }
}

/*
 * Holds a page of news posts reached through getInfo. Each InfoBean is read-only and carries the
 * post's id, title, text, the author's nickname and head image, its time and its comment count.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of news posts.
 */
public class CrazyInfoPostList {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    /** One post: its id, title, text, author and the number of its comments. */
    public static class InfoBean {
        private String id;
        private String title;
        private String content;
        private String nickName;
        private String headImg;
        private String createTime;
        /**
         * The comment count is text, not an int: showing it needs no parsing, but arithmetic does,
         * so "7" must be parsed before one is added.
         */
        private String commentNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCommentNum() {
            return commentNum;
        }
    }
}

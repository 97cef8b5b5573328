/*
 * Wraps a code and one profile record of counts, picture, nickname, a status flag and a further
 * count. Only messageCount and isAttentioned are ints, so they default to 0 when absent. Every
 * other value is a string and stays null when absent.
 */
package com.sylevo.cp365.caibodata;

/**
 * A user's counts and profile as the community shows them; code "0000" is success.
 */
public class UserMsgBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int messageCount;
        /**
         * This is an int, not a boolean, and this class gives its values no meaning beyond the
         * number.
         */
        private int isAttentioned;
        /**
         * These counts stay strings, so sorting or adding them needs parsing first; none are
         * parsed here.
         */
        private String publishCount;
        private String commentCount;
        private String videoCount;
        private String attentionCount;
        private String fansCount;
        private String headImage;
        private String nickName;
        /**
         * It is spelled shenDan here and shendan below, and each getter follows its own spelling.
         */
        private String shenDanStatusFlag;
        private String shendanCount;

        public int getMessageCount() {
            return messageCount;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getShenDanStatusFlag() {
            return shenDanStatusFlag;
        }

        public String getShendanCount() {
            return shendanCount;
        }
    }
}

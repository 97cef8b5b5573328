/*
 * Plain holder for one live-chat line, filled through setters. Getters exist only for the seven
 * fields that LiveChatAdapter reads when binding a row; the other fields have setters only.
 * ChatImg holds a picture's address and size, all as strings.
 */
package com.sylevo.cp365.suixinbo.model;

import java.util.List;

/**
 * One line of a live room's chat: who sent it, its text and colours, the labels and pictures shown
 * with it, and for a gift its name, picture and count.
 */
public class ChatEntity {
    private String senderName;
    /**
     * Passed to the nickname tap together with sendUserExpertStatus. When it is null or empty, the
     * adapter ignores taps on the name.
     */
    private String sendUserName;
    /**
     * A colour string for Color.parseColor, for example "#RRGGBB". When it is null or unparseable,
     * the adapter uses its default colour.
     */
    private String grpSendNameColor;
    /**
     * Matched as a string against "4008", together with status "1", to show the follow button.
     */
    private String grpSendId;
    private String content;
    /**
     * An int, so it is 0 until setType is called.
     */
    private int type;
    private List<ChatImg> userImgList;
    /**
     * Handed on as the second argument of onNicknameClick.
     */
    private String sendUserExpertStatus;
    private String contentColor;
    private List<ChatImg> chatImgList;
    /**
     * Compared as a string: only "1" counts, so null and other values hide the follow button.
     */
    private String status;
    /**
     * The gift count is kept as text, exactly as given, with its unit held separately.
     */
    private String num;
    private String unit;
    private String giftUrl;
    private String giftName;

    public String getSenderName() {
        return senderName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getContent() {
        return content;
    }

    public String getSendUserExpertStatus() {
        return sendUserExpertStatus;
    }

    public String getGrpSendNameColor() {
        return grpSendNameColor;
    }

    public String getGrpSendId() {
        return grpSendId;
    }

    public String getStatus() {
        return status;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setGrpSendNameColor(String grpSendNameColor) {
        this.grpSendNameColor = grpSendNameColor;
    }

    public void setGrpSendId(String grpSendId) {
        this.grpSendId = grpSendId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserImgList(List<ChatImg> userImgList) {
        this.userImgList = userImgList;
    }

    public void setSendUserExpertStatus(String sendUserExpertStatus) {
        this.sendUserExpertStatus = sendUserExpertStatus;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setChatImgList(List<ChatImg> chatImgList) {
        this.chatImgList = chatImgList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /** A picture shown in a chat line: its address and size. */
    public static class ChatImg {
        private String url;
        private String width;
        private String height;

        public ChatImg(String url, String width, String height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }
}

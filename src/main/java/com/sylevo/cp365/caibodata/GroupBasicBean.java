package com.sylevo.cp365.caibodata;

/**
 * The backend's answer about a chat group: owner flag, cost of speaking, red packet limit.
 */
public class GroupBasicBean {
    private String code;
    private String message;
    private String isGroupOwner;
    private String speakAmount;
    private String topAmount;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getIsGroupOwner() {
        return isGroupOwner;
    }

    public String getSpeakAmount() {
        return speakAmount;
    }

    public String getTopAmount() {
        return topAmount;
    }
}

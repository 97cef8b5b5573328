package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * A goods card or data model picked in a chat, as the custom message's JSON: the version, the sub
 * type it comes under and the picked goods as JSON.
 */
public class CustomSetMealMessage {
    public int version;
    public String subTypeId;
    public String data;
}

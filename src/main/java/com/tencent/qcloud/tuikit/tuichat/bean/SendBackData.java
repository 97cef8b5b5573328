package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * The backend's answer to a chat message it sends on the user's behalf: a code ("0000" on success)
 * and a message.
 */
public class SendBackData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

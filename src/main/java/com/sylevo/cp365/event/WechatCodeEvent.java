package com.sylevo.cp365.event;

/**
 * Carries the code WeChat answered a sign-in request with.
 */
public class WechatCodeEvent {
    private final String code;

    public WechatCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

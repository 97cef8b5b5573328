package com.sylevo.cp365.event;

/**
 * WeChat answered a sign-in with its code.
 */
public class WechatLoginEvent {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

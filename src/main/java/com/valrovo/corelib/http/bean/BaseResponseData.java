package com.valrovo.corelib.http.bean;

/**
 * The backend's plain answer: a code ("0000" or "0" for success, depending on the call) and a
 * message.
 */
public class BaseResponseData {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

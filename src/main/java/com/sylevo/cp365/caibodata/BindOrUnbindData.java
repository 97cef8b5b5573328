package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to binding or unbinding a third-party account.
 */
public class BindOrUnbindData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

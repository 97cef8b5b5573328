package com.sylevo.cp365.caibodata;

/**
 * The backend's plain answer to a payment: a code ("0000" on success) and a message.
 */
public class BaseStatusData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

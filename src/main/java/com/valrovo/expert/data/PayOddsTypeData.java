package com.valrovo.expert.data;

/**
 * The backend's answer to unlocking the same-odds data.
 */
public class PayOddsTypeData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

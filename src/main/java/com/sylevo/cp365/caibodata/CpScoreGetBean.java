package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to claiming a day's points: a code, a message and the points.
 */
public class CpScoreGetBean {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}

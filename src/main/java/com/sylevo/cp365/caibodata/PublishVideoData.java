package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to a video comment or a like on one.
 */
public class PublishVideoData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to a new post: a code, a message, the post and its key words.
 */
public class PublishOverData {
    private String code;
    private String message;
    private String data;
    private String keyWords;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getKeyWords() {
        return keyWords;
    }
}

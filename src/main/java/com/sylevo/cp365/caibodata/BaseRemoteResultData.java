package com.sylevo.cp365.caibodata;

/**
 * The backend's answer whose data has the shape of the request: a code ("0000" on success) and the
 * data.
 */
public class BaseRemoteResultData<T> {
    private String code;
    private T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}

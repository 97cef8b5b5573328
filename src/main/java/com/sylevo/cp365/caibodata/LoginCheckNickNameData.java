package com.sylevo.cp365.caibodata;

/**
 * Whether a nickname may be used; code "0000" is yes, otherwise message says why.
 */
public class LoginCheckNickNameData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

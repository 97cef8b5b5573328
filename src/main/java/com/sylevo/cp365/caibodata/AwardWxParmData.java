package com.sylevo.cp365.caibodata;

/**
 * The parameters of a WeChat sign-in for the web pages' reward flows.
 */
public class AwardWxParmData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The WeChat application to sign in with. */
    public static class DataBean {
        private String appId;

        public String getAppId() {
            return appId;
        }
    }
}

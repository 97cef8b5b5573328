package com.sylevo.cp365.network;

/**
 * Where the app's backend and its web pages live. Every address comes from one setting, the system
 * property {@value #BASE_URL_PROPERTY}; runs and tests point it at the backend on this machine.
 */
public class ApiConfig {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public static final String BASE_URL = getBaseUrl();
    public static final String serverUrl = BASE_URL;
    public static final String RULE_BASE_URL = BASE_URL;

    // The one-key phone login's application id and key: none is set for this build.
    public static final String appId = "";
    public static final String appKey = "";
    public static final String AUTHID = appId;
    public static final String AUTHKEY = appKey;

    /** The backend's address, ending in '/'. */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getWebBaseUrl() {
        return getBaseUrl();
    }
}

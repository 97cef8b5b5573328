package com.sylevo.common.wxapi;

/**
 * The app's ids at WeChat and QQ, for sign-in and shares. None is set for this build.
 */
public class MyConstants {
    public static final String WeChat_APP_ID = "";
    public static final String WeChat_AppSecret = "";
    public static final String QQ_APP_ID = "";
}

package com.sylevo.common.wxapi;

/**
 * The app's ids at WeChat and QQ, as the share screens name them.
 */
public class Constants {
    public static final String APP_ID = MyConstants.WeChat_APP_ID;
    public static final String QQ_APP_ID = MyConstants.QQ_APP_ID;
    public static final String WeChat_APP_ID = MyConstants.WeChat_APP_ID;
    public static final String WeChat_AppSecret = MyConstants.WeChat_AppSecret;
    public static final String QQ_SCOPE = "all";
    public static final String WeiBo_APP_ID = "";
    public static final String WeiBo_REDIRECT_URL = "";
    public static final String WeiBo_SCOPE = "";
}

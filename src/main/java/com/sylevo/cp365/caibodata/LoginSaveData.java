package com.sylevo.cp365.caibodata;

/**
 * The signed-in session as the backend refreshes it.
 */
public class LoginSaveData {
    public String result;
    public String resultMsg;
    public String user_status;
    public String accesstoken;
    public String isForgetPD;
    public String isO2OVersion;
    public String addictSwitch;
    public String hongbaoMsg;
}

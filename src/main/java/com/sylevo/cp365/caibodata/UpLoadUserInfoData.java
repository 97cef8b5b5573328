/*
 * Two strings with getters only, the picture path and the nickname, with no code or message.
 */
package com.sylevo.cp365.caibodata;

/**
 * A user's picture and nickname.
 */
public class UpLoadUserInfoData {
    private String headPath;
    private String nickName;

    public String getHeadPath() {
        return headPath;
    }

    public String getNickName() {
        return nickName;
    }
}

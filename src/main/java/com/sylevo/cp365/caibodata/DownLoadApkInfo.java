package com.sylevo.cp365.caibodata;

import java.io.Serializable;

/**
 * An APK to download, as it is posted to the home screen: its address, whole or under the
 * backend's.
 */
public class DownLoadApkInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The address of an uploaded picture.
 */
public class UploadPicData {
    private String url;

    public String getUrl() {
        return url;
    }
}

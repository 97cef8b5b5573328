package com.sylevo.cp365.caibodata;

/**
 * The address of an uploaded file.
 */
public class NurseUploadData {
    private String url;

    public String getUrl() {
        return url;
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to a new head picture.
 */
public class UploadImgFile {
    public String code;
    public String message;
}

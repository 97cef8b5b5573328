package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to the caiqiu entry of the lottery page.
 */
public class CaiqiuInfoData {
    public String code;
    public String message;
}

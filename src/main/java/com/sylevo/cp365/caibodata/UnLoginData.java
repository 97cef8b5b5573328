package com.sylevo.cp365.caibodata;

/**
 * The id the backend gives a device that is not signed in; code "1" when given.
 */
public class UnLoginData {
    public String code;
    public String unloginid;
}

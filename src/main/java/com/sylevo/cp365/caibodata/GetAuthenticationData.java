package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to the check of the user's real-name authentication.
 */
public class GetAuthenticationData {
    public String code;
    public String message;
}

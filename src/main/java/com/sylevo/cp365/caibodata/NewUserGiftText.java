package com.sylevo.cp365.caibodata;

/**
 * The text of the new user's gift.
 */
public class NewUserGiftText {
    private String data;

    public String getData() {
        return data;
    }
}

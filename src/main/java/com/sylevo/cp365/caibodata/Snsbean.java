package com.sylevo.cp365.caibodata;

import com.google.gson.Gson;

/**
 * The IM profile signature: the user's id as JSON.
 */
public class Snsbean {
    private final String userId;

    public Snsbean(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

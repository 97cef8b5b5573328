package com.sylevo.cp365.suixinbo.model;

/**
 * The user as the live rooms know them: their live id and whether it is verified (1) or not (0).
 * Nothing fills them in the app, so the user is unverified and without a live id.
 */
public class MySelfInfo {
    private static final MySelfInfo INSTANCE = new MySelfInfo();
    private int idStatus;
    private String id = "";

    public static MySelfInfo getInstance() {
        return INSTANCE;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public String getId() {
        return id;
    }
}

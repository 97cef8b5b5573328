package com.sylevo.cp365.suixinbo.model;

/** What the live service says of a room after entering it: whether the user must log in again. */
public class LiveInfoJson {
    public boolean isNeedLogin;
}

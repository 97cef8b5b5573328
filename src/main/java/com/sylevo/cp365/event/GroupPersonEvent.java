package com.sylevo.cp365.event;

/**
 * A member of the group room was tapped: the member's IM identifier and nickname.
 */
public class GroupPersonEvent {
    private String identifier;
    private String nickName;

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }
}

package com.sylevo.cp365.event;

/**
 * Posted when the group's owner removed a member; names the member's nickname.
 */
public class GroupRemovedEvent {
    public final String name;

    public GroupRemovedEvent(String name) {
        this.name = name;
    }
}

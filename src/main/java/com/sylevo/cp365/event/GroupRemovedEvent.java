package com.sylevo.cp365.event;

/**
 * Posted when the group's owner removed a member (named by the nickname it is made with).
 */
public class GroupRemovedEvent {

    public GroupRemovedEvent(String name) {
    }
}

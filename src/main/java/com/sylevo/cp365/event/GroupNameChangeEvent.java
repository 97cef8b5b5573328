package com.sylevo.cp365.event;

/**
 * A group was given a new name.
 */
public class GroupNameChangeEvent {
    private final String groupName;

    public GroupNameChangeEvent(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}

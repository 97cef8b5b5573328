package com.valrovo.expert.data;

/**
 * Posted when the user shares something, so the share can be reported: the kind of content shared
 * (for example "7" an expert, "8" a plan, "10" an invitation) and the id of what was shared.
 */
public class UploadShareEvent {

    private final String type;
    private final String id;

    public UploadShareEvent(String type, String id) {
        this.type = type;
        this.id = id;
    }
}

package com.valrovo.corelib.util.event;

/**
 * An evaluation of an expert was written: the expert, the level picked (from 1), the tags picked
 * and the text.
 */
public class CommentEvent {
    private final String expertId;
    private final String level;
    private final String tags;
    private final String content;

    public CommentEvent(String expertId, String level, String tags, String content) {
        this.expertId = expertId;
        this.level = level;
        this.tags = tags;
        this.content = content;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getLevel() {
        return level;
    }

    public String getTags() {
        return tags;
    }

    public String getContent() {
        return content;
    }
}

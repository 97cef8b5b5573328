package com.valrovo.expert.event;

/**
 * Something the chat pages show changed; the text says what ("1" a follow, "17" a post...).
 */
public class ChatRefreshEvent {
    private final String type;

    public ChatRefreshEvent(String type) {
        this.type = type;
    }
}

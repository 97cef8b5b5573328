package com.valrovo.expert.event;

/**
 * The text of the new-user gift, as the backend gives it.
 */
public class NewUserGiftEvent {
    private final String text;

    public NewUserGiftEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

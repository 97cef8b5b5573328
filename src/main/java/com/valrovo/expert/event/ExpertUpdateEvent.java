package com.valrovo.expert.event;

/**
 * The user's or the expert's data changed. The type is the request code of the action that led
 * to it (a login opened for a result, a payment), so a page can resume the action it had held
 * back.
 */
public class ExpertUpdateEvent {
    private int type;

    public ExpertUpdateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

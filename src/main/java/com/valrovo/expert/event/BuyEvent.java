package com.valrovo.expert.event;

/**
 * Tells that something was bought with a member's free looks; type 1 is the same-odds data of the
 * match named by playId, whose popup then loads the unlocked data.
 */
public class BuyEvent {
    private final int type;
    private String playId;

    public BuyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }
}

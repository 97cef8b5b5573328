package com.sylevo.cp365.event;

/**
 * A match's VIP content was unlocked: the match and the unlock state (1 unlocked).
 */
public class VipUnlockEvent {
    private final String playId;
    private final int state;

    public VipUnlockEvent(String playId, int state) {
        this.playId = playId;
        this.state = state;
    }

    public String getPlayId() {
        return playId;
    }

    public int getState() {
        return state;
    }
}

package com.sylevo.cp365.event;

/**
 * The user followed or unfollowed a match: the match's play id and whether it is followed now.
 */
public class MatchAttentionEvent {
    private String playId;
    private String focus;

    public MatchAttentionEvent(String playId, String focus) {
        this.playId = playId;
        this.focus = focus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getFocus() {
        return focus;
    }
}

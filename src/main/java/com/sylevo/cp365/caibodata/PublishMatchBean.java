/*
 * Match fields are public and can be written directly, so the getters add no protection.
 * chosenState is private, starts false, and changes only through setChosenState.
 */
package com.sylevo.cp365.caibodata;

/**
 * A match to publish to a group, read from one row of the bet list; chosenState marks it picked on screen.
 */
public class PublishMatchBean {
    /**
     * Capitalised unlike the other fields. Its value is still reached through getLeagueName.
     */
    public String LeagueName;
    public String matchId;
    public String hostName;
    public String guestName;
    public String playId;
    public String matchStartTime;
    public String hostLogo;
    public String guestLogo;
    public String hotFlag;
    /**
     * Kept separate from matchStartTime. Both are raw strings, and this class does not relate one
     * to the other.
     */
    public String distant_begin_time;
    public String cartoonLiveUrl;
    /**
     * Screen state, not part of the match data. It starts false for every new object.
     */
    private boolean chosenState;

    public String getLeagueName() {
        return LeagueName;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getPlayId() {
        return playId;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getGuestLogo() {
        return guestLogo;
    }

    public String getHotFlag() {
        return hotFlag;
    }

    public String getDistant_begin_time() {
        return distant_begin_time;
    }

    public String getCartoonLiveUrl() {
        return cartoonLiveUrl;
    }

    public boolean isChosenState() {
        return chosenState;
    }

    /**
     * Nothing here limits how many matches can be marked chosen at once. Keeping one or many
     * picked is up to the caller.
     */
    public void setChosenState(boolean chosenState) {
        this.chosenState = chosenState;
    }
}

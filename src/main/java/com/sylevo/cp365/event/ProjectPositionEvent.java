package com.sylevo.cp365.event;

/**
 * Asks the recommend page to show the plan list of a channel, named by its id.
 */
public class ProjectPositionEvent {
    private final String lyid;

    public ProjectPositionEvent(String lyid) {
        this.lyid = lyid;
    }

    public String getLyid() {
        return lyid;
    }
}

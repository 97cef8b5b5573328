package com.sylevo.cp365.event;

/**
 * Asks the pages to refresh what the type names (for example 3 the data home's leagues, 4 the
 * recommend page's channels after they were edited).
 */
public class RefreshEvent {
    private final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

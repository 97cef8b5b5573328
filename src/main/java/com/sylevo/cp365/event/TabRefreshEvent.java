package com.sylevo.cp365.event;

/**
 * Tells the pages that the home tab with this index was tapped again while showing, so the page
 * reloads.
 */
public class TabRefreshEvent {
    private final int tabIndex;

    public TabRefreshEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}

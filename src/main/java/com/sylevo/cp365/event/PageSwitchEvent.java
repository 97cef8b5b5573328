package com.sylevo.cp365.event;

/**
 * Asks the first page to show one of its pages. It also names the home screen's tabs that links
 * and pushes open ("tab_position"), and the pages of the first page.
 */
public class PageSwitchEvent {
    /** The home tab whose page is told, through this event, which of its pages to show. */
    public static final int TAB_MATCH = 0;
    /** The home tab that shows videos; its item 2 is the video page. */
    public static final int TAB_VIDEO = 0;
    /** The home tab that shows the news; its item 1 is the news page. */
    public static final int TAB_NEWS = 0;
    /** The home tab of the match page, also the tab shown when a wanted tab is hidden. */
    public static final int TAB_EXPERT = 1;
    /** The home tab of the live rooms. */
    public static final int TAB_ROOM = 1;
    /** The home tab of the user's own page. */
    public static final int TAB_MINE = 4;
    /** The home tab where the user signs in for the day, the user's own page. */
    public static final int TAB_SIGN = 4;

    /** The page the first page starts on; the first page reads it as its recommend page. */
    public static final int DEFAULT_ITEM = 10;
    /** The first page's recommend page. */
    public static final int RECOMMEND_INDEX = 3;
    /** The first page's service page. */
    public static final int SERVER_INDEX = 0;

    private final int index;

    public PageSwitchEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

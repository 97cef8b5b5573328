package com.sylevo.cp365.event;

/**
 * Asks the home screen to switch to a tab and to an item of that tab.
 */
public class SkipTabEvent {
    private final int tabIndex;
    private final int itemIndex;

    public SkipTabEvent(int tabIndex, int itemIndex) {
        this.tabIndex = tabIndex;
        this.itemIndex = itemIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getItemIndex() {
        return itemIndex;
    }
}

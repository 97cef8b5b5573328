package com.sylevo.cp365.event;

/** The play tab (0 handicap, 1 over / under) of the basketball list of this item type (0 by time, 1 by league) was tapped. */
public class BasketClickEvent {
    private int itemType;
    private int tabIndex;

    public int getItemType() {
        return itemType;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public String toString() {
        return "BasketClickEvent{itemType=" + itemType + ", tabIndex=" + tabIndex + "}";
    }
}

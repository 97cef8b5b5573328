package com.sylevo.cp365.event;

/**
 * Asks the home screen to switch to a tab and a sub-tab of it; or, from a guess page, tells
 * whether its chat page is the one selected.
 */
public class TabSwitchEvent {
    public final int tab;
    public final int subTab;
    public final boolean chatSelected;

    public TabSwitchEvent(int tab, int subTab) {
        this.tab = tab;
        this.subTab = subTab;
        this.chatSelected = false;
    }

    public TabSwitchEvent(boolean chatSelected) {
        this.tab = -1;
        this.subTab = -1;
        this.chatSelected = chatSelected;
    }
}

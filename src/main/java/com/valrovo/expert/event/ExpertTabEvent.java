package com.valrovo.expert.event;

/**
 * Asks the expert section to show the tab with this index.
 */
public class ExpertTabEvent {
    private final int tab;

    public ExpertTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}

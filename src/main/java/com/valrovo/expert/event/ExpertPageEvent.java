package com.valrovo.expert.event;

/**
 * Asks the expert section to show the page with this index.
 */
public class ExpertPageEvent {
    private final int page;

    public ExpertPageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}

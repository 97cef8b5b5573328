package com.valrovo.corelib.util.event;

/**
 * Posted when a year and month were picked; type is the page the pick was made on, so only that
 * page's list reloads.
 */
public class MonthSelectEvent {
    private final int type;
    private final String year;
    private final String month;

    public MonthSelectEvent(int type, String year, String month) {
        this.type = type;
        this.year = year;
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}

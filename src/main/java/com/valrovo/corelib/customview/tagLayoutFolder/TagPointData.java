package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of a ChartView: its value, and the time and handicap its tag shows.
 */
public class TagPointData {
    private final float value;
    private final String time;
    private final String handicap;

    public TagPointData(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }

    public float getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }

    public String getHandicap() {
        return handicap;
    }
}

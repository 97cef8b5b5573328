package com.valrovo.corelib.customview;

/**
 * One bar of a BarView: an odds value and how many companies offer it.
 */
public class BarViewData {
    private final float value;
    private final int count;

    public BarViewData(float value, int count) {
        this.value = value;
        this.count = count;
    }

    public float getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }
}

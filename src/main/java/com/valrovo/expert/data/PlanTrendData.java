package com.valrovo.expert.data;

/**
 * One plan of a record trend: its hit status, "1" for a hit (red), "2" or "3" for a miss.
 */
public class PlanTrendData {
    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }

    public void setHIT_STATUS(String HIT_STATUS) {
        this.HIT_STATUS = HIT_STATUS;
    }
}

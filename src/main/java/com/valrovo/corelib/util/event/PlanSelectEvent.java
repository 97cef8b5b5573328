package com.valrovo.corelib.util.event;

/**
 * Posted when a plan filter was picked: the status of the plan sub-tab it was picked on, and the
 * picked plan id and type.
 */
public class PlanSelectEvent {
    private final String status;
    private final String planId;
    private final String type;

    public PlanSelectEvent(String status, String planId, String type) {
        this.status = status;
        this.planId = planId;
        this.type = type;
    }
}

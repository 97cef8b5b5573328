package com.sylevo.cp365.event;

/**
 * Tells that the big-data prediction of a match was unlocked; carries the match id it was asked
 * for.
 */
public class PlanUnlockedEvent {
    private final String planId;

    public PlanUnlockedEvent(String planId) {
        this.planId = planId;
    }
}

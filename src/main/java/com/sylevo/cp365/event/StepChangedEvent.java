package com.sylevo.cp365.event;

/** The steps counted so far today and before the last count, posted as they change. */
public class StepChangedEvent {
    private int currentStep;
    private int lastStep;

    public int getCurrentStep() {
        return currentStep;
    }

    public int getLastStep() {
        return lastStep;
    }
}

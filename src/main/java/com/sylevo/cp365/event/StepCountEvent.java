package com.sylevo.cp365.event;

/** The steps counted today, which the sports home shows as they come. */
public class StepCountEvent {
    private int stepCount;
    private String stepText;

    public int getStepCount() {
        return stepCount;
    }

    public String getStepText() {
        return stepText;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setStepText(String stepText) {
        this.stepText = stepText;
    }
}

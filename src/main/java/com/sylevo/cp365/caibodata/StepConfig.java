package com.sylevo.cp365.caibodata;

/** The step-win settings: the rules text (HTML). */
public class StepConfig {
    public String code;
    public String rule;
}

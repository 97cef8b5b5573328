package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to claiming a task's reward.
 */
public class SaveRiceData {
    private String code;

    public String getCode() {
        return code;
    }
}

package com.sylevo.cp365.caibodata;

/**
 * Whether today's sign-in reward has been taken ("0" when not).
 */
public class EverydayLoginBean {
    private String code;
    private String currentDayIsGain;

    public String getCode() {
        return code;
    }

    public String getCurrentDayIsGain() {
        return currentDayIsGain;
    }
}

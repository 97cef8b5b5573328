package com.sylevo.cp365.caibodata;

/** The crystals the user's steps won, and until when they can be exchanged. */
public class StepCrystal {
    public DataEntity data;

    public static class DataEntity {
        public String crystal;
        public String deadline;
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/** The step-win page of a user: today's winnings, the conversion, the steps and money, and the days. */
public class StepWinInfo {
    public String code;
    public String message;
    public DataEntity data;

    public static class DataEntity {
        public String todayWin;
        public String conversion;
        public String stepNum;
        public String money;
        public List<Day> days;
    }

    /** One day's steps as the server counted them, with their distance, calories, grams and winnings. */
    public static class Day {
        public String date;
        public int stepNum;
        public String km;
        public String calories;
        public String g;
        public String money;
    }
}

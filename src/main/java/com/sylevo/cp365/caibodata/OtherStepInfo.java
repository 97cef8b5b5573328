package com.sylevo.cp365.caibodata;

import java.util.List;

/** The user's step days and place in the step ranking. */
public class OtherStepInfo {
    public DataEntity data;

    public static class DataEntity {
        /** The days, oldest first; the last one is today. */
        public List<HistroyRanklist> histroyRanklist;
        public String rank;
        public String nickName;
        public String headImage;
        public String stepNum;
        public String crystal;

        /** One day's steps with their distance, calories and fat burnt. */
        public static class HistroyRanklist {
            private String distance;
            private String calorie;
            private String burn_fat;
            private String stepNum;
            private boolean islast;

            public String getDistance() {
                return distance;
            }

            public String getCalorie() {
                return calorie;
            }

            public String getBurn_fat() {
                return burn_fat;
            }

            public String getStepNum() {
                return stepNum;
            }

            public boolean islast() {
                return islast;
            }
        }
    }
}

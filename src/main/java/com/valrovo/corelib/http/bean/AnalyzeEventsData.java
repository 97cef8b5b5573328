package com.valrovo.corelib.http.bean;

/**
 * The goal and loss counts of a match's teams by period.
 */
public class AnalyzeEventsData {

    public static class DataBean {

        public static class HostMapBean {

            /** One period: goals scored and goals let in. */
            public static class DataListBean {
                private String goal;
                private String lose;

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }
            }
        }
    }
}

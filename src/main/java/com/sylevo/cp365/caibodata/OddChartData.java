package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * How a match's odds changed over time.
 */
public class OddChartData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One change: the home odds, the handicap and when. */
    public static class DataBean {
        private String hostOdds;
        private String handicap;
        private String change_time;

        public String getHostOdds() {
            return hostOdds;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getChange_time() {
            return change_time;
        }
    }
}

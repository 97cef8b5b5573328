/*
 * Nests the report as response, then DataBean, then a list of ReportBean. Every level can be null,
 * because nothing here assigns a field.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The report of a match, if it has one (hasFlag "1").
 */
public class MatchReportData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Read as a string flag. Nothing in this class ties reportUrl or the list to its value.
         */
        private String hasFlag;
        private String reportUrl;
        private String reportType;
        /**
         * The inner list is also named data, so a caller reaches the rows through
         * getData().getData().
         */
        private List<ReportBean> data;

        public String getHasFlag() {
            return hasFlag;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public String getReportType() {
            return reportType;
        }

        public List<ReportBean> getData() {
            return data;
        }

        /**
         * One report entry. Its creation time is kept as an unparsed string.
         */
        public static class ReportBean {
            private String create_time;
            private String pic;
            private String title;

            public String getCreate_time() {
                return create_time;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}

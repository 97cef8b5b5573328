/*
 * Holds the spread of the European companies' odds on one match for win, draw and loss. Six bar
 * lists give, per outcome, how many companies give each odds value at the opening and now.
 * Twenty-four strings give the average, highest, lowest and variance of each outcome at each of
 * the two moments. All figures are text, so drawing or comparing them needs parsing first.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The spread of the European companies' odds on a match: bars of the opening and current odds and
 * their figures.
 */
public class EroupeVarianceData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The figures for win, draw (same) and loss, opening (first_, begin) and now. */
    public static class DataBean {
        /**
         * The begin lists hold the opening odds and the now lists the current ones; Win, Same and
         * Lost split each set by outcome, so the six lists form a 2 by 3 grid.
         */
        private List<BeginWinBean> beginWin;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> nowWin;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowLost;
        /**
         * Opening figures: avg, max, min and variance for each of win, same and lost; for example,
         * first_max_win is the highest opening win odds.
         */
        private String first_avg_win;
        private String first_avg_same;
        private String first_avg_lost;
        private String first_max_win;
        private String first_max_same;
        private String first_max_lost;
        private String first_min_win;
        private String first_min_same;
        private String first_min_lost;
        private String first_variance_win;
        private String first_variance_same;
        private String first_variance_lost;
        /**
         * Current figures, the same twelve as the first_ ones without the prefix, so avg_win set
         * against first_avg_win shows how the average win odds moved.
         */
        private String avg_win;
        private String avg_same;
        private String avg_lost;
        private String max_win;
        private String max_same;
        private String max_lost;
        private String min_win;
        private String min_same;
        private String min_lost;
        /**
         * Variance of the current odds per outcome, as text; nothing here computes it from the
         * bars.
         */
        private String variance_win;
        private String variance_same;
        private String variance_lost;

        /**
         * Returned as is and null when nothing sets it; the other five list getters behave the
         * same way.
         */
        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMin_win() {
            return min_win;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getVariance_win() {
            return variance_win;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        /** One bar: an odds value and how many companies give it. */
        public static class BeginWinBean {
            /**
             * Kept as text: a bar with odds "2.10" and count "5" means five companies give 2.10,
             * and the count must be parsed to an int to size the bar.
             */
            private String odds;
            private String count;

            public String getOdds() {
                return odds;
            }

            public String getCount() {
                return count;
            }
        }
    }
}

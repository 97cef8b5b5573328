/*
 * Holds odds-movement statistics for a match: a code and one DataBean of string counts and maxima.
 * The counts come as a total, an overall up/same/down split, and a three-by-three grid that pairs
 * each outcome (win, same, lose) with a direction (up, same, down). Three maxima pair the highest
 * odds for each outcome with a company name.
 */
package com.sylevo.cp365.caibodata;

/**
 * How many odds companies moved their odds on a match, and the highest odds with their companies.
 */
public class IndexStatistiacData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The counts and the highest odds. */
    public static class DataBean {
        private String totalCount;
        /**
         * All counts are strings, so a caller that compares or sums them must parse each one
         * first.
         */
        private String up;
        private String same;
        private String down;
        /**
         * Named outcome first, then direction: winUp is the win outcome's up count and sameDown
         * the same outcome's down count.
         */
        private String winUp;
        private String winSame;
        private String winDown;
        private String sameUp;
        private String sameSame;
        private String sameDown;
        private String loseUp;
        private String loseSame;
        private String loseDown;
        /**
         * Each maximum is split over two fields that are read in pairs: maxWinOdds with
         * maxWinCompany, and likewise for same and lose.
         */
        private String maxWinOdds;
        private String maxWinCompany;
        private String maxSameOdds;
        private String maxSameCompany;
        private String maxLoseOdds;
        private String maxLoseCompany;

        public String getTotalCount() {
            return totalCount;
        }

        public String getUp() {
            return up;
        }

        public String getSame() {
            return same;
        }

        public String getDown() {
            return down;
        }

        public String getWinUp() {
            return winUp;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getMaxWinOdds() {
            return maxWinOdds;
        }

        public String getMaxWinCompany() {
            return maxWinCompany;
        }

        public String getMaxSameOdds() {
            return maxSameOdds;
        }

        public String getMaxSameCompany() {
            return maxSameCompany;
        }

        public String getMaxLoseOdds() {
            return maxLoseOdds;
        }

        public String getMaxLoseCompany() {
            return maxLoseCompany;
        }
    }
}

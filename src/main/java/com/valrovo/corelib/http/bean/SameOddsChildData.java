/*
 * Carries same-odds history in a DataBean with three parts: matchData with a name and three odds
 * strings for host, same and guest, matchTitleList of headings each with a colour, and
 * historyMatchList with one entry per past match. All fields are strings read through getters
 * only, so values arrive from outside and stay as received.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * Past matches with the same odds, of one kind, page by page.
 */
public class SameOddsChildData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MatchDataBean matchData;
        private List<MatchTitleListBean> matchTitleList;
        private List<HistoryMatchListBean> historyMatchList;

        public MatchDataBean getMatchData() {
            return matchData;
        }

        public List<MatchTitleListBean> getMatchTitleList() {
            return matchTitleList;
        }

        public List<HistoryMatchListBean> getHistoryMatchList() {
            return historyMatchList;
        }

        /**
         * The three odds are strings, so comparing them needs parsing; the class checks neither
         * their format nor their presence.
         */
        public static class MatchDataBean {
            private String name;
            private String host_odds;
            private String same_odds;
            private String guest_odds;

            public String getName() {
                return name;
            }

            public String getHost_odds() {
                return host_odds;
            }

            public String getSame_odds() {
                return same_odds;
            }

            public String getGuest_odds() {
                return guest_odds;
            }
        }

        public static class MatchTitleListBean {
            private String name;
            /**
             * name_color travels with each title as a string; the class does not check its format,
             * so a caller that parses it as a colour must handle bad or null values.
             */
            private String name_color;

            public String getName() {
                return name;
            }

            public String getName_color() {
                return name_color;
            }
        }

        public static class HistoryMatchListBean {
            private String league_name;
            private String match_time;
            private String host_name;
            private String guest_name;
            /**
             * host_goal and guest_goal are kept apart from goal; the class does not derive one
             * from the others, so each must be read as received.
             */
            private String host_goal;
            private String guest_goal;
            private String match_result;
            /**
             * match_result, win, same and lost each have their own colour string beside them, kept
             * as value and colour pairs field by field.
             */
            private String match_result_color;
            private String goal;
            private String win_color;
            private String same_color;
            private String lost_color;
            /**
             * win, same and lost are strings, so totals or percentages built from them need
             * parsing and a guard against null or empty values.
             */
            private String win;
            private String same;
            private String lost;

            public String getLeague_name() {
                return league_name;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_result_color() {
                return match_result_color;
            }

            public String getGoal() {
                return goal;
            }

            public String getWin_color() {
                return win_color;
            }

            public String getSame_color() {
                return same_color;
            }

            public String getLost_color() {
                return lost_color;
            }

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }
}

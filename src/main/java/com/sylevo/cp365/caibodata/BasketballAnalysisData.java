/*
 * Holds a basketball match's analysis lists as nested types. AnalysisBean groups HistoryBean,
 * RecentBean and FutureBean, and each of these holds only its row type. None of the outer classes
 * declares a field here, so they only scope the row types. HistoryBean.DataBean and
 * RecentBean.DataBeanXXX carry the same seven fields. FutureBean.DataBeanXXXXXXX keeps time,
 * league and teams, drops the scores and handicap, and adds jiange.
 */
package com.sylevo.cp365.caibodata;

/**
 * A basketball match's analysis: the two teams' past meetings (history), the host's recent games
 * (recent) and its coming games (future), each a list of games.
 */
public class BasketballAnalysisData {

    public static class AnalysisBean {

        public static class HistoryBean {

            /** A past meeting: time, league, the teams, their scores and the handicap result. */
            public static class DataBean {
                /**
                 * Scores and handicap are strings. Working out a winner or a handicap outcome
                 * needs the caller to parse them, and an empty or missing value reads as null.
                 */
                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                private String host_score;
                private String guest_score;
                private String handicap;

                public String getMatch_time() {
                    return match_time;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }
            }
        }

        public static class RecentBean {

            /** A recent game of the host, as a past meeting. */
            public static class DataBeanXXX {
                /**
                 * Same fields and getters as HistoryBean.DataBean, but a separate type. A change
                 * to one row shape does not carry over to the other, and code that shows both must
                 * handle each type.
                 */
                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                private String host_score;
                private String guest_score;
                private String handicap;

                public String getMatch_time() {
                    return match_time;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }
            }
        }

        public static class FutureBean {

            /** A coming game of the host: time, league, the teams and the days until it (jiange). */
            public static class DataBeanXXXXXXX {
                /**
                 * No score or handicap here, since the game has not been played yet. Only time,
                 * league, the teams and jiange are kept.
                 */
                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                /**
                 * Kept as text like every other field, so counting or sorting by the days until
                 * the game needs a parse first.
                 */
                private String jiange;

                public String getMatch_time() {
                    return match_time;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getJiange() {
                    return jiange;
                }
            }
        }
    }
}

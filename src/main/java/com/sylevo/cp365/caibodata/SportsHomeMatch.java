/*
 * Wraps a list of matches. Each match is a flat record of strings: a column id, team names, two
 * icon addresses, two times and a result, all read only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The matches on the sports news page.
 */
public class SportsHomeMatch {
    /**
     * This is null until filled. Check it before iterating.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /** One match: teams, icons, time, result. */
    public static class DataEntity {
        private String columnId;
        /**
         * Each getter's name follows its field's spelling, underscores included.
         */
        private String team_name_big;
        private String teamName1;
        private String teamName2;
        private String team_icon_url_big;
        private String team_icon_url_small;
        /**
         * match_time and completiontime are separate strings with no format checked. Neither is
         * parsed here.
         */
        private String match_time;
        private String completiontime;
        /**
         * The result is a single raw string, not split into scores.
         */
        private String match_result;

        public String getColumnId() {
            return columnId;
        }

        public String getTeam_name_big() {
            return team_name_big;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public String getTeam_icon_url_big() {
            return team_icon_url_big;
        }

        public String getTeam_icon_url_small() {
            return team_icon_url_small;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getCompletiontime() {
            return completiontime;
        }

        public String getMatch_result() {
            return match_result;
        }
    }
}

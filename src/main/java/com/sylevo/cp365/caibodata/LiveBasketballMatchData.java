package com.sylevo.cp365.caibodata;

/**
 * The basketball matches of a list.
 */
public class LiveBasketballMatchData {

    /**
     * One match: its id (paly_id), league and number, the teams with logos and scores, its state
     * (match_status "0" not started, "1" playing, "2" over; match_status_str the text shown),
     * whether the user follows it (is_focus "1"), the odds (win "0.00" when there are none), how
     * many authors wrote about it and its video kind ("1" video, "2" animation, "3" highlights).
     */
    public static class DataBean {
        private String paly_id;
        private String league_name;
        private String matchNo;
        private String home_name;
        private String guest_name;
        private String home_logo;
        private String guest_logo;
        private String home_score;
        private String guest_score;
        private String match_status;
        private String match_status_str;
        private String is_focus;
        private String win;
        private String home_win;
        private String guest_win;
        private String recommend_num;
        private String video_type;

        public String getPaly_id() {
            return paly_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getWin() {
            return win;
        }

        public String getHome_win() {
            return home_win;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getVideo_type() {
            return video_type;
        }
    }
}

/*
 * Holds a basketball match's technical statistics: a code, the match summary lq and data_list, a
 * list of named rows that each give a host and a guest value. lq carries the two team names and
 * four numbered quarter scores per side. It also has four numbered _add fields per side with
 * all_add_count, and one player list for each side. Every value except all_add_count is a string.
 * Numbers therefore stay unparsed here, and any sum, comparison or ordering needs the caller to
 * convert them first.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The technical statistics of a basketball match; code "0000" is success.
 */
public class BallDetailMatchData {
    private String code;
    /**
     * Null when the answer carries no summary. Callers check getCode against "0000" before reading
     * it.
     */
    private LqBean lq;
    /**
     * Each row pairs a label, name, with each side's figure as text. A chart can therefore be
     * built from the rows without knowing which statistics they hold.
     */
    private List<DataBean> data_list;

    public String getCode() {
        return code;
    }

    public LqBean getLq() {
        return lq;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }

    public static class LqBean {
        private String host_name;
        private String guest_name;
        private String score_team;
        /**
         * Quarters are separate numbered fields, 1 to 4 per side, not a list. A loop over the
         * quarters has to call each getter by name, and a fifth value would need new fields.
         */
        private String host_score_1;
        private String host_score_2;
        private String host_score_3;
        private String host_score_4;
        private String guest_score_1;
        private String guest_score_2;
        private String guest_score_3;
        private String guest_score_4;
        /**
         * The only int in lq, so it reads as 0 when absent. The eight _add strings beside it
         * follow the same numbering, 1 to 4 for each side, as the quarter scores.
         */
        private int all_add_count;
        private String host_score_1_add;
        private String guest_score_1_add;
        private String host_score_2_add;
        private String guest_score_2_add;
        private String host_score_3_add;
        private String guest_score_3_add;
        private String host_score_4_add;
        private String guest_score_4_add;
        /**
         * Both lists use HostPlayerListBean, the guest list as well. The type's name says nothing
         * about the side; only the list a player was read from tells it.
         */
        private List<HostPlayerListBean> guest_player_list;
        private List<HostPlayerListBean> host_player_list;

        public String getHost_name() {
            return host_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getScore_team() {
            return score_team;
        }

        public String getHost_score_1() {
            return host_score_1;
        }

        public String getHost_score_2() {
            return host_score_2;
        }

        public String getHost_score_3() {
            return host_score_3;
        }

        public String getHost_score_4() {
            return host_score_4;
        }

        public String getGuest_score_1() {
            return guest_score_1;
        }

        public String getGuest_score_2() {
            return guest_score_2;
        }

        public String getGuest_score_3() {
            return guest_score_3;
        }

        public String getGuest_score_4() {
            return guest_score_4;
        }

        public int getAll_add_count() {
            return all_add_count;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        /**
         * One player's line: player_number, location, play_time, player_score and the shooting,
         * backboard, help_attack, rob, cover, mis and foul figures. Each is a string in the
         * answer's own form.
         */
        public static class HostPlayerListBean {
            private String player_number;
            private String location;
            private String play_time;
            private String player_score;
            private String shoot_num;
            private String shoot_3_num;
            private String shoot_punish_num;
            private String backboard_attack;
            private String backboard_defend;
            /**
             * backboard_total is stored next to backboard_attack and backboard_defend. Nothing
             * here ties it to their sum, so each is shown as given.
             */
            private String backboard_total;
            private String help_attack;
            private String rob;
            private String cover;
            private String mis;
            private String foul;
            private String player_name;

            public String getPlayer_number() {
                return player_number;
            }

            /**
             * Every field of the player line except player_name has a setter, so a line can be
             * changed after it is read. player_name has only a getter.
             */
            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getPlay_time() {
                return play_time;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }

            public String getBackboard_attack() {
                return backboard_attack;
            }

            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public String getRob() {
                return rob;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getMis() {
                return mis;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public String getFoul() {
                return foul;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public String getPlayer_name() {
                return player_name;
            }
        }
    }

    /**
     * A row of data_list: name labels it, host and guest hold each side's figure as text, and all
     * three getters are read-only.
     */
    public static class DataBean {
        private String guest;
        private String host;
        private String name;

        public String getGuest() {
            return guest;
        }

        public String getHost() {
            return host;
        }

        public String getName() {
            return name;
        }
    }
}

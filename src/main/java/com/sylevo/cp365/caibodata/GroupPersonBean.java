/*
 * Holds a member card reply: a code, a message and a nested DataBean with the member's image, team
 * flag, play count and bonus amount, all kept as strings and read through getters only.
 */
package com.sylevo.cp365.caibodata;

/**
 * A chat group member's card.
 */
public class GroupPersonBean {
    private String code;
    private String message;
    /**
     * Stays null unless the reply object is filled with data, so callers read it before touching
     * the card.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The member's picture, team flag and last week's record. */
    public static class DataBean {
        private String image;
        /**
         * Kept as a string rather than a boolean, and its values are not checked here.
         */
        private String is_team;
        private String play_count;
        private String bonus_amount;

        public String getImage() {
            return image;
        }

        public String getIs_team() {
            return is_team;
        }

        public String getPlay_count() {
            return play_count;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }
    }
}

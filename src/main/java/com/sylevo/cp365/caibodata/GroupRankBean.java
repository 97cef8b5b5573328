package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of a group's rank.
 */
public class GroupRankBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** A member's place: rank, head image, nickname and the beans won. */
    public static class DataBean {
        private String rank;
        private String image;
        private String nick_name;
        private String bonus_amount;

        public String getRank() {
            return rank;
        }

        public String getImage() {
            return image;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }
    }
}

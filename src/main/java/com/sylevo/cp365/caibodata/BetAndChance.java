package com.sylevo.cp365.caibodata;

/**
 * A match's popularity: the share of bets on each side ("home,guest" percents) and how many took part.
 */
public class BetAndChance {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The shares and the count. */
    public static class DataBean {
        private String lq_chance;
        private String count_people;

        public String getLq_chance() {
            return lq_chance;
        }

        public String getCount_people() {
            return count_people;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The step ranking.
 */
public class StepRank {
    /** The ranking. */
    public static class DataEntity {
        /** One place of the ranking. */
        public static class RanklistEntity {
        }
    }

    /** The winnings of the days asked for. */
    public String money;
}

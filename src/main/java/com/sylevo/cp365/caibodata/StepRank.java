package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The step ranking.
 */
public class StepRank {
    /** The ranking. */
    public static class DataEntity {
        /** The user's own place. */
        public RanklistEntity myRank;
        /** One page of the ranking. */
        public List<RanklistEntity> ranklist;

        /** One place of the ranking. */
        public static class RanklistEntity {
            public String rank;
            public String nickName;
            public String headImage;
            public String stepNum;
            public String crystal;
        }
    }

    /** The winnings of the days asked for. */
    public String money;
    public DataEntity data;
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A league's schedule by round, the round to show first and the standings.
 */
public class Schedule {
    private List<LunEntity> lun;
    private int current;
    private List<RankEntity> rank;

    public List<LunEntity> getLun() {
        return lun;
    }

    /** The index in {@link #getLun()} of the round to show first. */
    public int getCurrent() {
        return current;
    }

    public List<RankEntity> getRank() {
        return rank;
    }

    /** One round: its name and its matches. */
    public static class LunEntity {
        private String name;
        private List<MatchEntity> match;

        public String getName() {
            return name;
        }

        public List<MatchEntity> getMatch() {
            return match;
        }
    }

    /** One match: kick-off, teams and score (empty before it is played). */
    public static class MatchEntity {
        private String time;
        private String host;
        private String away;
        private String score;

        public String getTime() {
            return time;
        }

        public String getHost() {
            return host;
        }

        public String getAway() {
            return away;
        }

        public String getScore() {
            return score;
        }
    }

    /** One team's place in the standings. */
    public static class RankEntity {
        private String team;
        private String points;

        public String getTeam() {
            return team;
        }

        public String getPoints() {
            return points;
        }
    }
}

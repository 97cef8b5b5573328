/*
 * One answer: a result code plus a Result that holds a prediction, three percentage chances and
 * three optional labels, each label gated by its own String flag. The labels are the
 * betting-exchange rows, the past-match goal data and each side's absent players. They use the
 * sibling static types Betir, GoalFumble, LayOff and DataBean, which are nested directly in the
 * outer class rather than inside Result. Only GoalFumble implements Serializable, so among these
 * types only its instances can be written through Java serialization or passed where a
 * Serializable is required.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * The members' labels of a match: the prediction with its odds trend, the betting exchange, goals and the players out.
 */
public class VipContentLastThreeLablesData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    /** The labels; an is-flag of "1" marks each one present. */
    public static class Result {
        private String code;
        private String predictMsg;
        private Odds odds;
        /**
         * The three String flags each pair with the field of matching name below: islayOff with
         * layOff, isbetir with betir and isGoalFumble with goalFumble.
         */
        private String islayOff;
        private String isbetir;
        private String isGoalFumble;
        private LayOff layOff;
        private List<Betir> betir;
        private List<GoalFumble> goalFumble;

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public Odds getOdds() {
            return odds;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        /** The predicted chances, in percent. */
        public static class Odds {
            /**
             * The percentages are kept as text, so parse each one before using it as a bar width
             * or summing the three.
             */
            private String win;
            private String same;
            private String lost;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }

    /** One row of the betting exchange. */
    public static class Betir {
        /**
         * Every column here is a String, so rows can be shown as they are but must be parsed
         * before they are sorted or compared.
         */
        private String type;
        private String transaction_price;
        private String transaction_number;
        private String transaction_ratio;
        private String banker;
        private String banker_index;
        private String cold_hot_index;

        public String getType() {
            return type;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getBanker() {
            return banker;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /** One goal label. */
    /** One past match a goal model rests on: league, time, teams, score and the minutes of its goals. */
    public static class GoalFumble implements Serializable {
        private String leagueName;
        private String matchTime;
        private String hostName;
        private String score;
        private String guestName;
        /**
         * All of a match's goal minutes are held in one String; splitting them into single minutes
         * is left to the caller, and no format is enforced here.
         */
        private String goalTime;

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getHostName() {
            return hostName;
        }

        public String getScore() {
            return score;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGoalTime() {
            return goalTime;
        }
    }

    /** The players out of each side. */
    public static class LayOff {
        /**
         * Two lists of the same player type, one per side; either can be null, so check each
         * before iterating.
         */
        private List<DataBean> host;
        private List<DataBean> guest;

        public List<DataBean> getHost() {
            return host;
        }

        public List<DataBean> getGuest() {
            return guest;
        }
    }

    /** A player who is out. */
    public static class DataBean {
        /**
         * Both sides of LayOff share this type; a player's side comes only from the list that
         * holds him, not from any field here.
         */
        private String logo;
        private String name;
        private String position;
        private String departure;
        private String status;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDeparture() {
            return departure;
        }

        public String getStatus() {
            return status;
        }
    }
}

/*
 * Wraps the four-quadrant model reply with the same layout as FirstGoalModelData: a code, then a
 * DataBean of twelve strings in four triples (host goals, host losses, guest goals, guest losses).
 * Each triple gives a value, a time span and a colour. goalFumble holds the underlying matches as
 * GoalFumble items from VipContentLastThreeLablesData.
 */
package com.sylevo.cp365.caibodata;

import com.valrovo.expert.data.VipContentLastThreeLablesData;

import java.util.List;

/**
 * The four-quadrant model of a match: per side, the time span most likely to see a goal scored or
 * let in.
 */
public class FourDimensionalQuadrantModelData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The model's result, its analysis (fx) and the matches it rests on. */
    public static class DataBean {
        /**
         * Analysis text as sent; nothing here derives it from the numbers.
         */
        private String fx;
        /**
         * hostGoalMax, hostGoalMaxTime and hostGoalMaxTimeColor form one triple and should be read
         * together; the guest fields and the loss fields repeat the pattern.
         */
        private String hostGoalMax;
        private String hostGoalMaxTime;
        /**
         * Colour stays the backend's text, with no parsing or checking.
         */
        private String hostGoalMaxTimeColor;
        private String hostLossMax;
        private String hostLossMaxTime;
        private String hostLossMaxTimeColor;
        private String guestGoalMax;
        private String guestGoalMaxTime;
        private String guestGoalMaxTimeColor;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String guestLossMaxTimeColor;
        /**
         * Null if the reply carries no matches; check before iterating.
         */
        private List<VipContentLastThreeLablesData.GoalFumble> goalFumble;

        public String getFx() {
            return fx;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public List<VipContentLastThreeLablesData.GoalFumble> getGoalFumble() {
            return goalFumble;
        }
    }
}

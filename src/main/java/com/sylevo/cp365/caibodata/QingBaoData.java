/*
 * Holds the news as a code and a DataBean. The DataBean keeps the tip-off as one string and the
 * players out as two lists. Every level can be null, because nothing here assigns a field, so a
 * caller reaching a player list must check each step.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's news: the tip-off and the injured or suspended players.
 */
public class QingBaoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The news. */
    public static class DataBean {
        /**
         * The tip-off is a single free-text string, not split into items.
         */
        private String baoliao;
        private ShangtingBean shangting;

        public String getBaoliao() {
            return baoliao;
        }

        public ShangtingBean getShangting() {
            return shangting;
        }

        /** The players out, per side. */
        public static class ShangtingBean {
            private List<HomeListBean> homeList;
            /**
             * The guest side uses HomeListBean too, so one row type serves both sides and only the
             * list tells which team a player belongs to.
             */
            private List<HomeListBean> guestList;

            public List<HomeListBean> getHomeList() {
                return homeList;
            }

            public List<HomeListBean> getGuestList() {
                return guestList;
            }

            /** One player out: name, status, reason and time. */
            public static class HomeListBean {
                /**
                 * One absence record. Name, status, reason and time are all raw strings.
                 */
                private String name;
                private String status;
                private String reason;
                /**
                 * Not parsed here, so any ordering or formatting by time is left to the caller.
                 */
                private String time;

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public String getReason() {
                    return reason;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}

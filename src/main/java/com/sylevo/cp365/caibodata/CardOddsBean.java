/*
 * Holds one match for the match card of a new post: the getters hand back the host and guest names
 * and a list of odds entries, each with its playType, rangQiu and odds as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's teams and odds, for the match card of a new post.
 */
public class CardOddsBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The match. */
    public static class DataBean {
        private String hostName;
        private String guestName;
        /**
         * Null unless something sets it; unlike the getters of BasketballGameListData, getOdds
         * returns it with no empty-list fallback.
         */
        private List<OddsBean> odds;

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }

        /** One odds entry of the match. */
        public static class OddsBean {
            private String playType;
            private String rangQiu;
            private String odds;

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}

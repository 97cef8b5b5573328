/*
 * Holds a result code and a list of matches. Each match nests its markets and each market nests
 * its selections, so a screen walks match, then market, then selection. Only a few fields have
 * setters: chosenState on a match, and sel, score and state on a selection. The two booleans carry
 * what the user picks on screen, while the rest stays as received. Booleans default to false, so
 * nothing starts picked.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Football matches open for answers and publishing, with their markets.
 */
public class SockerBallMatchData {
    private String code;
    /**
     * This is null until filled. Check it before iterating.
     */
    private List<MatchData> data;

    public String getCode() {
        return code;
    }

    public List<MatchData> getData() {
        return data;
    }

    /** One match: teams, logos, league, times, and its markets; chosenState marks it picked on screen. */
    public static class MatchData {
        /**
         * Ids are kept as strings; nothing here compares or parses them.
         */
        private String playId;
        private String eventId;
        private String competitionName;
        private String homeTeamName;
        private String awayTeamName;
        private String homeTeamLogo;
        private String awayTeamLogo;
        /**
         * Both times are raw strings; no format is checked or parsed here.
         */
        private String eventTime;
        private String distant_begin_time;
        private String cartoonLiveUrl;
        /**
         * This starts false. It is the only match field with a setter, so it is the only one that
         * changes after the record is built.
         */
        private boolean chosenState;
        private List<MarketIdsBean> marketIds;

        public String getPlayId() {
            return playId;
        }

        public String getEventId() {
            return eventId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getDistant_begin_time() {
            return distant_begin_time;
        }

        public String getCartoonLiveUrl() {
            return cartoonLiveUrl;
        }

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }

        public List<MarketIdsBean> getMarketIds() {
            return marketIds;
        }

        /** One market of the match and its selections. */
        public static class MarketIdsBean {
            private String marketId;
            private String state;
            /**
             * Kept as received; this class does not read or compare its values.
             */
            private String verifyResult;
            /**
             * This is null until filled. Each market owns its own selection list.
             */
            private List<SelectionListBean> selectionList;

            public String getMarketId() {
                return marketId;
            }

            public String getState() {
                return state;
            }

            public String getVerifyResult() {
                return verifyResult;
            }

            public List<SelectionListBean> getSelectionList() {
                return selectionList;
            }

            /** One selection: its id, odds and values; sel marks it picked on screen. */
            public static class SelectionListBean {
                private String selectionId;
                /**
                 * The odds stay a string, so any sum or product needs parsing first.
                 */
                private String backOdds;
                /**
                 * v1 to v3 are raw strings read as they stand; this class gives them no meaning.
                 */
                private String v1;
                private String v2;
                private String v3;
                /**
                 * score and state both have setters, so a selection can be updated in place
                 * without rebuilding the list.
                 */
                private String score;
                private String state;
                /**
                 * This defaults to false, so a freshly received selection stays unpicked until
                 * setSel(true).
                 */
                private boolean sel;

                public String getSelectionId() {
                    return selectionId;
                }

                public String getBackOdds() {
                    return backOdds;
                }

                public String getV1() {
                    return v1;
                }

                public String getV2() {
                    return v2;
                }

                public String getV3() {
                    return v3;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public boolean isSel() {
                    return sel;
                }

                public void setSel(boolean sel) {
                    this.sel = sel;
                }
            }
        }
    }
}

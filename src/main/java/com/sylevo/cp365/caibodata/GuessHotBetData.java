/*
 * Models a hot-bets reply for one match: a code, a Bet_dataBean carrying the chance string, and
 * four blocks of the same NextDataBean shape. Each block names the teams and a rule type and holds
 * a list of markets. Each market has an id, a state, a verify result and a list of selections with
 * odds and three values v1 to v3. The nesting runs from block to market to selection, and only the
 * selection level has setters, so it is the one level whose state can change after the object is
 * built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's hot markets in a group's guessing: win-draw-loss, next goal, odd-even and total, and
 * the odds of the bet.
 */
public class GuessHotBetData {
    private String code;
    /**
     * Read through getChance as one string; it is not split here, so any caller that wants the
     * separate chances must split it.
     */
    private Bet_dataBean bet_data;
    /**
     * The four market blocks share one type, so one piece of code can read any of them; which
     * block is which depends only on the field it sits in.
     */
    private NextDataBean wpl_data;
    private NextDataBean next_data;
    private NextDataBean ds_data;
    private NextDataBean total_data;

    public String getCode() {
        return code;
    }

    public Bet_dataBean getBet_data() {
        return bet_data;
    }

    public NextDataBean getWpl_data() {
        return wpl_data;
    }

    public NextDataBean getNext_data() {
        return next_data;
    }

    public NextDataBean getDs_data() {
        return ds_data;
    }

    public NextDataBean getTotal_data() {
        return total_data;
    }

    /** The bet's chances, joined by "_". */
    public static class Bet_dataBean {
        private String chance;

        public String getChance() {
            return chance;
        }
    }

    /** One block of markets: the teams, the rule type and the markets. */
    public static class NextDataBean {
        private String homeTeamName;
        private String awayTeamName;
        private String ruleType;
        /**
         * Returned as is; nothing here checks the list for null or empty.
         */
        private List<MarketIdsBean> marketIds;

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getRuleType() {
            return ruleType;
        }

        public List<MarketIdsBean> getMarketIds() {
            return marketIds;
        }

        /** One market and its selections. */
        public static class MarketIdsBean {
            private String marketId;
            private String state;
            private String verifyResult;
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

            /** One selection; the screen copies its market's fields onto it and marks it picked (sel). */
            public static class SelectionListBean {
                private String selectionId;
                /**
                 * Odds and v1 to v3 stay strings and are never parsed in this class, so number
                 * formatting is left to whoever reads them.
                 */
                private String backOdds;
                private String v1;
                private String v2;
                private String v3;
                private String score;
                /**
                 * state, marketId, verifyResult and ruleType repeat fields of the enclosing market
                 * and block as separate copies with setters, so values written here do not change
                 * the MarketIdsBean or NextDataBean they came from.
                 */
                private String state;
                private String marketId;
                private String verifyResult;
                private String ruleType;
                /**
                 * A primitive boolean, so each selection starts false until setSel is called.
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

                /**
                 * Overwrites score with no checks; any string, null included, is accepted.
                 */
                public void setScore(String score) {
                    this.score = score;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public String getMarketId() {
                    return marketId;
                }

                public void setMarketId(String marketId) {
                    this.marketId = marketId;
                }

                public String getVerifyResult() {
                    return verifyResult;
                }

                public void setVerifyResult(String verifyResult) {
                    this.verifyResult = verifyResult;
                }

                public String getRuleType() {
                    return ruleType;
                }

                public void setRuleType(String ruleType) {
                    this.ruleType = ruleType;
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

/*
 * Mirrors a plan-detail answer as nested read-only classes. The top level holds the result code
 * and description, result holds planInfo and expertInfo, and planInfo holds the plan's match list
 * in contentInfo. All values are Strings, prices and flags included, so callers must parse and
 * compare them. Any field that was not filled stays null, so each level must be checked before the
 * next one is read.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * A big-data plan: its expert and its content, as far as the user may see it.
 */
public class BallPlanDetailBean {
    /**
     * resultCode and resultDesc describe the answer as a whole, separately from the plan data
     * under result.
     */
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Either part may be null, and nothing here supplies a default.
         */
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public static class PlanInfoBean {
            private String tipsText;
            private List<ContentInfoBean> contentInfo;
            /**
             * A string flag, not a boolean; callers compare its text.
             */
            private String isBuy;
            /**
             * price, discountPrice and vip_pric are all text, with no parsing or checks here.
             */
            private String price;
            private String discountPrice;
            private String recommendTitle;
            private String vip_pric;

            public String getTipsText() {
                return tipsText;
            }

            /**
             * May be null rather than an empty list when it was not filled.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * One match of the plan: the league, the teams and their logos, the match time, the
             * play type, odds and hostRq, the pick with its explanation, and the result with its
             * hit status.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String playTypeCode;
                private String odds;
                private String hostRq;
                private String recommendexplain;
                private String recommendContent;
                private String matchResult;
                /**
                 * hitStatus and matchResult are kept as text, and whoever reads them decides what
                 * their values mean.
                 */
                private String hitStatus;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                private String host_logo;
                private String away_logo;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getOdds() {
                    return odds;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }
            }
        }

        /**
         * Only the expert's nickname is kept; no other expert value has a field here.
         */
        public static class ExpertInfoBean {
            private String expertsNickName;

            public String getExpertsNickName() {
                return expertsNickName;
            }
        }
    }
}

/*
 * Models the plan detail response as one DataBean with six independent sections: the plan with its
 * matches and related orders, the expert, the subscription, the follow status, a list of orders by
 * nick name and a base section. No setter or declared constructor exists, so the object only
 * reflects state as received, and reading state after a change such as a purchase needs a new
 * instance. List getters return the held references, so a caller that edits one edits the bean's
 * data.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * A plan and what the user may do with it.
 */
public class PlanDetailData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each section is a separate field, so any of them can be null while the others are set; a
     * caller should check the section it reads, not just data.
     */
    public static class DataBean {
        private PlanInfoBean planInfo;
        private ExpertMapBean expertMap;
        private SubscribeMapBean subscribeMap;
        private ExpertStatusMapBean expertStatusMap;
        /**
         * A list of entries each with a nick name, content text and user image; it may be null or
         * empty and the class supplies no default.
         */
        private List<ErBuyOrderListBean> erBuyOrderList;
        private BaseMapBean baseMap;

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        /**
         * Returns the held list itself, not a copy; adding to or removing from it changes what
         * every later caller of this getter sees.
         */
        public List<ErBuyOrderListBean> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public BaseMapBean getBaseMap() {
            return baseMap;
        }

        /**
         * The plan's own fields; prices, counts, times and flags are all strings, so numeric
         * checks need parsing and flag checks should call equals on a literal, which stays false
         * on null.
         */
        public static class PlanInfoBean {
            /**
             * discountPrice, price, vipPric and more_price are independent strings; the class does
             * not choose which price applies, so that rule belongs to the caller.
             */
            private String discountPrice;
            private String recommendTitle;
            private String vipPric;
            private String closeTime;
            private String erIssue;
            /**
             * One ContentInfoBean per match of the plan, in the order received; the class neither
             * sorts nor de-duplicates it.
             */
            private List<ContentInfoBean> contentInfo;
            private String hitStatus;
            private String orderType;
            /**
             * Field names here mix camel case and snake case, and each getter copies its name as
             * it stands, e.g. getOrder_cut_status and getFirst_order_out_str.
             */
            private String order_cut_status;
            private String price;
            private String first_order_out_str;
            private String new_user_coupon;
            private String more_price;
            private String isWenDan;
            private String lotteryClassCode;
            private String matchHitCount;
            private String zhuCountMsg;
            private String bonusRange;
            private String confidenceMsg;
            private String denyReason;
            private String dateBefore;
            private String replayContent;
            /**
             * recommendExplain_new and recommendExplain are two separate fields with their own
             * getters; neither falls back to the other, so a caller wanting one when the other is
             * empty must do that itself.
             */
            private String recommendExplain_new;
            private String recommendExplain;
            /**
             * Related orders in the upper-case shape of OtherOrderListBean, kept apart from
             * contentInfo and returned as the held list.
             */
            private List<OtherOrderListBean> otherOrderList;
            /**
             * isBuy, freeStatus, orderStatus, closeStatus and isPayBuy sit side by side with no
             * rule linking them, so any combination a caller tests is decided outside the class.
             */
            private String isBuy;
            private String freeStatus;
            private String orderStatus;
            private String closeStatus;
            private String isPayBuy;
            /**
             * fzBfFlag, fzBqcFlag and fzDxqFlag share their prefixes with the fzBf, fzBqc and
             * fzDxq fields of each ContentInfoBean, one set at plan level and one per match.
             */
            private String fzBfFlag;
            private String fzBqcFlag;
            private String fzDxqFlag;
            private String erAgintOrderId;
            private String sale_out;
            /**
             * setMealType and setMealNum use a capital M while setmealId and setmealName do not;
             * the getters keep the same spelling, so call getSetMealType but getSetmealId.
             */
            private String setMealType;
            private String setMealNum;
            private String setmealId;
            private String setmealName;
            private String isVip;
            private String vip_main_str;
            private String tipsText;
            /**
             * order_cut_id pairs by name with order_cut_status; both are strings the class only
             * passes through.
             */
            private String order_cut_id;

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            /**
             * The getter name follows the field exactly, so callers use getVipPric.
             */
            public String getVipPric() {
                return vipPric;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getErIssue() {
                return erIssue;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public String getPrice() {
                return price;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getIsWenDan() {
                return isWenDan;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getZhuCountMsg() {
                return zhuCountMsg;
            }

            public String getBonusRange() {
                return bonusRange;
            }

            public String getConfidenceMsg() {
                return confidenceMsg;
            }

            public String getDenyReason() {
                return denyReason;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public List<OtherOrderListBean> getOtherOrderList() {
                return otherOrderList;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getFreeStatus() {
                return freeStatus;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getIsPayBuy() {
                return isPayBuy;
            }

            public String getFzBfFlag() {
                return fzBfFlag;
            }

            public String getFzBqcFlag() {
                return fzBqcFlag;
            }

            public String getFzDxqFlag() {
                return fzDxqFlag;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getSale_out() {
                return sale_out;
            }

            public String getSetMealType() {
                return setMealType;
            }

            public String getSetMealNum() {
                return setMealNum;
            }

            public String getSetmealId() {
                return setmealId;
            }

            public String getSetmealName() {
                return setmealName;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getVip_main_str() {
                return vip_main_str;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            /**
             * One related order; most field names are upper case and keep that case in their
             * getters, e.g. getER_AGINT_ORDER_ID, while userIdentity and vipMissOut are camel
             * case.
             */
            public static class OtherOrderListBean {
                /**
                 * LOTTEY_CLASS_CODE is a separate field from PlanInfoBean.lotteryClassCode,
                 * spelled as it stands; its getter is getLOTTEY_CLASS_CODE.
                 */
                private String LOTTEY_CLASS_CODE;
                private String ER_AGINT_ORDER_ID;
                private String EXPERTS_NICK_NAME;
                private String userIdentity;
                private String vipMissOut;
                private String RECOMMEND_TITLE;
                /**
                 * PRICE is a string like the plan's own prices, so ordering or summing related
                 * orders by price needs parsing first.
                 */
                private String PRICE;

                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getRECOMMEND_TITLE() {
                    return RECOMMEND_TITLE;
                }

                public String getPRICE() {
                    return PRICE;
                }
            }

            /**
             * One match inside the plan: teams, logos, scores and status, the recommendation with
             * its odds, hit fields, and extra sections under the zjq, fzBf, fzDxq and fzBqc
             * prefixes.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                /**
                 * Team names use home and away, logos use hostLogo and awayLogo, and scores use
                 * home_score and away_score; the getters keep all three naming styles, so a search
                 * for one word misses the others.
                 */
                private String homeName;
                private String awayName;
                private String hostLogo;
                private String awayLogo;
                private String matchStatus;
                /**
                 * Scores are strings; a caller comparing home_score with away_score must parse
                 * both and handle null or empty values.
                 */
                private String away_score;
                private String home_score;
                private String playTypeCode;
                /**
                 * rqs, rqOdds and hostRq are three separate strings; the class does not compute
                 * one from another.
                 */
                private String rqs;
                private String playTypeCodeName;
                private String recommendContent;
                private String odds;
                private String rqOdds;
                /**
                 * matchResult and recHitStatus are per match, while PlanInfoBean.hitStatus is a
                 * separate plan-level field; the class derives neither from the other.
                 */
                private String matchResult;
                private String recHitStatus;
                private String playId;
                private String isMain;
                private String hostRq;
                private String itemType;
                /**
                 * zjqRecList uses ZjqRecListBean declared on DataBean, not inside ContentInfoBean,
                 * so outside code names its type DataBean.ZjqRecListBean; zjqHitStatus is kept
                 * apart from the list.
                 */
                private List<ZjqRecListBean> zjqRecList;
                private String zjqHitStatus;
                /**
                 * Each extra section carries content and a hit status, but fzBf adds fzBfHitResult
                 * and fzDxq adds fzDxqHadicap, so the sections do not share one shape.
                 */
                private String fzBfContent;
                private String fzBfHitResult;
                private String fzBfHitStatus;
                private String fzDxqContent;
                private String fzDxqHadicap;
                private String fzDxqHitStatus;
                private String fzBqcContent;
                private String fzBqcHitStatus;

                public String getLeagueName() {
                    return leagueName;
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

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getHome_score() {
                    return home_score;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getPlayTypeCodeName() {
                    return playTypeCodeName;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getOdds() {
                    return odds;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getRecHitStatus() {
                    return recHitStatus;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getItemType() {
                    return itemType;
                }

                public List<ZjqRecListBean> getZjqRecList() {
                    return zjqRecList;
                }

                public String getZjqHitStatus() {
                    return zjqHitStatus;
                }

                public String getFzBfContent() {
                    return fzBfContent;
                }

                public String getFzBfHitResult() {
                    return fzBfHitResult;
                }

                public String getFzBfHitStatus() {
                    return fzBfHitStatus;
                }

                public String getFzDxqContent() {
                    return fzDxqContent;
                }

                public String getFzDxqHadicap() {
                    return fzDxqHadicap;
                }

                public String getFzDxqHitStatus() {
                    return fzDxqHitStatus;
                }

                public String getFzBqcContent() {
                    return fzBqcContent;
                }

                public String getFzBqcHitStatus() {
                    return fzBqcHitStatus;
                }
            }
        }

        /**
         * The expert's profile; counts such as totalFans and totalFocus and the avgStar value are
         * strings, so they need parsing before arithmetic or sorting.
         */
        public static class ExpertMapBean {
            private String expertsNickName;
            private String headPortrait;
            private String expertsName;
            private String label1;
            private String totalFans;
            private String totalFocus;
            private String avgStar;
            private String expertDetails;
            /**
             * orderBlogMsg is a nested object with its own blogId and content and may be null on
             * its own, apart from the profile fields around it.
             */
            private OrderBlogMsgBean orderBlogMsg;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getLabel1() {
                return label1;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getAvgStar() {
                return avgStar;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            public static class OrderBlogMsgBean {
                private String blogId;
                private String content;

                public String getBlogId() {
                    return blogId;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        /**
         * Subscription state; subLeftCount is a string count, and countFlag and useCountStr are
         * kept beside it without any check that they agree.
         */
        public static class SubscribeMapBean {
            private String subLeftCount;
            private String countFlag;
            private String useCountStr;
            private String subscribeId;
            /**
             * isSubscribe and isSubscribeFlag are two independent fields; the class does not merge
             * them, so a caller must pick which one it tests.
             */
            private String isSubscribe;
            private String isSubscribeFlag;

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIsSubscribeFlag() {
                return isSubscribeFlag;
            }
        }

        /**
         * A name and odds pair declared on DataBean; within PlanDetailData only
         * ContentInfoBean.zjqRecList refers to it.
         */
        public static class ZjqRecListBean {
            private String name;
            private String odds;

            public String getName() {
                return name;
            }

            public String getOdds() {
                return odds;
            }
        }

        /**
         * Holds only focusStatus, a string; as a section apart from expertMap it can be present
         * when the profile is not, or the reverse.
         */
        public static class ExpertStatusMapBean {
            private String focusStatus;

            public String getFocusStatus() {
                return focusStatus;
            }
        }

        /**
         * Field names are snake case and so are the getters, e.g. getNick_name and getUser_img.
         */
        public static class ErBuyOrderListBean {
            private String nick_name;
            private String content;
            private String user_img;

            public String getNick_name() {
                return nick_name;
            }

            public String getContent() {
                return content;
            }

            public String getUser_img() {
                return user_img;
            }
        }

        /**
         * Holds only shareRedPacketLogo; baseMap itself may be null, so check it before calling
         * this getter.
         */
        public static class BaseMapBean {
            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }
        }
    }
}

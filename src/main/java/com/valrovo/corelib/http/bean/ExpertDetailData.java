/*
 * Carries one answer about an expert as a tree of nested beans under data: profile, plans,
 * subscription, a vip status, matches, status flags, two records and a base map. Leaf fields are
 * strings, lists or, on plans, a boolean select; nothing here computes or checks values, so
 * callers parse numbers and read flags themselves. Any field that is never assigned reads as null
 * by Java's defaults, and that holds on every level of the tree.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * An expert with his record and one page of his plans.
 */
public class ExpertDetailData extends BaseResponseData {
    /**
     * Top node; its getter returns null when nothing has been assigned.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Nine child nodes, any of which can be null on its own, so check each before reading its
     * fields.
     */
    public static class DataBean {
        private ExpertMapBean expertMap;
        private PlanMapBean planMap;
        private SubscribeMapBean subscribeMap;
        private HdVipMapBean hdVipMap;
        private ExpertMatchMapBean expertMatchMap;
        private ExpertStatusMapBean expertStatusMap;
        private RecordMapBean recordMap;
        /**
         * recordMap30 reuses RecordMapBean, so both records have one shape: a recent list and
         * three counts.
         */
        private RecordMapBean recordMap30;
        private BaseMapBean baseMap;

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        /**
         * The entry to both plan lists; selection state lives on the plan entries it returns, not
         * here.
         */
        public PlanMapBean getPlanMap() {
            return planMap;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public HdVipMapBean getHdVipMap() {
            return hdVipMap;
        }

        public ExpertMatchMapBean getExpertMatchMap() {
            return expertMatchMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public RecordMapBean getRecordMap() {
            return recordMap;
        }

        public RecordMapBean getRecordMap30() {
            return recordMap30;
        }

        public BaseMapBean getBaseMap() {
            return baseMap;
        }

        /**
         * The expert's profile; totals and avgStar are strings, so sorting or summing them needs
         * parsing first.
         */
        public static class ExpertMapBean {
            /**
             * A nested blog entry with its own id and content, separate from the expert's text
             * fields.
             */
            private OrderBlogMsgBean orderBlogMsg;
            private String headPortrait;
            private String expertsNickName;
            private String expertsIntroduction;
            private String expertsName;
            private String expertDetails;
            private String expertDes;
            private String totalFans;
            private String totalFocus;
            private String avgStar;

            /**
             * Returns the nested bean itself, so reading its content needs a null check on it
             * first.
             */
            public OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getExpertDes() {
                return expertDes;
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
         * Two plan lists: new plans carry more fields than history plans, but both have
         * erAgintOrderId, lotteryClassCode and a select flag.
         */
        public static class PlanMapBean {
            private List<NewPlanListBean> newPlanList;
            private List<HistoryPlanListBean> historyPlanList;

            /**
             * New and history plans come back as separate lists, and the class never merges them.
             */
            public List<NewPlanListBean> getNewPlanList() {
                return newPlanList;
            }

            public List<HistoryPlanListBean> getHistoryPlanList() {
                return historyPlanList;
            }

            public static class NewPlanListBean {
                private String userIdentity;
                private String vipMissOut;
                private String erAgintOrderId;
                private String lotteryClassCode;
                private List<MatchsBean> matchs;
                /**
                 * Starts false and is the only field on a new plan with a setter.
                 */
                private boolean select;

                public String getUserIdentity() {
                    return userIdentity;
                }

                /**
                 * vipMissOut and userIdentity exist only on new plans.
                 */
                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public static class MatchsBean {
                }
            }

            /**
             * A history plan keeps only the order id, the lottery class code and select.
             */
            public static class HistoryPlanListBean {
                private String erAgintOrderId;
                private String lotteryClassCode;
                /**
                 * As on new plans, select starts false and is the one field with a setter.
                 */
                private boolean select;

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }

        /**
         * Subscription details, all strings, counts, price and times included, so any comparison
         * needs parsing; there are two expiry fields, newExpireTime and expireTime.
         */
        public static class SubscribeMapBean {
            private String isSubscribeNew;
            private String countFlag;
            private String price;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;
            private String time;
            private String subscribeContent;
            private String useCountStr;
            private String leftTimeStr;
            private String newExpireTime;
            private String expireTime;
            private String isEnjoy;
            private String buttonStr;

            /**
             * isSubscribeNew, countFlag and isEnjoy are flag strings; compare them as text, not as
             * booleans.
             */
            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getPrice() {
                return price;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getTime() {
                return time;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public String getButtonStr() {
                return buttonStr;
            }
        }

        /**
         * Holds one vipStatus string, which nothing here interprets.
         */
        public static class HdVipMapBean {
            private String vipStatus;

            public String getVipStatus() {
                return vipStatus;
            }
        }

        /**
         * Two separate lists of names, leagues through showLeagueName and matches through name;
         * nothing ties an index in one to the other.
         */
        public static class ExpertMatchMapBean {
            private List<LeagueMatchBean> leagueMatch;
            private List<ExpertMatchBean> expertMatch;

            public List<LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            public List<ExpertMatchBean> getExpertMatch() {
                return expertMatch;
            }

            public static class LeagueMatchBean {
                private String showLeagueName;

                public String getShowLeagueName() {
                    return showLeagueName;
                }
            }

            public static class ExpertMatchBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Status strings for this expert: focus, look-info, plan and shenDan flags, with planning
         * text and a video url.
         */
        public static class ExpertStatusMapBean {
            private String planningContent;
            private String focusStatus;
            private String planningVideoUrl;
            private String lookInfoStatus;
            private String planStatusFlag;
            private String shenDanStatusFlag;

            public String getPlanningContent() {
                return planningContent;
            }

            /**
             * focusStatus has no setter, so a follow change can't be written back into this bean.
             */
            public String getFocusStatus() {
                return focusStatus;
            }

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }

            public String getLookInfoStatus() {
                return lookInfoStatus;
            }

            public String getPlanStatusFlag() {
                return planStatusFlag;
            }

            public String getShenDanStatusFlag() {
                return shenDanStatusFlag;
            }
        }

        /**
         * One record: recentOrderRecordList holds one string per recent order, and total_num,
         * red_num and black_num are counts kept as text.
         */
        public static class RecordMapBean {
            private List<String> recentOrderRecordList;
            private String total_num;
            private String red_num;
            private String black_num;

            public List<String> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getTotal_num() {
                return total_num;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getBlack_num() {
                return black_num;
            }
        }

        /**
         * Holds only the shareRedPacketLogo string.
         */
        public static class BaseMapBean {
            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }
        }
    }
}

/*
 * Carries one page of community posts: getData returns the posts and getMaxTime the time the list
 * starts from, and CommunityByIdBean reuses the nested DataBean for a single post. Each post nests
 * optional parts: its hot comment, a vote and what sharing shows. OrderMsgDetailBean sits beside
 * them as a plan type with its expert, plan info and subscribe flag. Most values are kept as
 * strings, so numbers and flags must be parsed or compared as text. The setters on counts and
 * praise flags change only the object in hand, and nothing here sends the change on.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of community posts, and the time the list starts from.
 */
public class CommunityDataBean {
    private String code;
    private String maxTime;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One post, with its counts, hot comment, vote, share card and plan. */
    public static class DataBean {
        /**
         * Names the post; HotCommentBean carries a blogId of its own.
         */
        private String blogId;
        private String fromId;
        private String toId;
        private String nickName;
        private String headImage;
        private String content;
        private String createTime;
        /**
         * Held as text, as in HotCommentBean; nothing here turns it into a boolean.
         */
        private String isPraised;
        /**
         * Held as text, unlike the int praiseCount of HotCommentBean, so adding one means parsing.
         * For example, "12" read from getPraiseCount becomes 13 and goes back as "13" through
         * setPraiseCount. A null or non-numeric count would fail to parse.
         */
        private String praiseCount;
        /**
         * commentCount and forwardCount are text as well and have setters, so the same
         * parse-and-write-back applies when either changes.
         */
        private String commentCount;
        private String forwardCount;
        /**
         * hotComment, voteMsg and shareMsg are null when nothing sets them, and their getters
         * return them as is, so each needs a null check before use.
         */
        private HotCommentBean hotComment;
        private VoteMsgBean voteMsg;
        private ShareMsgBean shareMsg;

        public String getBlogId() {
            return blogId;
        }

        /** The author's id. */
        public String getFromId() {
            return fromId;
        }

        public String getToId() {
            return toId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /** "1" when the user praised the post. */
        public String getIsPraised() {
            return isPraised;
        }

        /**
         * Changes only this object; getIsPraised returns the new text right after, and nothing is
         * sent anywhere.
         */
        public void setIsPraised(String isPraised) {
            this.isPraised = isPraised;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        /**
         * Stores the given text as is, with no numeric check.
         */
        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        /**
         * Stores the new comment count as text, with no numeric check.
         */
        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        public VoteMsgBean getVoteMsg() {
            return voteMsg;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        /** The post's most liked comment. */
        public static class HotCommentBean {
            private String blogId;
            private String content;
            private String isPraised;
            /**
             * An int, so it is 0 when nothing sets it, and setPraiseCount(getPraiseCount() + 1)
             * raises it without parsing, for example from 3 to 4.
             */
            private int praiseCount;

            public String getBlogId() {
                return blogId;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public String getContent() {
                return content;
            }

            public String getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(String isPraised) {
                this.isPraised = isPraised;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }
        }

        /** The post's vote. */
        public static class VoteMsgBean {
            private String voted;
            private List<OptionListBean> optionList;

            public void setVoted(String voted) {
                this.voted = voted;
            }

            public void setOptionList(List<OptionListBean> optionList) {
                this.optionList = optionList;
            }

            /** One option of the vote. */
            public static class OptionListBean {
            }
        }

        /** What sharing the post shows. */
        public static class ShareMsgBean {
            /**
             * Four read-only strings reached through their getters; nothing in the class sets
             * them.
             */
            private String shareTitle;
            private String shareDigest;
            private String shareUrl;
            private String shareImgUlr;

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareDigest() {
                return shareDigest;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareImgUlr() {
                return shareImgUlr;
            }
        }

        /** A plan shown in the community: its expert, the plan and whether the user takes part. */
        public static class OrderMsgDetailBean {
            /**
             * Each of the three parts is null when nothing sets it, and its getter returns it as
             * is.
             */
            private ExpertMapBean expertMap;
            private PlanInfoBean planInfo;
            private SubscribeMapBean subscribeMap;

            public ExpertMapBean getExpertMap() {
                return expertMap;
            }

            public PlanInfoBean getPlanInfo() {
                return planInfo;
            }

            public SubscribeMapBean getSubscribeMap() {
                return subscribeMap;
            }

            /** The plan's expert. */
            public static class ExpertMapBean {
                private String expertsNickName;
                private String headPortrait;
                private String expertDes;
                /**
                 * hitRate and total are text and the class does no arithmetic on them, so a rate
                 * must be parsed before it is compared.
                 */
                private String hitRate;
                private String total;
                /**
                 * label1 and label2 are two separate strings rather than a list, so a third label
                 * would need a new field.
                 */
                private String label1;
                private String label2;

                public String getExpertsNickName() {
                    return expertsNickName;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public String getExpertDes() {
                    return expertDes;
                }

                public String getHitRate() {
                    return hitRate;
                }

                public String getTotal() {
                    return total;
                }

                public String getLabel1() {
                    return label1;
                }

                public String getLabel2() {
                    return label2;
                }
            }

            /** The plan. */
            public static class PlanInfoBean {
                /**
                 * erAgintOrderId, lotteryClassCode and erIssue identify the plan as text and are
                 * read only through their getters.
                 */
                private String erAgintOrderId;
                private String lotteryClassCode;
                private String erIssue;
                private String recommendTitle;
                private String fzTitle;
                private String orderType;
                private String playTypeCodeMsg;
                /**
                 * closeStatus, closeTime and dateBefore come as text; no time comparison happens
                 * in the class.
                 */
                private String closeStatus;
                private String closeTime;
                private String dateBefore;
                private String hitStatus;
                private String matchHitCount;
                /**
                 * isBuy, isVip and userIdentity are flags held as text, so they are compared as
                 * strings rather than tested as booleans.
                 */
                private String isBuy;
                private String isVip;
                private String userIdentity;
                /**
                 * price, originalPrice, vipPric and vipMissOut are text, so any sum or comparison
                 * of prices needs them parsed first.
                 */
                private String price;
                private String originalPrice;
                private String vipPric;
                private String vipMissOut;
                private String first_order_out_str;
                /**
                 * The only int of the plan and the only field it lets a caller change, through
                 * setShowType; it is 0 when nothing sets it.
                 */
                private int showType;
                /**
                 * Holds one ContentInfoBean per match of the plan; it is null when nothing sets
                 * it, since getContentInfo returns it as is.
                 */
                private List<ContentInfoBean> contentInfo;

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public String getIsBuy() {
                    return isBuy;
                }

                public String getIsVip() {
                    return isVip;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getPrice() {
                    return price;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getFirst_order_out_str() {
                    return first_order_out_str;
                }

                public int getShowType() {
                    return showType;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }

                public List<ContentInfoBean> getContentInfo() {
                    return contentInfo;
                }

                /** One match of the plan. */
                public static class ContentInfoBean {
                    /**
                     * matchesId, leagueName, matchTime, homeName and awayName are read-only text,
                     * and matchTime gets no date parsing here.
                     */
                    private String matchesId;
                    private String leagueName;
                    private String matchTime;
                    private String homeName;
                    private String awayName;

                    public String getMatchesId() {
                        return matchesId;
                    }

                    public String getLeagueName() {
                        return leagueName;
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
                }
            }

            /** Whether the user takes part ("1"). */
            public static class SubscribeMapBean {
                /**
                 * Held as text, "1" when the user takes part per the class comment; any other
                 * value, null included, does not equal "1".
                 */
                private String isSubscribeFlag;

                public String getIsSubscribeFlag() {
                    return isSubscribeFlag;
                }
            }
        }
    }
}

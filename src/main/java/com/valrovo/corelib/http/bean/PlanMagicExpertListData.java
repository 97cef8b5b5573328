/*
 * Carries an expert's plan lists in one DataBean: onSaleList and historyList share the
 * OnSaleListBean shape, so code that reads one list reads the other the same way, and latest20Hit
 * holds plain strings. Each OnSaleListBean lists its matches as PlayDataListBean entries.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * An expert's magic plans: those on sale, his history and his latest hits.
 */
public class PlanMagicExpertListData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OnSaleListBean> onSaleList;
        private List<OnSaleListBean> historyList;
        /**
         * A list of strings whose length the class does not limit; the name alone does not
         * guarantee twenty entries.
         */
        private List<String> latest20Hit;

        public List<OnSaleListBean> getOnSaleList() {
            return onSaleList;
        }

        public List<OnSaleListBean> getHistoryList() {
            return historyList;
        }

        public List<String> getLatest20Hit() {
            return latest20Hit;
        }

        public static class OnSaleListBean {
            /**
             * showType is the only int field and, with buyStatus, one of two fields with setters,
             * so both can be changed on an item after it is received while the rest stay as
             * delivered.
             */
            private int showType;
            private String playTypeText;
            private String hitStatus;
            private List<PlayDataListBean> playDataList;
            private String bonusTime;
            private String buyStatus;
            private String isVip;
            /**
             * amount and vipAmount are separate strings with isVip beside them; the class does not
             * choose which price applies.
             */
            private String amount;
            private String vipAmount;
            private String orderId;

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public String getPlayTypeText() {
                return playTypeText;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public List<PlayDataListBean> getPlayDataList() {
                return playDataList;
            }

            public String getBonusTime() {
                return bonusTime;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getAmount() {
                return amount;
            }

            public String getVipAmount() {
                return vipAmount;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * One match of a plan: number, time, league and host and guest names, all strings read
             * through getters only.
             */
            public static class PlayDataListBean {
                private String matchNo;
                private String matchTime;
                private String leagueName;
                private String hostName;
                private String guestName;

                public String getMatchNo() {
                    return matchNo;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getGuestName() {
                    return guestName;
                }
            }
        }
    }
}

/*
 * The expert rows are reached through result and then data, an ArrayList in which each row
 * flattens one expert and up to two matches into a single object. Most fields are Strings, but the
 * price is a double and the free status an int, so those two read as 0 when never assigned while
 * the String fields read as null.
 */
package com.valrovo.expert.data;

import java.util.ArrayList;

/**
 * A list of experts as the expert rank and square pages get it: each expert with his grade, hit
 * numbers, the price of his recommendation and its one or two matches (two for a parlay, class
 * "201").
 */
public class SportExpertBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This is declared as an ArrayList rather than a List, so whatever assigns it must supply
         * an ArrayList; it is null until assigned.
         */
        private ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_ID;
            private String EXPERTS_NICK_NAME;
            /**
             * The price is the only double here, so it can be formatted or compared directly; an
             * absent value reads as 0.0 rather than null, so a zero price and a missing price look
             * the same.
             */
            private double GOLDDISCOUNTPRICE;
            /**
             * The rank rate and the two hit counts stay Strings, so comparing them as numbers
             * needs parsing, because as text "9" sorts after "10".
             */
            private String RANKRATE;
            private String NEW_STAR;
            private String ISSTAR;
            private String ALL_HIT_NUM;
            private String HIT_NUM;
            /**
             * The free status is an int, so an unset value reads as 0 and cannot be told apart
             * from an explicit 0.
             */
            private int FREE_STATUS;
            /**
             * The class code is a String, so compare it with equals rather than ==; the check for
             * a two-match recommendation depends on it.
             */
            private String LOTTEY_CLASS_CODE;
            private String RECOMMEND_TITLE;
            private String RECOMMEND_COMMENT;
            /**
             * The first match: its home and away teams, league, id and time, each a String.
             */
            private String HOME_NAME1;
            private String AWAY_NAME1;
            private String LEAGUE_NAME1;
            private String MATCHES_ID1;
            private String MATCH_TIME1;
            /**
             * The second-match fields mirror the first set one for one; read them only when the
             * class code marks a two-match recommendation.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String LEAGUE_NAME2;
            private String MATCHES_ID2;
            private String MATCH_TIME2;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_ID() {
                return EXPERTS_ID;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public double getGOLDDISCOUNTPRICE() {
                return GOLDDISCOUNTPRICE;
            }

            public String getRANKRATE() {
                return RANKRATE;
            }

            public String getNEW_STAR() {
                return NEW_STAR;
            }

            public String getISSTAR() {
                return ISSTAR;
            }

            public String getALL_HIT_NUM() {
                return ALL_HIT_NUM;
            }

            public String getHIT_NUM() {
                return HIT_NUM;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getRECOMMEND_COMMENT() {
                return RECOMMEND_COMMENT;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getMATCH_TIME1() {
                return MATCH_TIME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }
        }
    }
}

/*
 * Wraps one match's odds table: data holds a list with one entry per company, each giving the
 * opening and current host, mid and guest values as strings.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The odds of each company for a match.
 */
public class CompanyOddsListData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The list keeps the order it was given in; nothing here sorts it.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /** One company's odds: its name, the opening three values and the current three. */
        public static class DataListBean {
            private String company;
            /**
             * Opening trio; compare it with the now fields below to see how each value moved.
             */
            private String initHost;
            private String initMid;
            private String initGuest;
            /**
             * Current trio, in the same order as the opening one: host, mid, guest.
             */
            private String nowHost;
            private String nowMid;
            private String nowGuest;

            public String getCompany() {
                return company;
            }

            public String getInitHost() {
                return initHost;
            }

            public String getInitMid() {
                return initMid;
            }

            public String getInitGuest() {
                return initGuest;
            }

            public String getNowHost() {
                return nowHost;
            }

            public String getNowMid() {
                return nowMid;
            }

            public String getNowGuest() {
                return nowGuest;
            }
        }
    }
}

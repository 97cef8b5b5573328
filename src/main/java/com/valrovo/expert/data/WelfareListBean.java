/*
 * Holds result, its list, and each entry's type string; nothing here assigns these fields, so each
 * getter returns null until they are filled from outside.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The welfare a new user may receive.
 */
public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}

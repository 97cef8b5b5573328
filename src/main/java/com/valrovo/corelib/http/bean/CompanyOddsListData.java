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
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
        }
    }
}

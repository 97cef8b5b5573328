package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The live text of a match.
 */
public class LiveTextData extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}

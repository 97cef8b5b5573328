package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The plans on sale in a live room.
 */
public class HdLiveOnsaleListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One plan. */
    public static class DataBean {
    }
}

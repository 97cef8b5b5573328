package com.sylevo.cp365.caibodata;

/**
 * One community post, fetched by its id.
 */
public class CommunityByIdBean {
    private String code;
    private CommunityDataBean.DataBean data;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of news posts.
 */
public class CrazyInfoPostList {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    /** One post. */
    public static class InfoBean {
    }
}

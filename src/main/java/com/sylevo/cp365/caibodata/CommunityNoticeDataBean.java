/*
 * Wraps the code and the list of notices shown above the posts; each notice carries only its
 * title, reached through getData and then getTitle.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The community's notices shown above its posts.
 */
public class CommunityNoticeDataBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One notice. */
    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The community's newest notice for the user, shown on the community tab.
 */
public class ComNoticeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The notice's sender. */
    public static class DataBean {
        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }
}

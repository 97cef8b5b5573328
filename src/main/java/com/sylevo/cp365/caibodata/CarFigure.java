package com.sylevo.cp365.caibodata;

import java.util.List;

/** The banners of a page. */
public class CarFigure {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One banner: its picture and title. */
    public static class DataBean {
        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}

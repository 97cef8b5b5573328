/*
 * Holds the sports home banners as a list of entries, each with an image address, a title and a
 * link address, read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The sports home's banners. */
public class SportsHomeBanner {
    /**
     * This is null until filled. Check it before iterating.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String imgUrl;
        private String title;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}

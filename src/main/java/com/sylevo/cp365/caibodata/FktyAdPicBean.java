package com.sylevo.cp365.caibodata;

/**
 * The ad shown on a match's odds page and where a tap leads.
 */
public class FktyAdPicBean {
    private String code;
    private Map_dataBean map_data;

    public String getCode() {
        return code;
    }

    public Map_dataBean getMap_data() {
        return map_data;
    }

    /** The ad: its picture and its target (redirect type "0" a match, then a post or a web page). */
    public static class Map_dataBean {
        private String img;
        private String redirect_type;
        private String ball_type;
        private String playId;
        private String postId;
        private String linkurl;

        public String getImg() {
            return img;
        }

        public String getRedirect_type() {
            return redirect_type;
        }

        public String getBall_type() {
            return ball_type;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getLinkurl() {
            return linkurl;
        }
    }
}

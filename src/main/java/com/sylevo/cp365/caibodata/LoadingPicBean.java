/*
 * Holds the splash reply: a code and one DataBean. The DataBean gives an id, the picture,
 * startLevel and startLevelTimes, a type and a kind. It also holds a set of target fields: url,
 * expert_id, agint_order_id, lottery_class_code, play_id, match_type, post_id, videoId, roomId and
 * placeId. The class only carries these; it does not choose which target is used.
 */
package com.sylevo.cp365.caibodata;

/**
 * The splash picture and where a tap on it leads.
 */
public class LoadingPicBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The picture, how often it shows, and its target by type. */
    public static class DataBean {
        private String id;
        private String image;
        /**
         * Both are strings, and no count or limit is applied in this class.
         */
        private String startLevel;
        private String startLevelTimes;
        /**
         * type and kind are separate strings, and nothing here checks them against the target
         * fields that follow.
         */
        private String type;
        private String kind;
        private String url;
        private String expert_id;
        private String agint_order_id;
        private String lottery_class_code;
        private String play_id;
        private String match_type;
        private String post_id;
        private String videoId;
        private String roomId;
        private String placeId;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

        public String getType() {
            return type;
        }

        public String getKind() {
            return kind;
        }

        public String getUrl() {
            return url;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }
    }
}

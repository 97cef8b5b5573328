/*
 * Holds the answer about one live room: a code and a DetailBean with the anchor's user and nick
 * names, picture link, expert class code, room, video and event ids, like count, OBS notice, and
 * live status and type. Nothing in the class sets a field, so each getter returns null until the
 * object is filled from outside.
 */
package com.sylevo.cp365.caipiaodata;

/**
 * A live room: its anchor, video and notice.
 */
public class LiveDetailsData {
    private String code;
    /**
     * One room object, not a list.
     */
    private DetailBean dataList;

    public String getCode() {
        return code;
    }

    public DetailBean getDataList() {
        return dataList;
    }

    /** The room. */
    public static class DetailBean {
        private String user_name;
        private String nick_name;
        private String anchorURL;
        private String expertsClassCode;
        private String roomID;
        private String video_id;
        private String eventId;
        /**
         * Counts and statuses are kept as text, so a caller must parse them or compare them as
         * strings.
         */
        private String like_count;
        private String obs_notice;
        private String live_status;
        private String live_type;

        public String getUser_name() {
            return user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAnchorURL() {
            return anchorURL;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getRoomID() {
            return roomID;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getEventId() {
            return eventId;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getObs_notice() {
            return obs_notice;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getLive_type() {
            return live_type;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to entering or leaving a live room; entering gives the id of this visit.
 */
public class AccessRoomData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The visit. */
    public static class DataBean {
        private String derailsId;

        public String getDerailsId() {
            return derailsId;
        }
    }
}

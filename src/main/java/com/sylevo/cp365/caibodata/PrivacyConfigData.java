/*
 * Wraps the notice in a DataBean under a code. All fields are strings, assigned nowhere in this
 * class.
 */
package com.sylevo.cp365.caibodata;

/**
 * The current privacy notice; a new id means it changed.
 */
public class PrivacyConfigData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The notice. */
    public static class DataBean {
        /**
         * Detecting a change means comparing this id with one stored earlier. That comparison and
         * the storing happen outside this class.
         */
        private String id;
        private String content;
        /**
         * A link kept as an unchecked string alongside the notice's content.
         */
        private String skip_url;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to an expert review: a code, a message and the text to show.
 */
public class CommitPraiseData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** What the review produced. */
    public static class DataBean {
        private String title;
        private String text;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }
    }
}

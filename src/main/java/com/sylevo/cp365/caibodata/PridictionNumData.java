package com.sylevo.cp365.caibodata;

/**
 * What the big-data prediction of a match shows the user and whether it is bought.
 */
public class PridictionNumData {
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

    /** The prediction's state, count and texts. */
    public static class DataBean {
        private String type;
        private String isBuy;
        private String num;
        private String text;
        private String activityMsg;

        public String getType() {
            return type;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getActivityMsg() {
            return activityMsg;
        }
    }
}

package com.valrovo.expert.data;

/**
 * The user's membership: isvip "0" means none, with the text of the button that offers it.
 */
public class VipStatus {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isvip;
        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}

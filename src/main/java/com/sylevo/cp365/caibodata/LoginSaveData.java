package com.sylevo.cp365.caibodata;

/**
 * The signed-in session as the backend refreshes it.
 */
public class LoginSaveData {
    public String result;
    public String resultMsg;
    public String user_status;
    public String accesstoken;
    public String isForgetPD;
    public String isO2OVersion;
    public String addictSwitch;
    public HongbaoMsg hongbaoMsg;

    /** A red packet to show after the login: its award, button, how it shows and where it leads. */
    public static class HongbaoMsg {
        private String awardInfo;
        private String buttonInfo;
        private String showtype;
        private Function function;

        public String getAwardInfo() {
            return awardInfo;
        }

        public String getButtonInfo() {
            return buttonInfo;
        }

        public String getShowtype() {
            return showtype;
        }

        public Function getFunction() {
            return function;
        }
    }

    public static class Function {
        private String returnType;
        private String topicID;
        private String lotteryID;

        public String getReturnType() {
            return returnType;
        }

        public String getTopicID() {
            return topicID;
        }

        public String getLotteryID() {
            return lotteryID;
        }
    }
}

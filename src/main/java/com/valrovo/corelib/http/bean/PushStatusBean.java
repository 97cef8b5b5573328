/*
 * Holds the user's push settings as one DataBean of string switches read through getters; nothing
 * here sets them, so each getter returns null until the object is filled from outside. Because
 * they are strings, a check should compare text, e.g. "1".equals(x), which also stays false on
 * null, rather than test a boolean.
 */
package com.valrovo.corelib.http.bean;

/**
 * The user's push switches; each is "1" (on) or "0" (off).
 */
public class PushStatusBean extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * hdAllOn sits beside the individual switches and the class does not tie it to them, so
         * any rule where one overrides the others lives in the code that reads them.
         */
        private String hdAllOn;
        private String focusMatchStatus;
        private String focusMatchStartStatus;
        private String focusMatchScoreStatus;
        private String focusMatchRedStatus;
        private String focusMatchYellowStatus;
        private String focusMatchCornerStatus;
        private String focusExpertStatus;
        private String focusAnchorStatus;
        private String drawNotificationStatus;
        private String officialNotificationStatus;
        private String communityNotificationStatus;
        private String signStatus;
        private String otherStatus;
        /**
         * autoAttentionMatch and the focusMatch fields are independent getters; the class applies
         * no dependency between them.
         */
        private String autoAttentionMatch;
        private String goalScoreStatus;
        private String voiceStatus;
        private String vibrationStatus;
        /**
         * Like the other fields it is a String; nothing in the class checks that it holds one of
         * the two switch values.
         */
        private String appInsideGoalScoreRange;

        public String getHdAllOn() {
            return hdAllOn;
        }

        public String getFocusMatchStatus() {
            return focusMatchStatus;
        }

        public String getFocusMatchStartStatus() {
            return focusMatchStartStatus;
        }

        public String getFocusMatchScoreStatus() {
            return focusMatchScoreStatus;
        }

        public String getFocusMatchRedStatus() {
            return focusMatchRedStatus;
        }

        public String getFocusMatchYellowStatus() {
            return focusMatchYellowStatus;
        }

        public String getFocusMatchCornerStatus() {
            return focusMatchCornerStatus;
        }

        public String getFocusExpertStatus() {
            return focusExpertStatus;
        }

        public String getFocusAnchorStatus() {
            return focusAnchorStatus;
        }

        public String getDrawNotificationStatus() {
            return drawNotificationStatus;
        }

        public String getOfficialNotificationStatus() {
            return officialNotificationStatus;
        }

        public String getCommunityNotificationStatus() {
            return communityNotificationStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getOtherStatus() {
            return otherStatus;
        }

        public String getAutoAttentionMatch() {
            return autoAttentionMatch;
        }

        public String getGoalScoreStatus() {
            return goalScoreStatus;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        public String getVibrationStatus() {
            return vibrationStatus;
        }

        public String getAppInsideGoalScoreRange() {
            return appInsideGoalScoreRange;
        }
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's events as they happen: the teams, the status and the events.
 */
public class MatchDetailsLiveEvent {
    private String home;
    private String status;
    private List<MsgListBean> msgList;

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    /** One event: its minute, side, kind and player. */
    public static class MsgListBean {
        private String mins;
        private String isHome;
        private String type;
        private String name;

        public String getMins() {
            return mins;
        }

        public String getIsHome() {
            return isHome;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The prediction record's history; its data names the record's tabs: yesterday's hits, the highest
 * winning streak and the leagues with the longest streak and the best return.
 */
public class HistoryAgintOrderListBean {

    public static class DataBean {
        private TitleBean hitInfo;
        private TitleBean aiTopRedNumInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        public TitleBean getHitInfo() {
            return hitInfo;
        }

        public TitleBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }
    }

    /** A record's headline, e.g. "10中8". */
    public static class TitleBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class LeagueRedNumInfoBean {
        private List<LeagueRedNumListBean> leagueRedNumList;

        public List<LeagueRedNumListBean> getLeagueRedNumList() {
            return leagueRedNumList;
        }
    }

    /** A league and its winning streak. */
    public static class LeagueRedNumListBean {
        private String LEAGUE_NAME;
        private String SHOW_LABEL;

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getSHOW_LABEL() {
            return SHOW_LABEL;
        }
    }

    public static class LeagueReturnPerInfoBean {
        private List<LeagueReturnPerListBean> leagueReturnPerList;

        public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
            return leagueReturnPerList;
        }
    }

    /** A league and its return in percent. */
    public static class LeagueReturnPerListBean {
        private String LEAGUE_NAME;
        private String RETURN_PER;

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }
    }
}

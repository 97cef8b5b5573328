package com.sylevo.cp365.caibodata;

/**
 * The match of the analysis screen; code "0000" is success.
 */
public class MatchAnalysisDetailData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The teams with logos and scores (halfScore the half-time score "1:0"), the state
     * (matchStatus "0" not started, "1" playing, "2" over) with its text (the minute "45'" while
     * playing), the kick-off time, the league, the lottery's class code and issue of the match, and
     * whether it has a big-data model (hasBigData "1").
     */
    public static class DataBean {
        private String hostName;
        private String guestName;
        private String hostLogo;
        private String guestLogo;
        private String hostScore;
        private String guestScore;
        private String halfScore;
        private String matchStatus;
        private String statusText;
        private String matchTime;
        private String leagueId;
        private String leagueName;
        private String lotteryClassCode;
        private String issue;
        private String hasBigData;
        private PayMatchData payMatchData;

        /** Whether the match's live room must be paid for; none said means it is free. */
        public PayMatchData getPayMatchData() {
            return payMatchData != null ? payMatchData : new PayMatchData();
        }

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getIssue() {
            return issue;
        }

        public String getHasBigData() {
            return hasBigData;
        }
    }

    /**
     * One live source of a match: its name, whether it plays ("1") and the text shown when it does
     * not; select marks the source picked.
     */
    public static class LiveSourceListAndroidBean {
        private String name;
        private String canPlay;
        private String toastText;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getToastText() {
            return toastText;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

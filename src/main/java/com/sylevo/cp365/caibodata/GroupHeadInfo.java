/*
 * Holds one decoded response about a match: a code, a message and a data record with team, score,
 * status and publishing details. The envelope's three fields start as null. Every field of the
 * data record starts as an empty string, so a record built without setters returns "" rather than
 * null. All values, including goals and minutes, are kept as text. The callers parse them.
 */
package com.sylevo.cp365.caibodata;

public class GroupHeadInfo {

    /**
     * code, message and data have no initializer, so getData() returns null until setData is
     * called, and callers must check before reading the record.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String initialized to "", so unset values read as empty text. A setter
     * given null stores null, and that null is then returned by the matching getter.
     */
    public static class DataBean {

        private String guestName = "";
        private String matchMinutes = "";
        private String hostGoalHalf = "";
        private String cartoonLiveUrl = "";
        private String matchStatusDes = "";
        private String playId = "";
        private String hostId = "";
        private String rounds = "";
        private String hostImage = "";
        private String matchImage = "";
        /**
         * Scores are stored as text, so callers parse them. For example, "3" passed to
         * Integer.parseInt gives 3. The default "" throws NumberFormatException, so an unset goal
         * has to be checked before parsing.
         */
        private String guestGoal = "";
        private String guestImage = "";
        private String guestGoalHalf = "";
        private String matchDate = "";
        private String season = "";
        private String matchId = "";
        private String matchStatus = "";
        private String guestId = "";
        private String hostName = "";
        private String matchName = "";
        private String lotteryClassCode = "";
        private String hostGoal = "";
        private String groupName = "";
        private String nickName = "";
        /**
         * canPublish and isMoreThan2Hours are flags held as strings, not booleans, so they have to
         * be compared as text. The default "" matches no non-empty flag value.
         */
        private String canPublish = "";
        private String issue = "";
        private String matchNo = "";
        private String isMoreThan2Hours = "";


        public String getCanPublish() {
            return canPublish;
        }

        public String getCartoonLiveUrl() {
            return cartoonLiveUrl;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getGuestId() {
            return guestId;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getIsMoreThan2Hours() {
            return isMoreThan2Hours;
        }

        public String getIssue() {
            return issue;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchImage() {
            return matchImage;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getMatchName() {
            return matchName;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        /**
         * This is the only getter that transforms its field: leading and trailing whitespace is
         * removed, so "  Live \n" comes back as "Live". Because it calls a method on the field, a
         * null stored through setMatchStatusDes makes it throw a NullPointerException where the
         * other getters would return null.
         */
        public String getMatchStatusDes() {
            return matchStatusDes.trim();
        }

        public String getNickName() {
            return nickName;
        }

        public String getPlayId() {
            return playId;
        }

        public String getRounds() {
            return rounds;
        }

        public String getSeason() {
            return season;
        }

        public void setCanPublish(String canPublish) {
            this.canPublish = canPublish;
        }

        public void setCartoonLiveUrl(String cartoonLiveUrl) {
            this.cartoonLiveUrl = cartoonLiveUrl;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGuestGoal(String guestGoal) {
            this.guestGoal = guestGoal;
        }

        public void setGuestGoalHalf(String guestGoalHalf) {
            this.guestGoalHalf = guestGoalHalf;
        }

        public void setGuestId(String guestId) {
            this.guestId = guestId;
        }

        public void setGuestImage(String guestImage) {
            this.guestImage = guestImage;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setHostGoal(String hostGoal) {
            this.hostGoal = hostGoal;
        }

        public void setHostGoalHalf(String hostGoalHalf) {
            this.hostGoalHalf = hostGoalHalf;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setIsMoreThan2Hours(String isMoreThan2Hours) {
            this.isMoreThan2Hours = isMoreThan2Hours;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public void setMatchDate(String matchDate) {
            this.matchDate = matchDate;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchImage(String matchImage) {
            this.matchImage = matchImage;
        }

        public void setMatchMinutes(String matchMinutes) {
            this.matchMinutes = matchMinutes;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        /**
         * The value is stored exactly as given; trimming happens only when it is read through
         * getMatchStatusDes.
         */
        public void setMatchStatusDes(String matchStatusDes) {
            this.matchStatusDes = matchStatusDes;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
        }

        public void setSeason(String season) {
            this.season = season;
        }
    }
}

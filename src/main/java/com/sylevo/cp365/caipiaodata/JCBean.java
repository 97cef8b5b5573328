package com.sylevo.cp365.caipiaodata;

import java.util.ArrayList;

/**
 * A match on sale for the quizzes, as the server lists it, with the options the user picked on it
 * (win / draw / lose in selectedList, the same with the handicap in letSelectedList).
 */
public class JCBean {
    public String playId;
    public String matchId;
    public String hostTeam;
    public String guestTeam;
    public String hostlogo;
    public String guestlogo;
    public String matchLeague;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String matchTime;
    public String dateAndweek;
    public String odds;
    public String concedePoint;
    public String betJoinCount;
    /** "1": the match has a data forecast. */
    public String isQbt;
    /** "yyyy-MM-dd HH:mm:ss", when the quiz closes. */
    public String deadline;
    /** A banker: the match is in every bet of a parlay. */
    public boolean isDan;
    public ArrayList<String> selectedList = new ArrayList<>();
    public ArrayList<String> letSelectedList = new ArrayList<>();
    public ArrayList<String> scoreSelectedList = new ArrayList<>();
    public ArrayList<String> halfAllSelectedList = new ArrayList<>();
    public ArrayList<String> allScoreSelectedList = new ArrayList<>();
    public ArrayList<String> winScoreSelectedList = new ArrayList<>();

    /** Whether any option of the match is picked. */
    public boolean isSelected() {
        return !selectedList.isEmpty() || !letSelectedList.isEmpty() || !scoreSelectedList.isEmpty()
                || !halfAllSelectedList.isEmpty() || !allScoreSelectedList.isEmpty() || !winScoreSelectedList.isEmpty()
                || !bigSmallSelectedList.isEmpty();
    }

    /** "截止 20:00" of the quiz's closing time. */
    public String getShowDeadLines() {
        return deadline == null || deadline.length() < 16 ? "" : "截止 " + deadline.substring(11, 16);
    }

    /** "12-16" of the kick-off time. */
    public String getShowMatchDate() {
        return matchTime == null || matchTime.length() < 10 ? "" : matchTime.substring(5, 10);
    }

    /** "20:00" of the kick-off time. */
    public String getShowMatchTime() {
        return matchTime == null || matchTime.length() < 16 ? "" : matchTime.substring(11, 16);
    }

    /** The over / under picks of a basketball match. */
    public ArrayList<String> bigSmallSelectedList = new ArrayList<>();
}

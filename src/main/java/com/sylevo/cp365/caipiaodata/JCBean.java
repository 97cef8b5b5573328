package com.sylevo.cp365.caipiaodata;

import android.text.TextUtils;

import java.util.ArrayList;

/** A match on sale for the quizzes, as the server lists it. */
public class JCBean {
    public String hostTeam;
    public String guestTeam;
    public String dateAndweek;
    public String hostlogo;
    public String guestlogo;
    public String matchLeague;
    /** The kick-off, "yyyy-MM-dd HH:mm:ss". */
    public String matchTime;
    /** The end of sale, "yyyy-MM-dd HH:mm:ss". */
    public String deadline;
    /** The odds of the play, space-separated. */
    public String odds;
    /** The handicap or the over / under line. */
    public String concedePoint;
    public String betJoinCount;
    public String playId;
    public String matchId;
    public String isQbt;
    public boolean isDan;
    /** The picked options of each play. */
    public ArrayList<String> selectedList = new ArrayList<>();
    public ArrayList<String> letSelectedList = new ArrayList<>();
    public ArrayList<String> bigSmallSelectedList = new ArrayList<>();
    public ArrayList<String> scoreSelectedList = new ArrayList<>();
    public ArrayList<String> halfAllSelectedList = new ArrayList<>();
    public ArrayList<String> allScoreSelectedList = new ArrayList<>();
    public ArrayList<String> winScoreSelectedList = new ArrayList<>();

    /** Whether an option of any play is picked. */
    public boolean isSelected() {
        return selectedList.size() + letSelectedList.size() + bigSmallSelectedList.size() + scoreSelectedList.size()
                + halfAllSelectedList.size() + allScoreSelectedList.size() + winScoreSelectedList.size() > 0;
    }

    /** The kick-off's "HH:mm". */
    public String getShowMatchTime() {
        return part(matchTime, 11, 16);
    }

    /** The kick-off's "MM-dd". */
    public String getShowMatchDate() {
        return part(matchTime, 5, 10);
    }

    /** The end of sale's "HH:mm". */
    public String getShowDeadLines() {
        return part(deadline, 11, 16);
    }

    private static String part(String time, int start, int end) {
        return TextUtils.isEmpty(time) || time.length() < end ? "" : time.substring(start, end);
    }
}

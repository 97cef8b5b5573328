package com.sylevo.cp365.ui.activity;

/**
 * The chat about a match of the news page, opened with the match's id, teams and time.
 */
public class NewsChatActivity extends BaseActivity {
    public static final String MATCHID = "matchId";
    public static final String NAME1 = "name1";
    public static final String NAME2 = "name2";
    public static final String DATE = "date";
}

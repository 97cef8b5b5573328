package com.sylevo.cp365.caipiaodata;

/** A match on sale for the quizzes, as the server lists it. */
public class JCBean {
    public String hostTeam;
    public String guestTeam;
    public String dateAndweek;
}

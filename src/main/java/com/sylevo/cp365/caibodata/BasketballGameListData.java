package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.ArrayList;

/** The basketball matches on sale for the quizzes of one play and the days that have matches. */
public class BasketballGameListData {
    private String code;
    private String message;
    private ArrayList<JCBean> data;
    private ArrayList<String> matchDays;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<JCBean> getData() {
        return data != null ? data : new ArrayList<>();
    }

    public ArrayList<String> getMatchDays() {
        return matchDays != null ? matchDays : new ArrayList<>();
    }
}

package com.sylevo.cp365.caipiaodata;

import com.google.gson.Gson;

/**
 * The highest and lowest prize per unit of a bet, read from the content of a bonus answer.
 */
public class ExpertBonus {
    public String maxJine;
    public String minJine;

    public static ExpertBonus parse(String result, String content) {
        return new Gson().fromJson(content, ExpertBonus.class);
    }
}

package com.sylevo.cp365.caipiaodata;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The matches open for betting: one "||"-separated row each, read from a bet-list answer's content.
 */
public class JCBetList {
    public ArrayList<String> betList;

    public static JCBetList parse(String result, String content) {
        return new Gson().fromJson(content, JCBetList.class);
    }
}

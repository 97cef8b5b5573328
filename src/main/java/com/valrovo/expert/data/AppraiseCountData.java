package com.valrovo.expert.data;

import java.util.List;

/**
 * How many new reviews the user's experts got, and for which lotteries.
 */
public class AppraiseCountData {
    private String code;
    private String data;
    private List<String> lotteryList;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<String> getLotteryList() {
        return lotteryList;
    }
}

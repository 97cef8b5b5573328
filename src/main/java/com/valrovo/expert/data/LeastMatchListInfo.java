package com.valrovo.expert.data;

import java.util.List;

/**
 * The latest matches with expert plans.
 */
public class LeastMatchListInfo {
    private List<LeastMatchInfo> leastMatchList;

    public List<LeastMatchInfo> getLeastMatchList() {
        return leastMatchList;
    }

    public static class LeastMatchInfo {
    }
}

/*
 * Wraps a list of hit-rank entries; the list is null until assigned.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The experts' hit-rate ranking.
 */
public class RankListBean {
    private List<HitRankBean> hitRanklist;

    public List<HitRankBean> getHitRanklist() {
        return hitRanklist;
    }

    public static class HitRankBean {
    }
}

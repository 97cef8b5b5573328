package com.valrovo.expert.event;

import java.util.List;

/**
 * The lottery codes the user's evaluations cover, as the appraise count answer lists them.
 */
public class LotteryListEvent {
    private final List<String> lotteryList;

    public LotteryListEvent(List<String> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public List<String> getLotteryList() {
        return lotteryList;
    }
}

package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * The bets the picks make with the chosen ways: for each way "m串1" (单关: m = 1) every m of the
 * picked matches, multiplying their numbers of picks (the summary holds one list of counts per
 * match).
 */
class BetCountFunc implements Func1<Object, Integer> {
    private final SportsNewGuessingFragment fragment;
    private final ArrayList<JCBean> selectedMatches;

    BetCountFunc(SportsNewGuessingFragment fragment, ArrayList<JCBean> selectedMatches) {
        this.fragment = fragment;
        this.selectedMatches = selectedMatches;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Integer call(Object summary) {
        List<ArrayList<Integer>> counts = (List<ArrayList<Integer>>) summary;
        int bets = 0;
        for (String chuanfa : new ArrayList<>(fragment.getChuanfaSelected())) {
            int m = "单关".equals(chuanfa) ? 1 : Integer.parseInt(chuanfa.substring(0, chuanfa.indexOf('串')));
            bets += combinations(counts, 0, m);
        }
        return bets;
    }

    private static int combinations(List<ArrayList<Integer>> counts, int from, int m) {
        if (m == 0) {
            return 1;
        }
        int bets = 0;
        for (int i = from; i <= counts.size() - m; i++) {
            int picks = 0;
            for (int n : counts.get(i)) {
                picks += n;
            }
            bets += picks * combinations(counts, i + 1, m - 1);
        }
        return bets;
    }
}

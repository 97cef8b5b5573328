/*
 * As the handler of a balance request, it writes the gold amount into the guessing page's gold
 * view.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.GoldenMoney;

import rx.functions.Action1;

/** The user's balances came: the gold beans show. */
class BalanceAction implements Action1<GoldenMoney> {
    private final SportsNewGuessingFragment fragment;

    BalanceAction(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(GoldenMoney goldenMoney) {
        // Only an answer with the code "0000" updates the view; a null answer or any other code
        // leaves the shown amount as it was.
        if (goldenMoney != null && "0000".equals(goldenMoney.getCode())) {
            fragment.goldMoney.setText(goldenMoney.getData().getGold_amount());
        }
    }
}

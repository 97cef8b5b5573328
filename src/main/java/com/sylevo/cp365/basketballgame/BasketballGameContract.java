package com.sylevo.cp365.basketballgame;

import android.database.Cursor;

import java.util.ArrayList;

/** What the basketball quiz lists are told by their presenters. */
public interface BasketballGameContract {

    /** The hot matches' list. */
    interface GameView {
        void onCursorLoaded(Cursor cursor);

        void onLoadError(String errorMsg);

        /** The answer to keep for the next start, and whether it has no match. */
        void onDataLoaded(String cacheValue, boolean isEmpty);

        void onMatchDaysLoaded(ArrayList<String> matchDays);

        void setBetEnabled(boolean enable);

        /** Whether a parlay can be chosen and the ones chosen. */
        void onChuanfaChanged(boolean enable, ArrayList<String> checkedNum);

        void onBetCountChanged(int betCount);

        void onMaxMatchesExceeded();

        void onMaxSelectionExceeded(int maxCount);

        void onMaxSelectionPerMatchExceeded(int maxSelectionPerMatch);

        void onLoadFinished();

        void updateBetCount(int betCount);
    }

    /** The list of all matches, by time or by league. */
    interface BasketballGameView {
        void onCursorLoaded(Cursor cursor);

        void onMatchChanged(String matchId);

        void onDataLoaded(String cacheValue, boolean isEmpty);

        void setBetEnabled(boolean enabled);

        void updateChuanfa(boolean enabled, ArrayList<String> chuanfa);

        void onBetCountChanged(int number);

        void showMaxSeriesTip();

        void showMaxMatchTip(int max);

        void showMaxChuanfaTip(int max);

        void onViewReset();

        void updateBetCount(int count);
    }
}

/*
 * Declares the callbacks through which the football quiz presenter drives its screen: the loading
 * state, the loaded match cursor and ids, limit tips, the ways of combining picks, and pick and
 * bet counts.
 */
package com.sylevo.cp365.footballgame;

import android.database.Cursor;

import java.util.ArrayList;

/** What the football quiz's presenter tells its screen. */
public interface FootballGameContract {

    interface GameView {
        void onSelectCountChanged(int selCount);

        void onCursorLoaded(Cursor cursor);

        void onLoadFailed(String str);

        void onMatchIdsLoaded(String selectedIds);

        void showPassLimitTip();

        void showMatchLimitTip(int num);

        void showLoading();

        void showChuanfaLimitTip(int num);

        void hideLoading();

        void updateBottomBar(boolean show);

        /**
         * buttonFlag is true when any way of combining the picks is offered; chuans is the
         * presenter's own selection list, not a copy.
         */
        void updateChuanfa(boolean buttonFlag, ArrayList<String> chuans);

        void onBetCountChanged(int selectCount);
    }
}

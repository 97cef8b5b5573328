/*
 * Reuses the hot-list presenter's loading, pick and parlay rules for the list of all matches, but
 * reports to a BasketballGameView. The base class gets a null view, and the show methods are
 * overridden to talk to this class's own view. showDays and loadFinished are not overridden, so
 * the day list and the load-finished signal go nowhere here.
 */
package com.sylevo.cp365.basketballgame;

import android.database.Cursor;

import androidx.loader.app.LoaderManager;

import com.sylevo.cp365.network.AppClient;

import java.util.ArrayList;

/** The hot list's presenter for the list of all matches, by time (item type 0) or by league (1). */
public class BasketballGameSubPresenter extends BasketballGamePresenter {
    final BasketballGameDataSource dataHolder;
    private BasketballGameContract.BasketballGameView view;
    private final int itemType;

    public BasketballGameSubPresenter(BasketballGameContract.BasketballGameView view, LoaderManager loaderManager,
            BasketballGameDataSource dataSource, AppClient appClient, String playId, byte playType, int itemType) {
        // The null view keeps the base class silent. playId fills the base's matchDay slot, so
        // request sends it as the day whenever it is not null.
        super(null, loaderManager, dataSource, appClient, playId, playType);
        this.view = view;
        this.dataHolder = dataSource;
        this.itemType = itemType;
    }

    /** Reads the list again with its picks and hands it to the page. */
    public void refreshSelection() {
        loadCursor();
    }

    public void loadMatches(byte playType, String cacheValue, BasketballGameContract.BasketballGameView view) {
        // The cast picks the base overload that takes a GameView. Passing this method's own view
        // would call this method again and never end.
        loadMatches(playType, cacheValue, (BasketballGameContract.GameView) null);
    }

    /** The list as the logged-in user sees it. */
    public void refreshUser(String userId, BasketballGameContract.BasketballGameView view) {
        // keep is false, so showLoaded is skipped and the cached answer is left as it was.
        request(userId, false);
    }

    public void destroy() {
        // detach disposes the pending requests, so no answer arrives after this. The base view was
        // already null, so the own view has to be cleared as well.
        detach();
        view = null;
    }

    @Override
    String listType() {
        // itemType 0 gives "time"; any other value gives "league" rather than the base's "hot".
        return itemType == 0 ? "time" : "league";
    }

    @Override
    boolean attached() {
        // clearSelected in the base class reads this to decide whether to refresh the parlays and
        // the bet count.
        return view != null;
    }

    @Override
    void showCursor(Cursor cursor) {
        if (view != null) {
            view.onCursorLoaded(cursor);
        }
    }

    @Override
    void showLoaded(String cacheValue, boolean isEmpty) {
        if (view != null) {
            view.onDataLoaded(cacheValue, isEmpty);
        }
    }

    @Override
    void showLoadFailed(String message) {
        if (view != null) {
            // A failure shows as an empty result that carries the cacheValue last given to
            // loadMatches. The message itself is not passed on.
            view.onDataLoaded(cacheValue, true);
        }
    }

    @Override
    void showMaxMatches() {
        if (view != null) {
            view.showMaxSeriesTip();
        }
    }

    @Override
    void showChuanfa(boolean enable, ArrayList<String> chuanfa) {
        if (view != null) {
            view.updateChuanfa(enable, chuanfa);
        }
    }

    @Override
    void showBetCount(int count) {
        if (view != null) {
            view.updateBetCount(count);
        }
    }
}

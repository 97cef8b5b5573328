package com.sylevo.cp365.basketballgame;

import android.content.Context;
import android.database.Cursor;

/** The matches of the list of all basketball matches, ordered by time (item type 0) or by league (1). */
public class BasketballGameDataSource extends BasketballDataSource {
    private final int itemType;

    public BasketballGameDataSource(Context context, String gameKey, byte playType, int itemType) {
        super(context, gameKey, playType);
        this.itemType = itemType;
    }

    @Override
    String orderBy() {
        return itemType == 0 ? "match_time, _id" : "match_league, match_time, _id";
    }

    /** The rows last read for the list of this item type. */
    public Cursor getData(int itemType) {
        return getCursor();
    }
}

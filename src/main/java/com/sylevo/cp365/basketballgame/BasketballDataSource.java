package com.sylevo.cp365.basketballgame;

import android.content.Context;
import android.database.Cursor;

import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.provider.BetProvider;

import java.util.ArrayList;
import java.util.List;

/** The matches of one basketball quiz list (its key) and play, with the user's picks, kept on the phone. */
public class BasketballDataSource {
    private final Context context;
    private final String gameKey;
    byte playType;
    private Cursor cursor;

    public BasketballDataSource(Context context, String gameKey, byte playType) {
        this.context = context.getApplicationContext();
        this.gameKey = gameKey;
        this.playType = playType;
    }

    /** The rows last read, null before the first read. */
    public Cursor getCursor() {
        return cursor;
    }

    Cursor query() {
        cursor = BetProvider.getCursor(context, gameKey, playType, orderBy());
        return cursor;
    }

    String orderBy() {
        return "_id";
    }

    void save(List<JCBean> matches) {
        BetProvider.saveMatches(context, gameKey, playType, matches);
    }

    void saveSelection(JCBean bean) {
        BetProvider.saveSelection(context, bean, gameKey, playType);
    }

    ArrayList<JCBean> selectedBeans() {
        return BetProvider.query(context, gameKey, playType, orderBy(), true);
    }

    void clearSelection() {
        BetProvider.clearSelection(context, gameKey, playType);
    }
}

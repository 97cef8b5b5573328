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
        cursor = BetProvider.query(context, gameKey, playType);
        return cursor;
    }

    /** The list's matches become these, in the list's order. */
    void save(List<JCBean> matches) {
        BetProvider.saveMatches(context, gameKey, playType, matches);
    }

    void saveSelection(JCBean bean) {
        BetProvider.saveBean(context, bean, gameKey, playType);
    }

    /** The matches with a pick of this play. */
    ArrayList<JCBean> selectedBeans() {
        ArrayList<JCBean> picked = new ArrayList<>();
        try (Cursor rows = BetProvider.query(context, gameKey, playType)) {
            while (rows.moveToNext()) {
                JCBean bean = BetProvider.readBean(rows);
                if (!bean.letSelectedList.isEmpty() || !bean.bigSmallSelectedList.isEmpty()) {
                    picked.add(bean);
                }
            }
        }
        return picked;
    }

    void clearSelection() {
        for (JCBean bean : selectedBeans()) {
            bean.letSelectedList.clear();
            bean.bigSmallSelectedList.clear();
            saveSelection(bean);
        }
    }
}

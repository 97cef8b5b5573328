package com.sylevo.cp365.basketballgame;

import android.content.Context;
import android.database.Cursor;

import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The matches of the list of all basketball matches, kept by time (item type 0) or by league (1). */
public class BasketballGameDataSource extends BasketballDataSource {
    private final int itemType;

    public BasketballGameDataSource(Context context, String gameKey, byte playType, int itemType) {
        super(context, gameKey, playType);
        this.itemType = itemType;
    }

    @Override
    void save(List<JCBean> matches) {
        ArrayList<JCBean> sorted = new ArrayList<>(matches);
        Comparator<JCBean> byTime = Comparator.comparing(bean -> String.valueOf(bean.matchTime));
        sorted.sort(itemType == 0 ? byTime : Comparator.comparing((JCBean bean) -> String.valueOf(bean.matchLeague))
                .thenComparing(byTime));
        super.save(sorted);
    }

    /** The rows last read for the list of this item type. */
    public Cursor getData(int itemType) {
        return getCursor();
    }
}

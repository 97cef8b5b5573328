package com.sylevo.cp365.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.sylevo.cp365.caipiaodata.JCBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The quiz lists kept on the phone: the matches of each list (its key and play type) with the user's picks,
 * read back as cursors for the lists' adapters.
 */
public class BetProvider {
    private static final Gson GSON = new Gson();
    private static final Type PICKS = new TypeToken<ArrayList<String>>() { }.getType();
    private static final String TABLE = "bets";
    private static final String WHERE_LIST = "game_key = ? AND play_type = ?";
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null || helperContext != context.getApplicationContext()) {
            helperContext = context.getApplicationContext();
            helper = new SQLiteOpenHelper(helperContext, "bets.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE bets (_id INTEGER PRIMARY KEY AUTOINCREMENT, game_key TEXT, play_type INTEGER,"
                            + " play_id TEXT, match_id TEXT, host_team TEXT, guest_team TEXT, host_logo TEXT, guest_logo TEXT,"
                            + " match_league TEXT, match_time TEXT, odds TEXT, concede_point TEXT, bet_join_count TEXT,"
                            + " let_selected TEXT, big_small_selected TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** The match of the cursor's row, with its picks. */
    public static JCBean fromCursor(Cursor cursor) {
        JCBean bean = new JCBean();
        bean.playId = cursor.getString(cursor.getColumnIndexOrThrow("play_id"));
        bean.matchId = cursor.getString(cursor.getColumnIndexOrThrow("match_id"));
        bean.hostTeam = cursor.getString(cursor.getColumnIndexOrThrow("host_team"));
        bean.guestTeam = cursor.getString(cursor.getColumnIndexOrThrow("guest_team"));
        bean.hostlogo = cursor.getString(cursor.getColumnIndexOrThrow("host_logo"));
        bean.guestlogo = cursor.getString(cursor.getColumnIndexOrThrow("guest_logo"));
        bean.matchLeague = cursor.getString(cursor.getColumnIndexOrThrow("match_league"));
        bean.matchTime = cursor.getString(cursor.getColumnIndexOrThrow("match_time"));
        bean.odds = cursor.getString(cursor.getColumnIndexOrThrow("odds"));
        bean.concedePoint = cursor.getString(cursor.getColumnIndexOrThrow("concede_point"));
        bean.betJoinCount = cursor.getString(cursor.getColumnIndexOrThrow("bet_join_count"));
        bean.letSelectedList = split(cursor.getString(cursor.getColumnIndexOrThrow("let_selected")));
        bean.bigSmallSelectedList = split(cursor.getString(cursor.getColumnIndexOrThrow("big_small_selected")));
        return bean;
    }

    /** Keeps the match's picks in the list of that key and play type. */
    public static void saveSelection(Context context, JCBean bean, String gameKey, byte playType) {
        ContentValues values = new ContentValues();
        values.put("let_selected", GSON.toJson(bean.letSelectedList));
        values.put("big_small_selected", GSON.toJson(bean.bigSmallSelectedList));
        db(context).update(TABLE, values, WHERE_LIST + " AND play_id = ?",
                new String[] {gameKey, String.valueOf(playType), bean.playId});
    }

    /** Puts these matches in the list of that key and play type in place of the ones there, keeping their picks. */
    public static void saveMatches(Context context, String gameKey, byte playType, List<JCBean> matches) {
        SQLiteDatabase db = db(context);
        ArrayList<JCBean> picked = query(context, gameKey, playType, "_id", true);
        db.beginTransaction();
        try {
            db.delete(TABLE, WHERE_LIST, new String[] {gameKey, String.valueOf(playType)});
            for (JCBean bean : matches) {
                for (JCBean old : picked) {
                    if (old.playId.equals(bean.playId)) {
                        bean.letSelectedList = old.letSelectedList;
                        bean.bigSmallSelectedList = old.bigSmallSelectedList;
                    }
                }
                ContentValues values = new ContentValues();
                values.put("game_key", gameKey);
                values.put("play_type", playType);
                values.put("play_id", bean.playId);
                values.put("match_id", bean.matchId);
                values.put("host_team", bean.hostTeam);
                values.put("guest_team", bean.guestTeam);
                values.put("host_logo", bean.hostlogo);
                values.put("guest_logo", bean.guestlogo);
                values.put("match_league", bean.matchLeague);
                values.put("match_time", bean.matchTime);
                values.put("odds", bean.odds);
                values.put("concede_point", bean.concedePoint);
                values.put("bet_join_count", bean.betJoinCount);
                values.put("let_selected", GSON.toJson(bean.letSelectedList));
                values.put("big_small_selected", GSON.toJson(bean.bigSmallSelectedList));
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The matches of the list of that key and play type in this order. */
    public static Cursor getCursor(Context context, String gameKey, byte playType, String orderBy) {
        return db(context).query(TABLE, null, WHERE_LIST, new String[] {gameKey, String.valueOf(playType)}, null, null,
                orderBy);
    }

    /** The matches of the list with a pick (or all of them), in this order. */
    public static ArrayList<JCBean> query(Context context, String gameKey, byte playType, String orderBy, boolean picked) {
        ArrayList<JCBean> beans = new ArrayList<>();
        try (Cursor cursor = getCursor(context, gameKey, playType, orderBy)) {
            while (cursor.moveToNext()) {
                JCBean bean = fromCursor(cursor);
                if (!picked || bean.isSelected()) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    /** Drops the picks of the list of that key and play type. */
    public static void clearSelection(Context context, String gameKey, byte playType) {
        ContentValues values = new ContentValues();
        values.put("let_selected", "");
        values.put("big_small_selected", "");
        db(context).update(TABLE, values, WHERE_LIST, new String[] {gameKey, String.valueOf(playType)});
    }

    private static ArrayList<String> split(String json) {
        ArrayList<String> picks = GSON.fromJson(json, PICKS);
        return picks != null ? picks : new ArrayList<>();
    }
}

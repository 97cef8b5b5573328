/*
 * Keeps the quiz matches and the user's picks in one SQLite table, one row per match holding the
 * whole JCBean as JSON, keyed by list key, bet type and play id. Every static method opens the
 * database through db(); saveMatches replaces a list's rows inside one transaction after carrying
 * stored picks over to matching incoming beans, saveBean rewrites one row in place, and query plus
 * readBean read a list back in the order it was saved.
 */
package com.sylevo.cp365.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.List;

/**
 * The quiz matches kept on the phone with the user's picks on them, one row per match under a
 * list key and bet type, in the order the server listed them.
 */
public class BetProvider extends SQLiteOpenHelper {
    private static final Gson GSON = new Gson();
    private static BetProvider instance;
    private final Context context;

    private BetProvider(Context context) {
        super(context.getApplicationContext(), "bets.db", null, 1);
        this.context = context.getApplicationContext();
    }

    private static synchronized SQLiteDatabase db(Context context) {
        // A new helper is made when none exists yet or when the caller's application context is a
        // different object from the one the helper was built with.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BetProvider(context);
        }
        // The writable database is returned for reads too; its first open runs onCreate, which
        // makes the table.
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // play_id is stored as its own column beside the JSON so that one match can be found
        // without parsing any bean; the AUTOINCREMENT _id records insertion order.
        db.execSQL("CREATE TABLE bets (_id INTEGER PRIMARY KEY AUTOINCREMENT, list_key TEXT, bet_type INTEGER,"
                + " play_id TEXT, bean TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The matches of a list, in order. */
    public static Cursor query(Context context, String key, byte betType) {
        // Sorting by _id gives back the order of the list last passed to saveMatches; the caller
        // owns the cursor and must close it.
        return db(context).query("bets", null, "list_key = ? AND bet_type = ?",
                new String[]{key, String.valueOf(betType)}, null, null, "_id");
    }

    public static JCBean readBean(Cursor cursor) {
        // The cursor must sit on a row; a cursor without a "bean" column makes
        // getColumnIndexOrThrow throw.
        return GSON.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("bean")), JCBean.class);
    }

    /** The list's matches become these; a match listed before keeps its picks. */
    public static void saveMatches(Context context, String key, byte betType, List<JCBean> beans) {
        SQLiteDatabase db = db(context);
        db.beginTransaction();
        try {
            // This pass changes the incoming beans themselves: a bean whose play id already has a
            // row takes that row's two pick lists, and a new match keeps its own lists.
            for (JCBean bean : beans) {
                Cursor old = db.query("bets", new String[]{"bean"}, "list_key = ? AND bet_type = ? AND play_id = ?",
                        new String[]{key, String.valueOf(betType), bean.playId}, null, null, null);
                if (old.moveToFirst()) {
                    JCBean kept = readBean(old);
                    bean.selectedList = kept.selectedList;
                    bean.letSelectedList = kept.letSelectedList;
                }
                old.close();
            }
            // The old rows are deleted and the new ones inserted afresh, so matches missing from
            // the new list disappear and the _id order follows the new list.
            db.delete("bets", "list_key = ? AND bet_type = ?", new String[]{key, String.valueOf(betType)});
            for (JCBean bean : beans) {
                ContentValues values = new ContentValues();
                values.put("list_key", key);
                values.put("bet_type", betType);
                values.put("play_id", bean.playId);
                values.put("bean", GSON.toJson(bean));
                db.insert("bets", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            // If anything threw before setTransactionSuccessful, ending the transaction rolls it
            // back and the list's old rows stay as they were.
            db.endTransaction();
        }
    }

    /** Keeps the picks on one match. */
    public static void saveBean(Context context, JCBean bean, String key, byte betType) {
        ContentValues values = new ContentValues();
        values.put("bean", GSON.toJson(bean));
        // Only an existing row is updated; a match never saved through saveMatches matches no row,
        // so nothing is written.
        db(context).update("bets", values, "list_key = ? AND bet_type = ? AND play_id = ?",
                new String[]{key, String.valueOf(betType), bean.playId});
    }
}

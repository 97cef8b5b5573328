package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sylevo.cp365.caibodata.Step;

/** The steps counted on the phone: one row per user and day (yyyyMMdd) in the table "step". */
public class StepDatabaseHelper extends SQLiteOpenHelper {
    private static StepDatabaseHelper instance;

    private StepDatabaseHelper(Context context) {
        super(context, "step.db", null, 1);
    }

    public static synchronized StepDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new StepDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE step (user_id TEXT, date TEXT, number INTEGER, PRIMARY KEY (user_id, date))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The day's steps of the user, null when none were counted. */
    public Step queryStep(String userId, String date) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT number FROM step WHERE user_id = ? AND date = ?", new String[]{userId, date})) {
            return cursor.moveToFirst() ? new Step(cursor.getInt(0)) : null;
        }
    }
}

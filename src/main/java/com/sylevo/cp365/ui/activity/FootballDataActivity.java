/*
 * Opens the football database screen with a league id and, optionally, a data type, both as string
 * extras. Both start methods add FLAG_ACTIVITY_NEW_TASK so that a context which is not an activity
 * can call them.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The football database: a league ("leagueId", "" for none) and the kind of data to show
 * ("type").
 */
public class FootballDataActivity extends BaseActivity {

    public static void start(Context context, String leagueId) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Unlike the two-argument start, this one also puts "type". A null leagueId or type is stored
     * as a null extra and read back as null.
     */
    public static void start(Context context, String leagueId, String type) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

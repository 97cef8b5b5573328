package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Edits the leagues of the match list: type 0 the football leagues, 1 the basketball leagues.
 */
public class LeagueEditActivity extends BaseActivity {

    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
    }
}

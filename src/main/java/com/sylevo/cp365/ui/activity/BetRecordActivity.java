package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's bet records of one kind ("type", "1" the bookings) under the title "title".
 */
public class BetRecordActivity extends BaseActivity {

    public static Intent createIntent(Context context, String title, String type) {
        return new Intent(context, BetRecordActivity.class).putExtra("title", title).putExtra("type", type);
    }

    /** The bet records of the user as the older lottery page opens them ("saved" its saved plans). */
    public static Intent newIntent(Context context, String loginName, String userName, boolean won, String userId,
            boolean chased, boolean saved) {
        return new Intent(context, BetRecordActivity.class).putExtra("userName", userName).putExtra("userId", userId)
                .putExtra("saved", saved);
    }
}

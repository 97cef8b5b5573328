package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The experts' home: opened on a tab ("type") for a lottery class ("code"), and, for a
 * logged-in user, with the user's id, nickname and head image.
 */
public class ExpertHomeActivity extends BaseActivity {
    public static void start(Context context, String type, String code) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newLoginIntent(Context context, String userId, String nickName, String headUrl) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headUrl", headUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}

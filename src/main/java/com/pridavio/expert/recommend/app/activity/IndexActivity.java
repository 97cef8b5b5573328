package com.pridavio.expert.recommend.app.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * The expert recommendation home that the old homes open, with the logged-in user's name, avatar
 * and nickname when there is one. A plain screen: nothing in the program shows its content.
 */
public class IndexActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, IndexActivity.class);
    }

    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    public static Intent newLoginIntent(Context context, String userName, String headUrl, String nickName) {
        return newIntent(context).putExtra("userName", userName).putExtra("headUrl", headUrl).putExtra("nickName", nickName);
    }

    public static Intent createUserIntent(Context context, String userName, String headUrl, String nickName) {
        return newLoginIntent(context, userName, headUrl, nickName);
    }
}

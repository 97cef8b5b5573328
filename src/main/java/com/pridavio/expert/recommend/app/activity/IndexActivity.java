package com.pridavio.expert.recommend.app.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The expert recommendations that the old homes open, for a guest or for the logged-in user. A
 * plain registered screen: the code only opens it, so the user's name, image and nickname are not
 * passed on.
 */
public class IndexActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, IndexActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    public static Intent createUserIntent(Context context, String userName, String image, String nickName) {
        return createIntent(context);
    }

    public static Intent newLoginIntent(Context context, String userName, String image, String nickName) {
        return createIntent(context);
    }
}

package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A screen that shows one list under a title. startUserList opens a user's list of users: type 0
 * the users they follow, 1 their fans.
 */
public class FragmentCommonActivity extends BaseActivity {

    private int type;
    private String userName;

    public static void startUserList(Context context, int type, String title, String userName) {
        Intent intent = new Intent(context, FragmentCommonActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        userName = getIntent().getStringExtra("userName");
        setTitle(getIntent().getStringExtra("title"));
    }
}

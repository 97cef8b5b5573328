package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The football matches to guess on, which an opened red packet offers; its page comes with the games.
 */
public class SockerBallListActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, SockerBallListActivity.class);
    }
}

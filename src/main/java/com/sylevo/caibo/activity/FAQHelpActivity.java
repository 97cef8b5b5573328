package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The common questions, from the lottery page. A plain registered screen: the code only opens it.
 */
public class FAQHelpActivity extends BaseActivity {

    public static Intent newIntent(Context context, int type, boolean fromHelp) {
        return new Intent(context, FAQHelpActivity.class).putExtra("type", type).putExtra("fromHelp", fromHelp);
    }
}

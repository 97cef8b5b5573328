package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * A won QQ prize of the treasure draw: the draw's issue ("issue") and the product ("product_no").
 */
public class TreasureQQActivity extends BaseActivity {
    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("product_no", productNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

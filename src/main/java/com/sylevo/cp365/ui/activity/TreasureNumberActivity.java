package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The numbers of a treasure purchase, opened from the purchase result with its data. A plain
 * registered screen: the code only opens it.
 */
public class TreasureNumberActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, String issue, String productNum, String title, String subtitle, String count) {
        return new Intent(context, TreasureNumberActivity.class).putExtra("issue", issue).putExtra("productNum", productNum)
                .putExtra("title", title).putExtra("subtitle", subtitle).putExtra("count", count);
    }
}

package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The 排列三 lottery's page: started from a bet ("betContent", "" for none), as a bet again
 * from the records ("fromRecord") and on its trend chart ("showTrend").
 */
public class PaiLieThreeActivity extends BaseActivity {

    public static Intent newIntent(Context context, String betContent, boolean fromRecord, boolean showTrend) {
        Intent intent = new Intent(context, PaiLieThreeActivity.class);
        intent.putExtra("betContent", betContent);
        intent.putExtra("fromRecord", fromRecord);
        intent.putExtra("showTrend", showTrend);
        return intent;
    }
}

package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * An expert's page for the number lotteries: the expert ("EXPERTSNAME"), the lottery class
 * ("LOTTERYCLASSCODE"), the expert's code or order ("EXPERTCODE"), where it was opened from
 * ("source") and, from a direct launch, its flag ("flag").
 */
public class FigureDetailActivity extends BaseActivity {

    /** NEW_TASK lets callers start this with a non-activity context. */
    public static Intent createIntent(Context context, String expertName, String lotteryCode, String expertCode) {
        Intent intent = new Intent(context, FigureDetailActivity.class);
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        args.putString("LOTTERYCLASSCODE", lotteryCode);
        args.putString("EXPERTCODE", expertCode);
        intent.putExtras(args);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createIntentWithSource(Context context, String expertName, String lotteryCode, String expertCode,
                                                String source) {
        return createIntent(context, expertName, lotteryCode, expertCode).putExtra("source", source);
    }

    public static Intent createIntentWithFlag(Context context, String expertName, String lotteryCode, String expertCode,
                                              String flag, String source) {
        return createIntentWithSource(context, expertName, lotteryCode, expertCode, source).putExtra("flag", flag);
    }
}

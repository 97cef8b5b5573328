package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.ArrayList;

/**
 * The football quiz's confirm screen, opened with the picked matches ("matches", as JSON), the
 * ways to combine them ("chuanfa"), the lottery ("lotteryClassCode"), the play type ("type") and
 * the number of bets ("betCount").
 */
public class FootballGameConfirmActivity extends BaseActivity {

    public static Intent createIntent(Context context, ArrayList<JCBean> matches, ArrayList<String> chuanfa,
            String lotteryClassCode, byte type, int betCount) {
        return new Intent(context, FootballGameConfirmActivity.class)
                .putExtra("matches", new Gson().toJson(matches))
                .putStringArrayListExtra("chuanfa", chuanfa)
                .putExtra("lotteryClassCode", lotteryClassCode)
                .putExtra("type", type)
                .putExtra("betCount", betCount);
    }
}

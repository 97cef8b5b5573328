package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The experts' rankings: opened on a ranking tab ("index") for a lottery class or league
 * ("code"), or for a class code ("classCode") and its name ("name").
 */
public class RankActivity extends BaseActivity {
    public static void start(Context context, int index, String code) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("code", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String classCode, String name) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("classCode", classCode);
        intent.putExtra("name", name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_rank);
    }
}

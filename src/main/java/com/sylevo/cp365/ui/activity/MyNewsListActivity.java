package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityMynewslistBinding;
import com.v1.crazy.R;

/**
 * The user's community messages. It opens on the list given as "type": 0 the replies to the
 * user's posts, 1 the praises of them (0 when not given).
 */
public class MyNewsListActivity extends BaseActivity {

    private ActivityMynewslistBinding binding;
    private int type;

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mynewslist);
        type = getIntent().getIntExtra("type", 0);
    }
}

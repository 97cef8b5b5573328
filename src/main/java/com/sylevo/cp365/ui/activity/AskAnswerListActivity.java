/*
 * Shows the user's consultation list by placing an AskAnswetListFragment, opened at a chosen tab,
 * into the layout's frame and titling the toolbar. Both start methods do nothing when the user is
 * not logged in.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.v1.crazy.R;
import com.sylevo.cp365.ui.fragment.AskAnswetListFragment;

public class AskAnswerListActivity extends BaseActivity {

    /**
     * Opens the screen only for a logged-in user; otherwise the call is silently ignored.
     */
    public static void start(Context context) {
        if (BaseActivity.isLogin()) {
            context.startActivity(new Intent(context, AskAnswerListActivity.class));
        }
    }

    public static void start(Context context, int tabIndex) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, AskAnswerListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", tabIndex);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // Falls back to tab 0 when no "position" extra is given, as with start(Context).
        int tabIndex = 0;
        if (getIntent() != null && getIntent().getExtras() != null)
            tabIndex = getIntent().getExtras().getInt("position", 0);
        DataBindingUtil.setContentView(this, R.layout.activity_ask_answer);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // only on a fresh start avoids two stacked copies.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.frame_layout, AskAnswetListFragment.newInstance(tabIndex));
            fragmentTransaction.commit();
        }
        findViewById(R.id.line).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的咨询");
    }
}

/*
 * Hosts SportsCircleFragment in a single-container layout and lets that fragment close the screen
 * through ActivityFinisher.close(), which calls finish().
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.v1.crazy.R;
import com.sylevo.cp365.callback.ActivityFinisher;
import com.sylevo.cp365.ui.fragment.SportsCircleFragment;

import io.reactivex.annotations.NonNull;

public class CircleActivity extends BaseActivity implements ActivityFinisher {
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, CircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment);
        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentById(R.id.content);
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is reused instead of stacking a duplicate; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if (f == null) {
            f = SportsCircleFragment.newInstance();
            fm.beginTransaction().replace(R.id.content, f).commitAllowingStateLoss();
        }
    }
}

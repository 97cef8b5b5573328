/*
 * Hosts CrystalMallParentFragment in the content container. It passes on the "from_where" flag and
 * the "to_position" index read from the intent extras. Each static starter delegates to
 * ChargeCenterActivity.start(context, 1). close lets a caller holding an ActivityFinisher end this
 * activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.v1.crazy.R;
import com.sylevo.cp365.callback.ActivityFinisher;
import com.sylevo.cp365.ui.fragment.CrystalMallParentFragment;

import io.reactivex.annotations.NonNull;

public class CrystalMallActivity extends BaseActivity implements ActivityFinisher {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crystalmall);

        boolean fromWhere = false;
        int to_position = 0;
        Bundle bundle = getIntent().getExtras();
        // Without extras the fragment gets fromWhere false and position 0.
        if (bundle != null) {
            fromWhere = bundle.getBoolean("from_where", false);
            to_position = bundle.getInt("to_position");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        // The fragment is added only when the container is empty. After recreation, the restored
        // fragment is kept instead of a second one being created.
        if (fragment == null) {
            // commitAllowingStateLoss lets the transaction commit even if state has already been
            // saved, at the cost of it possibly not being restored.
            fragmentManager.beginTransaction()
                    .replace(R.id.content, CrystalMallParentFragment.newInstance(fromWhere, to_position))
                    .commitAllowingStateLoss();
        }
    }

    public static void start(@NonNull Context context) {
        ChargeCenterActivity.start(context, 1);
    }


    public static void startAt(@NonNull Context context, int index) {
        ChargeCenterActivity.start(context, 1);
    }

    public static void startFromWhere(@NonNull Context context, boolean fromWhere) {
        ChargeCenterActivity.start(context, 1);
    }

    public static void startFromWhereAt(@NonNull Context context, boolean fromWhere, int index) {
        ChargeCenterActivity.start(context, 1);
    }


    @Override
    public void close() {
        finish();
    }
}

/*
 * Shows one day's pedometer figures: distance, calories, a gram figure, and a step count on the
 * custom step view. The values come from the arguments that newInstance packs. onCreate copies the
 * arguments into fields, and onViewCreated draws them through refreshDisplay. Only the page
 * flagged as last shows live values: it reads today's saved step row from the step database and
 * then follows StepChangedEvent updates, recomputing every figure from the step count.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.Step;
import com.sylevo.cp365.customview.SCLStepNumberView;
import com.sylevo.cp365.event.StepChangedEvent;
import com.sylevo.cp365.provider.StepDatabaseHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用来显示每天的健康数据，有四个字段
 */

public class PedometerFragment extends BaseFragment {


    /**
     * Packs the formatted texts, the step count and the last-page flag under the keys that
     * onCreate reads back; the keys must match exactly, or onCreate gets null texts, zero steps
     * and false.
     */
    public static PedometerFragment newInstance(String km, String calories, String g, int stepNum,boolean isLast) {
        PedometerFragment fragment = new PedometerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("km", km);
        bundle.putString("calories", calories);
        bundle.putString("g", g);
        bundle.putInt("step_num", stepNum);
        bundle.putBoolean("islast",isLast);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.container_myview_ll)
    LinearLayout ll_container_myview;

    @BindView(R.id.pedometer_km_tv)
    public TextView tv_pedometer_km;//显示行程

    @BindView(R.id.pedometer_calories_tv)
    public TextView tv_pedometer_calories;//显示热量

    @BindView(R.id.pedometer_g_tv)
    public TextView tv_pedometer_g;

    @BindView(R.id.myview)
    public SCLStepNumberView myView;

    String kmText,caloriesText,gramsText;

    /**
     * Formats today as a year-month-day digit string with no separators, which is the date key
     * passed to the step database query.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    int stepCount = 0;

    public boolean isLast = false;

    /**
     * Guarded because myView is null before the views are bound and again after the binding's
     * unbind clears it.
     */
    public void resetMyView() {
        if (myView != null) myView.reset();
    }

    private void refreshDisplay() {
        tv_pedometer_km.setText(kmText);
        tv_pedometer_calories.setText(caloriesText);
        tv_pedometer_g.setText(gramsText);
        // The last page ignores the step_num argument and shows the stored count for the current
        // user and today; if no row exists yet, the step view is left as it is.
        if (isLast) {
            String date = dateFormat.format(new Date());
            Step step = StepDatabaseHelper.getInstance(getActivity()).queryStep(getUserId(), date);
            if(step!=null){
                myView.setProgress(0, step.getNumber());
            }
        } else {
            myView.setProgress(0, stepCount);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments having been set, as newInstance does; the five fields are read from
        // that bundle.
        Bundle bundle = getArguments();
        kmText = bundle.getString("km");
        caloriesText = bundle.getString("calories");
        gramsText = bundle.getString("g");
        stepCount = bundle.getInt("step_num");
        isLast = bundle.getBoolean("islast");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_step_vp, container, false);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StepChangedEvent event) {
        int curStep = event.getCurrentStep();

        // US symbols force a dot as the decimal separator, so the formatted strings can be parsed
        // back by Float.valueOf and Double.parseDouble whatever the device locale is.
        final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float speed = Float.valueOf(decimalFormat.format((float) curStep / 60));
        // Worked example for 10000 steps: 10000 * 170 * 0.45 / 100000 = 7.65 km; then weiliang =
        // 382.50, calories = 7.65 * 60 * 1.036 = 475.52, grams = (int)(382.5 / 9) = 42 shown as
        // 42.00, and speed = 10000 / 60 = 166.67. Later figures start from the rounded km string,
        // not the raw product.
        String km = decimalFormat.format(curStep * 170 * 0.45 / 100000);//由步数估算行程（公里）
        double distanceKm = Double.parseDouble(km);
        String weiliang = decimalFormat.format(distanceKm * 50);
        String calories = decimalFormat.format(distanceKm * 60 * 1.036);
        String grams = decimalFormat.format(Double.valueOf(Double.parseDouble(weiliang) / 9).intValue());
        // Only the last page writes the new figures; other pages compute them and discard them,
        // keeping their argument values.
        if(isLast){
            tv_pedometer_km.setText(km);
            tv_pedometer_calories.setText(calories);
            tv_pedometer_g.setText(grams);
            myView.setProgress(speed, curStep);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Draws the argument values, or the stored count for the last page, once the view exists.
        refreshDisplay();
    }
}

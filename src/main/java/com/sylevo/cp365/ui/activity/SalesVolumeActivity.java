/*
 * Shows the user's profit for a chosen year and month, with a tabbed pager of sales lists below
 * it. It starts at the current month. loadMonthProfit fetches the figure through ExpertApi on an
 * IO thread and writes it to tvMonthProfit on the main thread. A picker overlay with year and
 * month wheels updates selectedYear and selectedMonth. Confirming reloads the profit and posts a
 * MonthSelectEvent on EventBus for the list fragments. The withdraw and detail links reach their
 * target activities by class name through reflection.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.githang.statusbar.StatusBarCompat;
import com.v1.crazy.R;
import com.sylevo.cp365.ui.fragment.SalesVolumeListFragment;
import com.valrovo.corelib.util.event.MonthSelectEvent;
import com.valrovo.expert.customview.PickerView;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.databinding.ActivitySalesVolumeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SalesVolumeActivity extends BaseActivity {

    ActivitySalesVolumeBinding binding;

    /**
     * currentMonth runs from 1 to 12, not Calendar's zero-based range.
     */
    private int currentYear;
    private int currentMonth;

    private ArrayList<String> yearOptions = new ArrayList<>();
    private ArrayList<String> monthOptions = new ArrayList<>();
    /**
     * Holds display labels such as "YYYY年" and "MM月", or "MM 月" from the picker. Callers take
     * substring(0, 4) and substring(0, 2) to get the numbers, which relies on a four-digit year
     * and a two-digit month.
     */
    private String selectedMonth = "";
    private String selectedYear = "";
    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> profitDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_volume);

        ArrayList<String> topList = new ArrayList<>();
        topList.add("方案");
        topList.add("神单");
        topList.add("其他");

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        selectedYear = currentYear + "年";
        // Zero-padding keeps substring(0, 2) numeric. Month 3 becomes "03月", which yields "03".
        // Without the padding it would give "3月".
        if (currentMonth < 10) {
            selectedMonth = "0" + currentMonth + "月";
        } else {
            selectedMonth = currentMonth + "月";
        }

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The pager holds a single list fragment, type 0, created for the starting year and month.
        fragmentList.add(SalesVolumeListFragment.newInstance(0, selectedYear.substring(0, 4), selectedMonth.substring(0, 2)));
        binding.viewPager.setOffscreenPageLimit(2);
        SalesVolumePagerAdapter pagerAdapter = new SalesVolumePagerAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList, topList);
        binding.viewPager.setAdapter(pagerAdapter);
        // Each tab's text is taken from topList at the pager position of that tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(topList.get(position))).attach();

        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.tvDate.setText(selectedYear + selectedMonth);
        binding.tvDate.setOnClickListener(v -> showPicker(v));
        binding.tvPickerCancel.setOnClickListener(v -> hidePicker(v));
        binding.tvPickerConfirm.setOnClickListener(v -> onQueryClick(v));
        binding.btnWithdraw.setOnClickListener(v -> onWithdrawClick(v));
        binding.tvAccountDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvAccountDetail.getPaint().setAntiAlias(true);
        binding.tvAccountDetail.setOnClickListener(v -> onDetailClick(v));

        setupPickers();
        // Loads the starting month's profit. This runs after the pickers are filled.
        loadMonthProfit(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
    }

    /**
     * A null response is ignored. Result code "0000" shows MONTH_PROFIT, and any other code shows
     * resultDesc as a toast. Network or parsing errors go to ErrorConsumer.
     */
    private void loadMonthProfit(String year, String month) {
        ExpertApi.getInstance().getSaleNumYearAndMonth(getUserName(), year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SaleNumYearAndMonth>() {
                    @Override
                    public void accept(SaleNumYearAndMonth saleNumYearAndMonth) throws Exception {
                        if (saleNumYearAndMonth == null) {
                            return;
                        }
                        if ("0000".equals(saleNumYearAndMonth.getResultCode())) {
                            binding.tvMonthProfit.setText(saleNumYearAndMonth.getResult().getMONTH_PROFIT());
                        } else {
                            showToast(saleNumYearAndMonth.getResultDesc());
                        }
                    }
                }, new ErrorConsumer(this));
    }

    private void setupPickers() {
        // Arithmetic runs before concatenation, left to right. So for year Y the second entry is
        // Y-1 followed by "年", not a string ending in "-1".
        yearOptions.add(currentYear + "年");
        yearOptions.add(currentYear - 1 + "年");
        for (int i = 1; i <= 12; i++) {
            // Labels run from "01 月" to "12 月". The space comes after the two digits, so
            // substring(0, 2) still yields the month number.
            monthOptions.add(i < 10 ? ("0" + i + " 月") : (i + " 月"));
        }
        binding.yearPicker.setData(yearOptions);
        binding.yearPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String option) {
                selectedYear = option;
            }
        });

        // Index currentMonth - 1 preselects the current month, because the list starts at January.
        binding.monthPicker.setDataAndSelect(monthOptions, currentMonth - 1);
        binding.monthPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String option) {
                selectedMonth = option;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showPicker(View view) {
        binding.layoutPicker.setVisibility(View.VISIBLE);
    }

    private void hidePicker(View view) {
        binding.layoutPicker.setVisibility(View.GONE);
    }

    private void onQueryClick(View view) {
        binding.layoutPicker.setVisibility(View.GONE);
        // An empty selection falls back to the current year or month before the label and the
        // numbers are taken from it.
        selectedYear = TextUtils.isEmpty(selectedYear) ? currentYear + "年" : selectedYear;
        selectedMonth = TextUtils.isEmpty(selectedMonth) ? currentMonth + "月" : selectedMonth;
        binding.tvDate.setText(selectedYear + selectedMonth);
        loadMonthProfit(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
        // The event carries the visible tab index along with the year and month, so subscribers
        // can tell which list the new period applies to.
        EventBus.getDefault().post(new MonthSelectEvent(binding.viewPager.getCurrentItem(), selectedYear.substring(0, 4), selectedMonth.substring(0, 2)));
    }

    private void onWithdrawClick(View view) {

        try {
            // The target is resolved by name at run time. If the class is missing, the stack trace
            // is printed and nothing opens. FROMTYPE is sent as the byte 1.
            Intent intent = new Intent(view.getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
            Bundle data = new Bundle();
            data.putByte("FROMTYPE", (byte) 1);
            intent.putExtras(data);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The event is tracked whether or not the activity was started.
        trackEvent("ball_my_withdraw");
    }

    private void onDetailClick(View view) {

        try {
            // Calls the static start(Context, int) with type 0 through reflection. Any failure,
            // such as a missing class or method or an exception inside start, is swallowed without
            // notice.
            Class<?> aClass = Class.forName("com.sylevo.cp365.ui.activity.AccountDetailActivity");
            Method start = aClass.getMethod("start", Context.class, int.class);
            start.invoke(null, SalesVolumeActivity.this, 0);
        } catch (Exception e) {

        }

    }

    /**
     * Serves the fragments passed in by position. The item count follows the fragment list, so the
     * number of tabs attached by TabLayoutMediator is the size of that list.
     */
    public static class SalesVolumePagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> fragments;
        private final List<String> titles;

        public SalesVolumePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments, List<String> titles) {
            super(fragmentManager, lifecycle);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}

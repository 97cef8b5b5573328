/*
 * Hosts the user's published-content screen as a two-tab pager, or a single page when the
 * logged-in user has no expert code. onCreate builds the fragment list from getExpertsCode(),
 * wires the tab headers and can open straight on the second tab from the "type" extra. The filter
 * button opens a PopSelectPlanView seeded with the last choice stored for the plan fragment's
 * current sub-index. A confirmed choice is saved back into selectedPlans and broadcast over
 * EventBus as a PlanSelectEvent, with the status code that matches that sub-index.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.cp365.dialog.PopSelectPlanView;
import com.sylevo.cp365.ui.fragment.PlanPublishFragment;
import com.valrovo.corelib.util.event.PlanSelectEvent;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.databinding.ActivityAlreadyPublishBinding;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.fragment.AlreadyReleasedMagicFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlreadyPublishActivity extends BaseActivity {

    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> profitDetails = new ArrayList<>();
    ActivityAlreadyPublishBinding binding;
    /**
     * Indexed by planFragment.getCurrentIndex(), so that index must stay within 0..5; the chosen
     * entry is sent as the status of each PlanSelectEvent.
     */
    String[] statusCodes = new String[]{"-201", "204", "201", "202", "205", "208"};
    /**
     * 0 for the plan tab, 1 for the other tab; set in step with the pager's current item.
     */
    private int currentTab = 0;
    /**
     * Stays null when the user has no expert code, which makes showSelectPlanPopup do nothing.
     */
    private PlanPublishFragment planFragment = null;
    /**
     * Remembers the last plan choice per sub-index of the plan fragment, keyed by that index as a
     * string, so the popup reopens on the earlier choice for that sub-index.
     */
    private HashMap<String, SelectedPlan> selectedPlans = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_already_publish);

        // Keeps "-1" when there are no extras; start(Context) adds an empty bundle, so getString
        // returns null there, and the "1".equals check below handles that.
        String type = "-1";
        if (getIntent() != null && getIntent().getExtras() != null)
            type = getIntent().getExtras().getString("type");

        List<Fragment> fragments = new ArrayList<>();

        // A non-empty expert code gives two pages; otherwise the tab headers and filter are
        // hidden, a plain title is shown instead, and only one page exists.
        if (!TextUtils.isEmpty(getExpertsCode())) {
            planFragment = PlanPublishFragment.newInstance();
            fragments.add(planFragment);
            fragments.add(AlreadyReleasedMagicFragment.newInstance());
        } else {
            binding.planTab.setVisibility(View.GONE);
            binding.planTabLine.setVisibility(View.GONE);
            binding.magicTab.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.filterButton.setVisibility(View.GONE);

            fragments.add(AlreadyReleasedMagicFragment.newInstance());
        }

        SalesVolumePagerAdapter salesVolumePagerAdapter = new SalesVolumePagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(salesVolumePagerAdapter);
        //viewpager禁止左右滚动
        binding.viewPager.setUserInputEnabled(false);

        binding.backButton.setOnClickListener(this::onBackClicked);
        // Only "1" opens on the second tab, and only when that tab exists; this mirrors
        // selectMagicTab without the click.
        if (!TextUtils.isEmpty(getExpertsCode()) && "1".equals(type)) {
            currentTab = 1;
            binding.planTab.setTextColor(Color.parseColor("#999999"));
            binding.planTab.setTypeface(Typeface.DEFAULT);
            binding.planTabLine.setVisibility(View.INVISIBLE);

            binding.magicTab.setTextColor(Color.parseColor("#333333"));
            binding.magicTab.setTypeface(Typeface.DEFAULT_BOLD);
            binding.magicTabLine.setVisibility(View.VISIBLE);
            binding.filterButton.setVisibility(View.GONE);

            binding.viewPager.setCurrentItem(1);
        }

        binding.planTab.setOnClickListener(this::selectPlanTab);
        binding.magicTab.setOnClickListener(this::selectMagicTab);
        binding.filterButton.setOnClickListener(this::showSelectPlanPopup);
    }

    /**
     * Returns "" when the user is not logged in or when reading the login info throws, so callers
     * treat both cases as "no expert code".
     */
    public String getExpertsCode() {
        String code = "";
        try {
            if (BaseActivity.isLogin()) {
                code = ExpertProvider.getInstance(this).getLoginInfo().expertsCodeArray;
            }
        } catch (Exception ignored) {

        }

        return code;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void selectPlanTab(View view) {
        currentTab = 0;
        binding.planTab.setTextColor(Color.parseColor("#333333"));
        binding.planTab.setTypeface(Typeface.DEFAULT_BOLD);
        binding.planTabLine.setVisibility(View.VISIBLE);

        binding.magicTab.setTextColor(Color.parseColor("#999999"));
        binding.magicTab.setTypeface(Typeface.DEFAULT);
        binding.magicTabLine.setVisibility(View.INVISIBLE);
        binding.filterButton.setVisibility(View.VISIBLE);

        binding.viewPager.setCurrentItem(0);
    }

    private void selectMagicTab(View view) {
        currentTab = 1;
        binding.planTab.setTextColor(Color.parseColor("#999999"));
        binding.planTab.setTypeface(Typeface.DEFAULT);
        binding.planTabLine.setVisibility(View.INVISIBLE);

        binding.magicTab.setTextColor(Color.parseColor("#333333"));
        binding.magicTab.setTypeface(Typeface.DEFAULT_BOLD);
        binding.magicTabLine.setVisibility(View.VISIBLE);
        binding.filterButton.setVisibility(View.GONE);

        binding.viewPager.setCurrentItem(1);
    }

    private void showSelectPlanPopup(View view) {
        if (planFragment == null) {
            return;
        }
        // A missing entry means nothing has been chosen yet for this sub-index, so the popup
        // starts from planId "0" and type "0".
        SelectedPlan selectedPlan = selectedPlans.get(String.valueOf(planFragment.getCurrentIndex()));
        final PopSelectPlanView view1;
        String planId = "0";
        String type = "0";
        if (selectedPlan != null) {
            planId = selectedPlan.getPlanId();
            type = selectedPlan.getType();
        }
        view1 = new PopSelectPlanView(this, planId, type);
        view1.setOnClickInterface(new PopSelectPlanView.PlanSelectListener() {
            @Override
            public void onPlanSelected(String planId, String type) {
                String status = statusCodes[planFragment.getCurrentIndex()];
                SelectedPlan plan = new SelectedPlan(planId, type);
                selectedPlans.put(String.valueOf(planFragment.getCurrentIndex()), plan);
                EventBus.getDefault().post(new PlanSelectEvent(status, planId, type));
            }
        });

        new XPopup.Builder(this)
                .asCustom(view1)
                .show();
    }

    /**
     * Without a "type" extra the screen opens on the first tab; NEW_TASK allows starting it from a
     * non-activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AlreadyPublishActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passing "1" opens on the second tab when the user has an expert code; any other value opens
     * the first tab.
     */
    public static void start(Context context, String index) {
        Intent intent = new Intent(context, AlreadyPublishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", index);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Serves the fragment instances built in onCreate by position instead of creating new ones, so
     * the page count equals the list size.
     */
    public static class SalesVolumePagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragments;

        public SalesVolumePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
            super(fragmentManager, lifecycle);
            this.fragments = fragments;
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

    /**
     * Holds the plan id and type last confirmed in the popup for one sub-index.
     */
    public static class SelectedPlan {
        private String planId;
        private String planType;

        public SelectedPlan(String planId, String planType) {
            this.planId = planId;
            this.planType = planType;
        }

        public String getPlanId() {
            return planId;
        }

        public String getType() {
            return planType;
        }
    }
}

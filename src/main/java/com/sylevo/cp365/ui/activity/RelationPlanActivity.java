/*
 * After a recreation the fragments are found again by their tags rather than added twice. Tab
 * clicks go through showTab, which keeps planType as the tab shown. A single expert-detail request
 * feeds both fragments. Confirm reads the ticks from both fragments, saves one type's selection
 * and posts the event before closing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityRelationPlanBinding;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.ui.fragment.ExpertPlanFragment;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen where the author picks plans for a post, opened on the plan type chosen before
 * (0 on-sale plans, 1 history plans). It holds one ExpertPlanFragment per type, loads the author's
 * first page of plans for both, and on confirm saves the ticked plans and hands their type to the
 * post through PlanSelectEvent.
 */
public class RelationPlanActivity extends BaseActivity {

    /**
     * Also the key start() writes. showTab treats any value other than 0 as history for the
     * fragments, but only 1 marks the history tab as selected.
     */
    public static final String EXTRA_PLAN_TYPE = "planType";

    /**
     * The tab last shown; confirm() falls back to it when nothing is ticked.
     */
    private int planType;
    private ActivityRelationPlanBinding binding;
    private ExpertPlanFragment onSalePlanFragment;
    private ExpertPlanFragment historyPlanFragment;

    public static void start(Context context, int planType) {
        Intent intent = new Intent(context, RelationPlanActivity.class);
        intent.putExtra(EXTRA_PLAN_TYPE, planType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_plan);
        // A missing extra opens the on-sale tab.
        planType = getIntent().getIntExtra(EXTRA_PLAN_TYPE, 0);
        // On recreation the fragment manager has already restored the fragments, so looking them
        // up by tag keeps the restored instances and their state.
        if (savedInstanceState != null) {
            onSalePlanFragment = (ExpertPlanFragment) getSupportFragmentManager().findFragmentByTag("onSalePlan");
            historyPlanFragment = (ExpertPlanFragment) getSupportFragmentManager().findFragmentByTag("historyPlan");
        }
        // Both fragments are created together whenever either one is missing. commitNow adds them
        // at once, so showTab's show/hide below finds them attached.
        if (onSalePlanFragment == null || historyPlanFragment == null) {
            onSalePlanFragment = ExpertPlanFragment.newInstance(getUserName(), 0);
            historyPlanFragment = ExpertPlanFragment.newInstance(getUserName(), 1);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, onSalePlanFragment, "onSalePlan")
                    .add(R.id.container, historyPlanFragment, "historyPlan")
                    .commitNow();
        }
        binding.onSaleTab.setOnClickListener(v -> showTab(0));
        binding.historyTab.setOnClickListener(v -> showTab(1));
        binding.backView.setOnClickListener(v -> finish());
        binding.confirmView.setOnClickListener(v -> confirm());
        // This must follow the adding of the fragments, because showTab shows one fragment and
        // hides the other.
        showTab(planType);
        // The request is sent on every onCreate, including after recreation. Its result goes to
        // onPlansLoaded and failures go to ErrorConsumer.
        BindApi.requestExpertDetail("1", getUserName(), "", getUserName(), "0", "1", "20", "", "", "001", "0",
                this::onPlansLoaded, new ErrorConsumer(this));
    }

    private void showTab(int type) {
        planType = type;
        binding.onSaleTab.setSelected(type == 0);
        binding.historyTab.setSelected(type == 1);
        getSupportFragmentManager().beginTransaction()
                .show(type == 0 ? onSalePlanFragment : historyPlanFragment)
                .hide(type == 0 ? historyPlanFragment : onSalePlanFragment)
                .commitNow();
    }

    /** Both tabs show the first page, each with the ticks saved for it before. */
    private void onPlansLoaded(ExpertDetailData data) {
        // This request counts "0" as success; any other code only shows the server's message.
        if ("0".equals(data.getCode())) {
            // Both fragments get the same response, and the second argument tells each which type
            // it shows.
            onSalePlanFragment.bindPlanData(data.getData(), 0);
            historyPlanFragment.bindPlanData(data.getData(), 1);
        } else {
            showToast(data.getMsg());
        }
    }

    /** The type with ticked plans is the one handed on; with none ticked, the tab shown. */
    private void confirm() {
        // The history loop runs after the on-sale loop, so ticks on both sides end as type 1.
        // Example: the on-sale tab is shown and plans on both tabs are ticked, so type becomes 1
        // and only the history ticks are saved.
        int type = planType;
        for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan : onSalePlanFragment.getOnSalePlans()) {
            if (plan.isSelect()) {
                type = 0;
            }
        }
        for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan : historyPlanFragment.getHistoryPlans()) {
            if (plan.isSelect()) {
                type = 1;
            }
        }
        // Only the chosen type's ticks are saved; any type other than 0 saves the history
        // selection.
        if (type == 0) {
            onSalePlanFragment.saveSelectedOnSalePlans();
        } else {
            historyPlanFragment.saveSelectedHistoryPlans();
        }
        // The event is posted before finish(), so the screen that opened this one hears of the
        // chosen type.
        EventBus.getDefault().post(new PlanSelectEvent(type));
        finish();
    }

    public ExpertPlanFragment getOnSalePlanFragment() {
        return onSalePlanFragment;
    }

    public ExpertPlanFragment getHistoryPlanFragment() {
        return historyPlanFragment;
    }
}

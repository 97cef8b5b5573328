/*
 * Handles the step configuration reply by storing its rule text on the activity. It then attaches
 * the rule link's tap, which opens StepWinRuleActivity with that text.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;

import com.sylevo.cp365.caibodata.StepConfig;

import io.reactivex.functions.Consumer;

/** Keeps the rules text; the footer's rule link shows it in StepWinRuleActivity. */
class StepWinConfigAction implements Consumer<StepConfig> {
    private final StepWinActivity activity;

    StepWinConfigAction(StepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StepConfig config) {
        activity.ruleContent = config.rule;
        // The text is read at tap time, so a newer config changes what the link opens.
        activity.ruleTextView.setOnClickListener(v -> activity.startActivity(new Intent(activity, StepWinRuleActivity.class)
                .putExtra(StepWinRuleActivity.rulesKey, activity.ruleContent)));
    }
}

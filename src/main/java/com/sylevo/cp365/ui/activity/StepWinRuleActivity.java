/*
 * Shows rule text, passed as HTML in the launching intent's extras under rulesKey.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;

public class StepWinRuleActivity extends BaseActivity {
    public static String rulesKey = "rules";
    String ruleHtml = "";

    @BindView(R.id.tv_steo_rule)
    TextView mTvRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_win_rule);

        // The intent must carry an extras bundle. A missing key gives an empty string, which
        // renders as blank text.
        ruleHtml = getIntent().getExtras().getString(rulesKey, "");

        mTvRule.setText(Html.fromHtml(ruleHtml));
    }
}

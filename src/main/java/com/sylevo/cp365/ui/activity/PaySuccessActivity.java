/*
 * Shows the result of a treasure-draw payment: onCreate reads six strings from the extras built by
 * newIntent, then refreshViews fills the title, a count with red digits and a tip about remaining
 * entries. Three buttons open the continue, number and record screens; the number screen gets the
 * same issue, product and count data.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.crazy.R;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.line)
    View     mLine;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_number)
    TextView mTvNumber;

    /**
     * All default to empty and are overwritten in onCreate, with empty used for any missing key.
     */
    String issue        = "";
    String productNum   = "";
    String title        = "";
    String subtitle     = "";
    String count        = "";
    String surplusCount = "";

    public static Intent newIntent(Context context, String productNum, String issue, String title, String subtitle, String count, String surplusCount) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("productNum", productNum);
        bundle.putString("issue", issue);
        bundle.putString("title", title);
        bundle.putString("subtitle", subtitle);
        bundle.putString("count", count);
        bundle.putString("surplusCount", surplusCount);
        intent.putExtras(bundle);
        return intent;
    }


    private void refreshViews() {

        // Title and subtitle are joined with no separator.
        mTvTitle.setText("参与商品:第" + issue + "期 " + title + subtitle);
        String text = "您夺宝了" + count + "次";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The red span covers only the count, from the fixed prefix's length to that plus count's
        // length: count "12" gives "您夺宝了12次" with red on characters 4 to 6.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), "您夺宝了".length(), "您夺宝了".length() + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvCount.setText(spannableString);
        String tips;
        // An empty surplusCount shows no tip, "0" says the draw starts now, and any other value is
        // shown as the number of entries still needed.
        if (!TextUtils.isEmpty(surplusCount)) {

            if (surplusCount.equals("0")) {
                tips = "您已成功参与夺宝，即刻开奖";
            } else {
                tips = "您已成功参与夺宝，还剩" + surplusCount + "人次即可开奖";
            }
        } else {
            tips = "";
        }
        mTvTips.setText(tips);

    }

    @OnClick(R.id.btn_treasure_continue)
    public void goToContinue(View view) {
        startActivity(new Intent(PaySuccessActivity.this,TreasureNewActivity.class));
    }

    @OnClick(R.id.tv_number)
    public void goToTeasureNumber(View view) {
        // Forwards the issue, product, title, subtitle and count read in onCreate.
        startActivity(TreasureNumberActivity.newIntent(PaySuccessActivity.this,issue,productNum,title,subtitle,count));
    }

    @OnClick(R.id.btn_treasure_record)
    public void goToTreasureRecord(View view) {
        startActivity(new Intent(PaySuccessActivity.this,TreasureRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        ButterKnife.bind(this);

        setTitle("支付结果");

        productNum = getIntent().getExtras().getString("productNum", "");
        issue = getIntent().getExtras().getString("issue", "");
        title = getIntent().getExtras().getString("title", "");
        subtitle = getIntent().getExtras().getString("subtitle", "");
        count = getIntent().getExtras().getString("count", "");
        surplusCount = getIntent().getExtras().getString("surplusCount", "");
        // Runs after every field is read, since the span and the tip depend on count and
        // surplusCount.
        refreshViews();
    }
}

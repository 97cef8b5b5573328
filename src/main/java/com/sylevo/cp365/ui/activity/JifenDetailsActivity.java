/*
 * Shows the details of a single points record. newIntent packs the record as a Serializable under
 * "goldflow". bindData, run from onCreate after the layout is set, reads it back with the same key
 * and fills four labels. The amount and its unit are joined as two colored HTML spans of different
 * sizes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.JifenListData;
import com.valrovo.corelib.util.DensityUtil;

public class JifenDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_money_title)
    TextView mTvMoneyTitle;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    JifenListData.IntegralListBean integralBean;

    public static Intent newIntent(Context context, JifenListData.IntegralListBean tradingDetailBean) {
        Intent intent = new Intent(context, JifenDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goldflow", tradingDetailBean);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The key read here must match the one newIntent writes.
     */
    private void bindData() {
        Bundle bundle = getIntent().getExtras();
        integralBean = (JifenListData.IntegralListBean) bundle.getSerializable("goldflow");
        // Shows the amount at 30dp followed by the points suffix at 14dp, both in #121212, so the
        // number is larger than its unit.
        mTvMoneyTitle.setText(
                HtmlTextUtil.toSpanned(
                        HtmlTextUtil.formatColorText("#121212", DensityUtil.dpToPx(30), integralBean.getAmount()) + //金额
                                HtmlTextUtil.formatColorText("#121212", DensityUtil.dpToPx(14), "  积分")));
        mTvTime.setText(integralBean.getCreateTime());
        // The remark fills both tv_info and tv_text.
        mTvInfo.setText(integralBean.getRemark());
        mTvText.setText(integralBean.getRemark());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifendetails);
        setTitle("积分详情");
        // After setTitle, the title view is found directly by id and its fake bold is turned off.
        TextView title = (TextView) findViewById(R.id.treasuretitle);
        TextPaint tp = title.getPaint();
        tp.setFakeBoldText(false);
        bindData();
    }
}

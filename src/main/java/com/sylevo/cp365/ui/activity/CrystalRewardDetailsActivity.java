/*
 * Shows the detail of one crystal record passed in the intent as the parcelable "crystalbean". A
 * record without an order id is displayed straight from the bean. One with an order id is fetched
 * from the server and bound once the reply arrives. The amount line renders a number followed by
 * the currency name with the name in smaller type.
 */
package com.sylevo.cp365.ui.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityRewardDetailsBinding;
import com.sylevo.cp365.caibodata.CrystalInfoData;
import com.sylevo.cp365.caibodata.RewardDetail;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ConfigUtil;
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CrystalRewardDetailsActivity extends BaseActivity {
    ActivityRewardDetailsBinding binding;
    /**
     * Read once when the class loads. It is used for the title and to recognise the currency
     * suffix in amounts.
     */
    private static final String currencySuffix = ConfigUtil.getCurrencyName();

    CrystalInfoData.CrystalInfoBean crystalInfo;
    RewardDetail rewardDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails);
        setTitle(currencySuffix + "详情");
        TextView makeBoldTV = (TextView) findViewById(R.id.treasuretitle);
        TextPaint textPaint = makeBoldTV.getPaint();
        // The title label is set non-bold, and the amount below is set bold.
        textPaint.setFakeBoldText(false);

        TextPaint textPaintamount = binding.tvGoalAmount.getPaint();
        textPaintamount.setFakeBoldText(true);

        // The bean must be read before refreshView, which uses it.
        readBeanFromIntent();
        refreshView();
    }

    private void refreshView() {
        // Without an order id, code, message and order id are left empty and the detail text comes
        // from opt_type3_info.
        if (crystalInfo == null || TextUtils.isEmpty(crystalInfo.getOrder_id())) {
            rewardDetail = new RewardDetail("", "", "", crystalInfo.getGoal_amount(), crystalInfo.getCreate_time(),
                    crystalInfo.getOpt_type3_info(), crystalInfo.getRemark());
            binding.setRewardDetail(rewardDetail);
            binding.tvGoalAmount.setText(getBalanceString(crystalInfo.getGoal_amount()));
        } else {
            fetchRewardDetail();
        }
    }

    private void readBeanFromIntent() {
        crystalInfo = getIntent().getExtras().getParcelable("crystalbean");
    }

    private void fetchRewardDetail() {
        mAppClient.getRewardDetail(crystalInfo.getOrder_id(), getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new Consumer<RewardDetail>() {
            @Override
            public void accept(RewardDetail rewardDetail1) {
                // Only replies with code "0000" are bound. Any other reply leaves the layout as
                // first drawn.
                if (rewardDetail1 != null && "0000".equals(rewardDetail1.getCode())) {
                    // The server path takes opt_type2_info as the detail text, unlike the local
                    // path.
                    rewardDetail = new RewardDetail(rewardDetail1.getCode(), rewardDetail1.getMessage(),
                            rewardDetail1.getOrder_id(), rewardDetail1.getGoal_amount(), rewardDetail1.getCreate_time(),
                            rewardDetail1.getOpt_type2_info(), rewardDetail1.getRemark());

                    // An empty remark or a bare "-" is replaced by the bean's opt_type3_info.
                    if (TextUtils.isEmpty(rewardDetail.getRemark()) ||
                            TextUtils.equals(rewardDetail.getRemark(), "-")) {
                        rewardDetail.setRemark(crystalInfo.getOpt_type3_info());
                    }

                    binding.setRewardDetail(rewardDetail);

                    binding.tvGoalAmount.setText(getBalanceString(rewardDetail1.getGoal_amount()));
                }
            }
        }, new ErrorConsumer(this));
    }

    // Shows the number large and the trailing currency name small; other values are shown unchanged.
    private CharSequence getBalanceString(String orignalAmount) {
        if (orignalAmount == null) {
            return null;
        }

        // A value no longer than the suffix cannot hold both a number and the suffix, so it is
        // shown as is.
        if (orignalAmount.length() <= currencySuffix.length()) {
            return orignalAmount;
        }

        // With a two-character suffix, the five-character amount "150" plus that suffix matches
        // here, and the number part becomes "150".
        if (currencySuffix.equals(orignalAmount.substring(orignalAmount.length() - currencySuffix.length(),
                orignalAmount.length()))) {
            String num = orignalAmount.substring(0, orignalAmount.length() - currencySuffix.length());


            // The number is drawn at 30sp, and the suffix at 14sp after two spaces. Both use the
            // same color and are combined into one HTML string.
            String numStr = mHtmlHelper.formatText("#121212", DisplayUtil.spToPx(30), num);

            String suffixStr = mHtmlHelper.formatText("#121212", DisplayUtil.spToPx(14), "  "+
                    currencySuffix);

            return mHtmlHelper.fromHtml(numStr + suffixStr);
        } else {
            return orignalAmount;
        }
    }
}

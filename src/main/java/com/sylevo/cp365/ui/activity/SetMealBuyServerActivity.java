/*
 * Checkout screen for one purchasable item. start() packs the item into intent extras, and
 * onCreate shows it, builds the pay-way list through PayWayPresenter, and requests both the user's
 * balance and a charge hint. When the balance reply arrives, init() compares price with balance:
 * it either shows the pay ways with the shortfall to top up, or shows a direct coin deduction.
 * onPayClick either hands the shortfall to the presenter or calls pay(), which places a set-meal
 * or service order depending on type. After an external payment, onResume refreshes the balance
 * and places the order, and a successful order shows a popup whose dismissal finishes the
 * activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.trade.charge.presenter.PayWayPresenter;
import common.trade.charge.presenter.PayWayView;

import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivitySetmealBuyServerBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.ServerPayData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SetMealBuyServerActivity extends BaseActivity implements PayWayView {
    private String goodsId;
    private String itemName;
    private String subtitle;
    private String imageUrl;
    /**
     * Sent as the set-meal type with every charge-hint request in loadGoods.
     */
    private String setMealType = "001";
    /**
     * Read from the "type" extra: 1 takes the set-meal path (paySetMeal, hint code 7, "红包卡券"
     * popup), and any other value takes the service-order path (payServiceOrder, hint code 6,
     * "更多订单" popup).
     */
    private int type = 1;
    /**
     * Passed only to payServiceOrder, so it matters only when type is not 1.
     */
    private String uniquenessKey = "";
    /**
     * Shortfall between price and balance as a two-decimal string, set by init() only when the
     * price exceeds the balance and handed to the presenter on pay click.
     */
    private String payAmount = "";
    /**
     * Available balance as returned by getUserMoney, and empty until the first successful balance
     * reply.
     */
    private String userValidFee = "";

    private PayWayPresenter payWayHelper;
    private ActivitySetmealBuyServerBinding binding;

    private String price = "";
    private String extraContent;

    /**
     * Set when an external top-up is started in onPayClick and cleared in onResume, so that only a
     * return from that payment triggers the order.
     */
    private boolean isPaying;

    private void showBuySuccessPop() {
        // The 13 here versus 14 in showMoreOrderPop is the only PayOkData difference between the
        // set-meal and service-order success popups besides the hint text.
        PayOkData payOkData = new PayOkData(binding.nameTv.getText().toString().trim(), "查看详情", price + "球币", 13);
        List<PayOkData> popDatas = new ArrayList<>();
        popDatas.add(payOkData);
        PopPayOkView okView = new PopPayOkView(this, popDatas, price, "稍后可前往【我的】-【红包卡券】查看");
        // Dismissing the popup finishes the activity, so the success popup is the last thing the
        // user sees here.
        okView.setOnPopDismissListener(this::finishOnPopDismiss);
        XPopup.get(this).asCustom(okView)
                .show("set_meal_buy");
    }


    private void showMoreOrderPop() {
        PayOkData payOkData = new PayOkData(binding.nameTv.getText().toString().trim(), "查看详情", price + "球币", 14);
        List<PayOkData> popDatas = new ArrayList<>();
        popDatas.add(payOkData);
        PopPayOkView okView = new PopPayOkView(this, popDatas, price, "稍后可前往【我的】-【更多订单】查看");
        okView.setOnPopDismissListener(this::finishOnOrderPopDismiss);
        XPopup.get(this).asCustom(okView)
                .show("set_meal_buy");
    }


    private void loadGoods(String goodsId, int activityCode) {
        // Results reach onChargeHintLoaded on the main thread, and a failed request leaves the
        // hint views as they were.
        ExpertApi.getInstance().getChargeHint(activityCode, setMealType, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChargeHintLoaded, throwable -> {
                });
    }

    private void loadUserBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney data) {
                        if (data != null) {
                            // Only "0000" counts as success; a non-null reply with any other code
                            // shows its description, and a null reply does nothing.
                            if ("0000".equals(data.getResultCode())) {
                                userValidFee = data.getResult().getUserValidFee();
                                binding.balanceTv.setText("(可用" + userValidFee + getString(R.string.str_unit) + ")");
                                // init() needs both price and userValidFee, so it is called here
                                // only after the balance has arrived rather than in onCreate.
                                init();
                            } else {
                                showToast(data.getResultDesc());
                            }
                        }
                    }

                }, new ErrorAction()

                );
    }

    /**
     * Always subtracts the smaller parsed value from the larger one, so the result is never
     * negative whatever the argument order. Example: "30" and "12.5" give 17.5, which setScale(2,
     * HALF_UP) keeps as 17.50 and DecimalFormat prints as "17.50". A difference of 0.1 prints as
     * "0.10" because the pattern pads to two decimals.
     */
    private String calcDifference(String price_1, String price_2) {
        double v1;
        double v2;
        if (AppUtils.parseDoubleSafe(price_1) > AppUtils.parseDoubleSafe(price_2)) {
            v1 = AppUtils.parseDoubleSafe(price_1);
            v2 = AppUtils.parseDoubleSafe(price_2);
        } else {
            v1 = AppUtils.parseDoubleSafe(price_2);
            v2 = AppUtils.parseDoubleSafe(price_1);
        }
        BigDecimal decimal = new BigDecimal(v1 - v2).setScale(2, BigDecimal.ROUND_HALF_UP);
        return new DecimalFormat("#0.00").format(decimal.doubleValue());//保留两位小数 并且 把省略的小数位补0
    }


    private void pay(boolean isBoth) {
        // Set meals are paid with the fixed pay type "2" and the displayed price, while service
        // orders use the presenter's selected pay type plus uniquenessKey; each result goes to its
        // own handler so the matching popup is shown.
        if (1 == type) {

            BindApi.paySetMeal(getUserName(), "2", goodsId, price, data -> onPayResult(data),
                    e -> {
                    });
        } else {
            BindApi.payServiceOrder(getUserName(), payWayHelper.getPayType(), goodsId, uniquenessKey, data -> onQuickPayResult(data),
                    e -> {
                    });
        }
    }

    private void init() {
        // Example: price "30" and balance "12.5" take this branch, giving payAmount "17.50", a
        // deduction of "- 12.5", and a button reading "确认协议并支付 17.50 元". Price "10" with the same
        // balance takes the else branch, hides the pay ways and deducts "- 10".
        if (isBalanceEnough()) {
            payAmount = calcDifference(price, userValidFee);
            if (payWayHelper != null) {
                // Reselects the first pay way so a top-up method is preselected whenever the
                // pay-way list becomes visible.
                payWayHelper.selectPayWay(0);
            }
            binding.payWayLayout.setVisibility(View.VISIBLE);

            binding.deductTv.setVisibility(View.VISIBLE);
            binding.payBtn.setText(spanBuilder.toSpanned(spanBuilder.styledText("#FFFFFF", DensityUtil.spToPx(16), "确认协议并支付 " + payAmount + " 元")));
            binding.deductTv.setText("- " + userValidFee + " " + getString(R.string.str_unit));

        } else {
            binding.payWayLayout.setVisibility(View.GONE);
            binding.deductTv.setText("- " + price + " " + getString(R.string.str_unit));
            binding.payBtn.setText(spanBuilder.toSpanned(spanBuilder.styledText("#FFFFFF",
                    DensityUtil.spToPx(16), "确认协议并支付 " + price + " 球币")));

        }
    }

    /**
     * 价格高于可用余额
     */
    private boolean isBalanceEnough() {
        // Note the direction: this is true when the price is greater than the balance, which is
        // the case where the shortfall must be paid by another method. With equal values it is
        // false, and the order is paid from the balance alone.
        return AppUtils.parseDoubleSafe(price) > AppUtils.parseDoubleSafe(userValidFee);
    }

    @Override
    public void onRequestStart(String id) {
        // Called by PayWayPresenter around its own requests, so the progress dialog follows the
        // presenter's network calls.
        showProgress("正在联网，请稍候...");
    }

    @Override
    public void onRequestEnd() {
        dismissProgress();
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity payment) {

    }

    @Override
    public void startPayActivity(Intent intents) {
        // The presenter launches its payment activity through this callback; when that activity
        // closes, onResume sees isPaying and places the order.
        startActivity(intents);
    }

    private void onChargeHintLoaded(ChargeHintData data) throws Exception {
        // Hints with any code other than "0000" are ignored and the hint views keep their layout
        // defaults.
        if ("0000".equalsIgnoreCase(data.getResultCode())) {
            binding.hintTitleTv.setText(data.getResult().getTitle());
            String content = data.getResult().getContent();
            // The content is rendered with two colours by StringUtil.setHighlightText rather than
            // set as plain text.
            StringUtil.setHighlightText(binding.hintContentTv, content, 12, "#333333", "#ce160e");
        }
    }

    private void onPayResult(ServerPayData data) throws Exception {
        // For pay results "0" means success; any other code shows the server message, and the
        // screen stays open so the user can retry.
        if ("0".equals(data.getCode())) {
            showBuySuccessPop();
        } else {
            showToast(data.getMsg());
        }
    }

    private void onQuickPayResult(ServerPayData data) throws Exception {
        if ("0".equals(data.getCode())) {
            showMoreOrderPop();
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setmeal_buy_server);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Without extras, the fields keep their defaults, so type stays 1 and price stays "". The
        // keys read here must match those written by start(); note that subtitle, price and
        // extraContent travel as "content1", "content2" and "content3".
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            itemName = getIntent().getExtras().getString("name");
            goodsId = getIntent().getExtras().getString("goodsId");
            imageUrl = getIntent().getExtras().getString("imageUrl");
            subtitle = getIntent().getExtras().getString("content1");
            price = getIntent().getExtras().getString("content2");
            extraContent = getIntent().getExtras().getString("content3");
            uniquenessKey = getIntent().getExtras().getString("uniquenessKey");
        }

        binding.balanceLabelTv.setText("余额");

        binding.payWayRv.setLayoutManager(new LinearLayoutManager(this));

        // The presenter must exist before loadUserBalance runs, because init() selects a pay way
        // on it once the balance reply arrives.
        payWayHelper = new PayWayPresenter(this, appClient);
        payWayHelper.loadPayWays();
        payWayHelper.selectPayWay(0);
        binding.payWayRv.setAdapter(payWayHelper.getAdapter());

        ImageLoader.loadImage(binding.goodsIv.getContext(), imageUrl, binding.goodsIv, -1, -1);
        binding.nameTv.setText(itemName);
        binding.subtitleTv.setText(subtitle);
        binding.priceTv.setText(price);

        loadUserBalance();

        // Type 1 asks for charge hint code 7, and every other type asks for code 6.
        if (type == 1) {
            loadGoods(goodsId, 7);
        } else {
            loadGoods(goodsId, 6);
        }


        binding.priceTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        binding.agreementTv.setOnClickListener(this::openServiceAgreement);
        binding.payBtn.setOnClickListener(this::onPayClick);
    }

    private void openServiceAgreement(View v) {
        startActivity(CustomWebActivity.getNormalWebIntent(this, AgreementUrls.BUY_PROTOCOL_URL, "用户购买服务协议"));
    }

    private void onPayClick(View v) {
        // When the price exceeds the balance, a pay way must be chosen and the shortfall is paid
        // through it first. Otherwise the order is placed at once and paid from the balance.
        if (isBalanceEnough()) {
            //其他支付方式是否被选中
            if (payWayHelper.getSelectedWay() != null) {
                isPaying = true;
                payWayHelper.setPayAmount(payAmount);
                payWayHelper.startPay();
            } else {
                showToast("请选择充值方式");
            }
        } else {
            pay(false);
        }
    }


    private void finishOnPopDismiss() {
        finish();
    }

    private void finishOnOrderPopDismiss() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (payWayHelper != null) {
            payWayHelper.loadPayWays();
        }

        // A selected way with code "138" is left out of this resume-triggered order, as is any
        // resume where the pay ways are hidden or no top-up was started.
        if (payWayHelper.getSelectedWay() == null || !String.valueOf(138).equals(payWayHelper.getSelectedWay().getCode())) {
            if (binding.payWayLayout.getVisibility() == View.VISIBLE && isPaying) {
                isPaying = false;
                // The balance refresh and the order request are both sent here; pay() does not
                // wait for the new balance before placing the order.
                loadUserBalance();
                pay(false);
            }
        }
    }

    /**
     * Builds the extras that onCreate reads. FLAG_ACTIVITY_NEW_TASK lets callers start this screen
     * from a non-activity context.
     */
    public static void start(Context context, int type, String itemName, String goodsId, String imageUrl, String subtitle, String price, String extraContent, String uniquenessKey) {
        Intent intent = new Intent(context, SetMealBuyServerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", itemName);
        bundle.putString("content1", subtitle);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("content2", price);
        bundle.putString("goodsId", goodsId);
        bundle.putString("content3", extraContent);
        bundle.putString("uniquenessKey", uniquenessKey);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}

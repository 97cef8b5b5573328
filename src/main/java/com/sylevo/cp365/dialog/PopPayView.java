/*
 * Shows a bottom payment sheet that takes the coin balance and an optional red-packet coupon off a
 * price and hands any remainder to a RechargePresenter for outside payment. The constructor works
 * out a first amount due and registers with EventBus. The caller must set the type, prices, info
 * bean and callback before the popup is shown, because initPopupContent binds the layout and runs
 * setData, which reads them. setData lays out the sheet for payType and loads payment ways, a pay
 * hint and coupons. Price taps, coupon loads and CouponSelectEvent keep couponMoney, couponId and
 * the amount due in step. onConfirmPay or finishPay starts payment, dismisses the sheet, which
 * unregisters from EventBus, and reports through PayCallback.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pay.recharge.presenter.RechargePresenter;
import com.pay.recharge.presenter.RechargeView;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VipPriceSelectEvent;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.text.SpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.event.CouponSelectEvent;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.util.ToastUtils2;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * Bottom popup that also acts as the RechargeView for its own presenter, so payment intents and
 * the host activity come back through the overrides below.
 */
public class PopPayView extends BottomPopupView implements RechargeView {
    private PopPayBinding binding;
    private String cycleType;
    private BaseActivity activity;
    private String balance;
    private String price;
    /**
     * The price entry now chosen; finishPay and the coupon chooser read its amount, auto-pay flag
     * and type, so it must be set before confirming in payTypes 1 and 2.
     */
    private VipPricesData.DataBean selectedPrice;
    private PayCallback callback;
    private VIPCenterBuyActivity.VIPInfoAdapter adapter;
    private RechargePresenter payManager;
    private VipMsgData.DataBean infoBean;
    private SpanBuilder textHelper = new SpanBuilder();
    /**
     * Selects the layout and flow in setData, setBottomPrice and onConfirmPay; values 1 to 5 each
     * take their own branch and any other value falls through to the plain branch.
     */
    private int payType = 0;
    private ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    /**
     * Index into priceList that selectDefaultPrice marks as chosen when no cycleType match
     * applies; it must be inside the list.
     */
    private int selectedIndex = 0;
    private Context context;
    private String note = "";

    public PopPayView(@NonNull Context context, BaseActivity activity, String balance, String price) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.balance = balance;

        this.price = price;

        payManager = new RechargePresenter(this, CaiboApp.getInstance().getAppClient());
        // Equal values also take this branch: a balance of 10 against a price of 30 stores
        // formatMoney("20.0") as the amount due, and a larger balance leaves it unset here.
        if (NumberUtils.toDouble(balance, 0) <= NumberUtils.toDouble(price, 0)) {
            payManager.setPayMoney(AppUtils.formatMoney(String.valueOf(NumberUtils.toDouble(price, 0) - NumberUtils.toDouble(balance, 0))));
        }
        // Balanced by the unregister in dismiss, so each shown popup receives CouponSelectEvent
        // only while open.
        EventBus.getDefault().register(this);
    }

    /**
     * Replaces the contents rather than the reference, so the adapter built in setData keeps
     * pointing at the same list.
     */
    public void setPrices(List<VipPricesData.DataBean> data) {
        priceList.clear();
        priceList.addAll(data);
    }

    private void selectPrice(int position) {
        // Clearing cycleType means any later selectDefaultPrice keeps this tapped index instead of
        // matching a title.
        cycleType = "";
        selectedIndex = position;

        for (VipPricesData.DataBean dataBean : priceList) {
            dataBean.setSelected(false);
        }

        priceList.get(position).setSelected(true);
        selectedPrice = priceList.get(position);
        // Updates the price field, which getVipCouponsMoney uses later when a coupon changes.
        price = selectedPrice.getAmount();
        adapter.notifyDataSetChanged();
        // Runs with the previous couponMoney; loadCoupons then picks a coupon for the new amount
        // and rewrites the confirm label through applyCoupon.
        setBottomPrice(priceList.get(position).getAmount());

        StringUtil.setHighlightText(binding.priceRemarkView, priceList.get(position).getRemark(),
                12, "#999999", "#ce160e");
        loadCoupons(selectedPrice.getAmount(), selectedPrice.isAutoPay());
        if (selectedPrice.isAutoPay()) {
            binding.autoRenewAgreementView.setVisibility(View.VISIBLE);
        } else {
            binding.autoRenewAgreementView.setVisibility(View.GONE);
        }
        CaiboApp.getInstance().logHdEvent("vip_center_pay_select", selectedPrice.getTitle());
        EventBus.getDefault().post(new VipPriceSelectEvent());
    }

    public void onCancelClick() {
    }

    /**
     * 可用红包相关
     */
    private String couponMoney = "";
    private String couponId = "";

    private void onCouponClick(View view) {
        // The label text is the only check that coupons exist, so it must match the text set in
        // applyCoupon.
        if (!"无可用红包".equals(binding.couponView.getText().toString().trim())) {
            // The last argument is 2 for an auto-pay price and 3 otherwise; the chooser reports
            // back through CouponSelectEvent.
            NewCouponFromBuyActivity.start(getContext(), "",
                    selectedPrice.getAmount(), selectedPrice.isAutoPay() ? 2 : 3);
        }
    }

    private void onMemberAgreementClick(View view) {
        CustomWebActivity.startNormalWeb(getContext(), AgreementUrls.VIP_SERVICE_AGREEMENT_URL, "会员服务协议", false, "");
    }

    private void onAutoRenewAgreementClick(View view) {
        CustomWebActivity.startNormalWeb(getContext(), AgreementUrls.AUTO_RENEW_AGREEMENT_URL, "自动续费服务协议", false, "");
    }

    /**
     * Coupon list cached after the first successful load; it stays null after a failed load so the
     * next loadCoupons asks the server again.
     */
    private List<NewUserRedBean.NewUserCouponListBean> coupons = null;

    public void onConfirmPay() {
        // A missing preference counts as agreed; when it is false only a toast is shown and
        // nothing is paid.
        if (SpUtils.getBoolean(getContext(), "isAgreement", true)) {
            if (payType == 1 || payType == 2) {
                // The agreement dialog appears only while the auto-renew link is visible, which
                // selectPrice and selectDefaultPrice tie to the chosen price's auto-pay flag.
                if (binding.autoRenewAgreementView.getVisibility() == View.VISIBLE) {
                    SpanBuilder textHelper = new SpanBuilder();
                    Spannable spannable = textHelper.toSpannable("我已阅读并同意" +
                            textHelper.formatColorSize("#ce160e", DensityUtil.sp2px(14), "《会员服务协议》") +
                            textHelper.formatColorSize("#ce160e", DensityUtil.sp2px(14), "《自动续费服务协议》") +
                            "，确认开通该套餐");
                    View.OnClickListener autoClickListener = view -> openAutoRenewAgreement(view);
                    View.OnClickListener memberClickListener = view -> openMemberAgreement(view);
                    // The offsets count visible characters: the 7-character lead-in, the
                    // 8-character member agreement title at 7 to 15 and the 10-character
                    // auto-renew title at 15 to 25; rewording the text means recounting them.
                    spannable.setSpan(new DialogUtils.ColorClickableSpan(memberClickListener, 0xFFce160e),
                            7, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new DialogUtils.ColorClickableSpan(autoClickListener, 0xFFce160e),
                            15, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Of the two listeners, the first does nothing and the second runs
                    // finishPay(0) through onAgreementDialogCancel.
                    DialogUtils.showSpannableDialog(activity, spannable, "确认开通", "继续开通", "放弃",
                            dialog -> {
                            }, dialog -> onAgreementDialogCancel(dialog));
                } else {
                    finishPay(0);
                }
            } else if (payType == 3) {
                // Result 1 means nothing was left to pay after the balance, and 0 means the
                // presenter was asked to pay; the callback also gets the amount due.
                int resultCode = 1;
                if (!"0".equals(payManager.getPayMoney()) && !TextUtils.isEmpty(payManager.getPayMoney())) {
                    payManager.pay();
                    resultCode = 0;
                }
                dismiss();
                if (callback != null) {
                    callback.onPayResult(resultCode, payManager.getPayMoney());
                }
            } else {
                int resultCode = 1;
                if (!"0".equals(payManager.getPayMoney()) && !TextUtils.isEmpty(payManager.getPayMoney())) {
                    payManager.pay();
                    resultCode = 0;
                }
                dismiss();
                if (callback != null) {
                    callback.onPayResult(resultCode, payManager.getPayMoney());
                }
            }
        } else {
            ToastUtils2.showToast(getContext(), "请先同意服务协议");
        }
    }

    private void onAgreementDialogCancel(WidgetDialog dialog) {
        finishPay(0);
    }

    /**
     * Pays only when an amount is due; when it is "0" or empty the passed status becomes 1 and no
     * payment starts.
     */
    private void finishPay(int status) {
        int resultCode = status;
        if ("0".equals(payManager.getPayMoney()) || TextUtils.isEmpty(payManager.getPayMoney())) {
            resultCode = 1;
        } else {
            payManager.pay();
        }
        dismiss();
        // Reports only when the chosen price has a type, with the arguments type, "1", couponId
        // and the money after the coupon.
        if (callback != null && !TextUtils.isEmpty(selectedPrice.getType())) {
            String money;
            if (!TextUtils.isEmpty(couponMoney) && !TextUtils.isEmpty(couponId)) {
                // With amount "30" and coupon "5" the float sum gives "25.0", which the US-locale
                // format turns into "25.00" so the decimal mark is always a dot.
                money = NumberUtils.toFloat(selectedPrice.getAmount(), 0) - NumberUtils.toFloat(couponMoney, 0) + "";
                DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                money = df.format(Float.valueOf(money));
            } else {
                money = selectedPrice.getAmount();
            }
            callback.onPayResult(resultCode,
                    selectedPrice.getType(), "1", couponId, money);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Activity getContextActivity() {
        // The presenter gets the host activity from here, not the popup's context.
        return activity;
    }

    @Override
    public void onPayMessage(String content) {
    }

    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity otherEntity) {
    }

    @Override
    public void onPayComplete() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void startPayIntent(Intent intent) {
        // Payment intents from the presenter are launched from the context given to the
        // constructor.
        context.startActivity(intent);
    }


    /**
     * Marks each usable coupon with the amount it would take off and returns the one with the
     * largest amount, or null when none fit. Type "3" counts for every price, "4" only for
     * auto-pay and "5" only otherwise. A coupon with isFree "1" takes off the whole price; any
     * other needs the price to reach its limit and takes off its own minusMoney. For price 30, a
     * free coupon gives 30 and a limit-20 coupon of 5 gives 5, so the free one wins.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(String price, List<NewUserRedBean.NewUserCouponListBean> coupons, boolean isAutoPay) {

        List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();

        for (int i = 0; i < coupons.size(); i++) {
            NewUserRedBean.NewUserCouponListBean newUserCouponListBean = coupons.get(i);
            if ("3".equals(newUserCouponListBean.getType())) {
                if ("1".equals(newUserCouponListBean.getIsFree())) {//无门槛
                    // Writes into the coupon object itself, so the cached list carries amounts
                    // from the last price it was checked against.
                    newUserCouponListBean.setCanMinusMoney(price);
                    couponList.add(newUserCouponListBean);
                } else {
                    float amount = NumberUtils.toFloat(price, 0);
                    float limit = NumberUtils.toFloat(coupons.get(i).getLimitMoney(), 0);
                    if (amount >= limit) {//符合优惠券使用门槛
                        newUserCouponListBean.setCanMinusMoney(newUserCouponListBean.getMinusMoney());
                        couponList.add(newUserCouponListBean);
                    }
                }
            } else if (isAutoPay && "4".equals(newUserCouponListBean.getType())) {
                if ("1".equals(newUserCouponListBean.getIsFree())) {//无门槛
                    newUserCouponListBean.setCanMinusMoney(price);
                    couponList.add(newUserCouponListBean);
                } else {
                    float amount = NumberUtils.toFloat(price, 0);
                    float limit = NumberUtils.toFloat(coupons.get(i).getLimitMoney(), 0);
                    if (amount >= limit) {//符合优惠券使用门槛
                        newUserCouponListBean.setCanMinusMoney(newUserCouponListBean.getMinusMoney());
                        couponList.add(newUserCouponListBean);
                    }
                }
            } else if (!isAutoPay && "5".equals(coupons.get(i).getType())) {
                if ("1".equals(newUserCouponListBean.getIsFree())) {//无门槛
                    newUserCouponListBean.setCanMinusMoney(price);
                    couponList.add(newUserCouponListBean);
                } else {
                    float amount = NumberUtils.toFloat(price, 0);
                    float limit = NumberUtils.toFloat(coupons.get(i).getLimitMoney(), 0);

                    if (amount >= limit) {//符合优惠券使用门槛
                        newUserCouponListBean.setCanMinusMoney(newUserCouponListBean.getMinusMoney());
                        couponList.add(newUserCouponListBean);
                    }
                }
            }
        }

        NewUserRedBean.NewUserCouponListBean bestCoupon = null;
        if (couponList.size() > 0) {
            // Starting below zero lets a coupon whose amount parses as 0 still be picked; the
            // strict comparison keeps the first of equal amounts.
            float totalMoney = -1f;
            int index = -1;
            for (int i = 0; i < couponList.size(); i++) {
                if (NumberUtils.toFloat(couponList.get(i).getCanMinusMoney(), 0) > totalMoney) {//最大
                    totalMoney = NumberUtils.toFloat(couponList.get(i).getCanMinusMoney(), 0);
                    index = i;
                }
            }
            bestCoupon = couponList.get(index);
        }

        return bestCoupon;
    }

    private void getPayHint() {
        // Errors are dropped, so a failed request leaves the hint area showing its layout
        // defaults.
        ExpertApi.getInstance().getChargeHint(4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPayHintLoaded,
                        e -> {
                        });
    }

    /**
     * Works out the amount due as price minus coupon minus balance, stores it in the presenter and
     * returns the confirm label. With price 30, coupon 5 and balance 10 the due amount is 15, the
     * label ends with that amount and the balance line shows the full balance. With balance 40 the
     * result is negative, so nothing is due and the balance line shows 25, the price after the
     * coupon.
     */
    private String getVipCouponsMoney() {//计算总金额
        // BigDecimal keeps the subtraction exact; empty strings count as 0, but a non-numeric
        // string would throw here.
        BigDecimal b0 = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);//球币
        BigDecimal b1 = new BigDecimal(TextUtils.isEmpty(price) ? "0" : price);//支付金额
        BigDecimal b2 = new BigDecimal(TextUtils.isEmpty(couponMoney) ? "0" : couponMoney);//红包
        double dd = b1.subtract(b2).subtract(b0).doubleValue();
        String p = AppUtils.formatMoney(String.valueOf(dd));
        String confirmStr = "确认协议并支付";
        if (dd > 0) {
            confirmStr = confirmStr + p + "元";
            payManager.setPayMoney(p);

            binding.balanceDeductView.setText("-" + balance + "球币");
        } else {
            payManager.setPayMoney("0");
            String q = AppUtils.formatMoney(String.valueOf(b1.subtract(b2).doubleValue()));
            binding.balanceDeductView.setText("-" + q + "球币");
        }
        return confirmStr;
    }

    /**
     * Stores the picked coupon, or clears it, before getVipCouponsMoney, because that calculation
     * reads couponMoney.
     */
    private void applyCoupon(String price, List<NewUserRedBean.NewUserCouponListBean> coupons, boolean isAutoPay) {
        NewUserRedBean.NewUserCouponListBean bestCoupon = pickBestCoupon(price, coupons, isAutoPay);
        if (bestCoupon != null) {
            couponMoney = bestCoupon.getCanMinusMoney();
            couponId = bestCoupon.getCouponId();
            binding.couponView.setText("-" + bestCoupon.getCanMinusMoney() + "球币");
            binding.couponView.setTextColor(0xFFCE160E);
        } else {
            couponMoney = "";
            couponId = "";
            // onCouponClick compares against this exact text to decide whether to open the
            // chooser.
            binding.couponView.setText("无可用红包");
            binding.couponView.setTextColor(0xff999999);
        }
        binding.confirmView.setText(getVipCouponsMoney());
    }

    /**
     * Marks the starting price in payTypes 1 and 2 and does nothing until setInfoBean has given a
     * non-null bean.
     */
    private void selectDefaultPrice() {
        if (infoBean == null) return;

        adapter.setSelectable(true);

        // Clears every flag first so exactly one entry ends up selected, which the coupon lookup
        // in setData relies on.
        for (VipPricesData.DataBean dataBean : priceList) {
            dataBean.setSelected(false);
        }

        // With cycleType "0", "1" or "2" the first title containing the year, quarter or month
        // character is chosen. Any earlier entry that does not match resets the index to 0, so
        // when no title matches the first entry is used. With an empty cycleType the index from
        // setSelectedPosition or an earlier tap is kept.
        if (!TextUtils.isEmpty(cycleType)) {
            for (int i = 0; i < priceList.size(); i++) {
                VipPricesData.DataBean dataBean = priceList.get(i);
                if ("0".equals(cycleType) && dataBean.getTitle().contains("年")) {
                    selectedIndex = i;
                    break;
                } else if ("1".equals(cycleType) && dataBean.getTitle().contains("季")) {
                    selectedIndex = i;
                    break;
                } else if ("2".equals(cycleType) && dataBean.getTitle().contains("月")) {
                    selectedIndex = i;
                    break;
                } else selectedIndex = 0;
            }
        }

        // An empty list leaves selectedPrice unset, and confirming later in payTypes 1 and 2
        // depends on it.
        if (priceList.size() > 0) {
            priceList.get(selectedIndex).setSelected(true);
            selectedPrice = priceList.get(selectedIndex);
            setBottomPrice(priceList.get(selectedIndex).getAmount());
            if (selectedPrice.isAutoPay()) {
                binding.autoRenewAgreementView.setVisibility(View.VISIBLE);
            } else {
                binding.autoRenewAgreementView.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();

        if (priceList.size() > 0) {
            StringUtil.setHighlightText(binding.priceRemarkView, priceList.get(selectedIndex).getRemark(),
                    12, "#999999", "#ce160e");
        }
    }

    private void openAutoRenewAgreement(View v) {
        Intent intent = CustomWebActivity
                .getNormalWebIntent(context, AgreementUrls.AUTO_RENEW_AGREEMENT_URL, "自动续费服务协议");
        context.startActivity(intent);
    }

    private void openMemberAgreement(View v) {
        Intent intent = CustomWebActivity
                .getNormalWebIntent(context, AgreementUrls.VIP_SERVICE_AGREEMENT_URL, "会员服务协议");
        context.startActivity(intent);
    }

    /**
     * Same sum as getVipCouponsMoney for a given amount, but it also switches the rest of the
     * bottom area. When money is due it shows the payment ways and the amount, and only payTypes
     * 1, 2 and 4 get the amount in the confirm label. When the balance covers it, the due amount
     * becomes "0", the payment ways and amount hide and the label says only confirm payment.
     */
    private void setBottomPrice(String amount) {
        BigDecimal b0 = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal b1 = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
        BigDecimal b2 = new BigDecimal(TextUtils.isEmpty(couponMoney) ? "0" : couponMoney);
        double dd = b1.subtract(b2).subtract(b0).doubleValue();
        if (dd > 0) {
            binding.balanceDeductView.setText("-" + balance + "球币");
            binding.payTipView.setVisibility(View.GONE);
            binding.rechargeWayTitleView.setVisibility(View.VISIBLE);
            binding.rechargeWayRecyclerView.setVisibility(View.VISIBLE);
            String p = AppUtils.formatMoney(String.valueOf(dd));
            payManager.setPayMoney(p);
            if (payType == 1 || payType == 2 || payType == 4) {
                binding.confirmView.setText("确认协议并支付" + payManager.getPayMoney() + "元");
            }
            binding.payMoneyView.setText(payManager.getPayMoney());
            binding.payMoneyView.setVisibility(View.VISIBLE);
            binding.payUnitView.setVisibility(View.VISIBLE);
        } else {
            String q = AppUtils.formatMoney(String.valueOf(b1.subtract(b2).doubleValue()));
            binding.balanceDeductView.setText("-" + q + "球币");
            binding.payTipView.setVisibility(View.GONE);
            binding.rechargeWayTitleView.setVisibility(View.GONE);
            binding.rechargeWayRecyclerView.setVisibility(View.GONE);
            payManager.setPayMoney("0");
            binding.confirmView.setText("确认支付");

            binding.payMoneyView.setVisibility(View.GONE);
            binding.payUnitView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }


    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Lets the layout's own bindings call back into this popup, such as onConfirmPay or
        // openUserAgreement.
        binding.setView(this);
        setData();
    }

    /**
     * A failed request applies an empty list, so the sheet shows no coupon and the totals are
     * still recomputed.
     */
    private void onCouponsFailed(String realNeedMoney, boolean realAutoPay, Throwable throwable) throws Exception {
        applyCoupon(realNeedMoney, new ArrayList<>(), realAutoPay);
    }

    private void onCouponsLoaded(String realNeedMoney, boolean realAutoPay, CouponListData data) throws Exception {
        // Only a "0" code with data fills the cache; any other reply is treated like an empty list
        // and leaves the cache null.
        if ("0".equals(data.getCode()) && data.getData() != null) {
            coupons = data.getData();
            applyCoupon(realNeedMoney, coupons, realAutoPay);
        } else {
            applyCoupon(realNeedMoney, new ArrayList<>(), realAutoPay);
        }
    }

    //切换优惠券后
    @Subscribe
    public void onEvent(CouponSelectEvent event) {
        // An empty id means the user chose to use no coupon, which gets its own label instead of
        // the none-available text.
        if (TextUtils.isEmpty(event.getCouponId())) {
            couponMoney = "";
            couponId = "";
            binding.couponView.setText("不使用红包");
            binding.couponView.setTextColor(0xFFCE160E);
        } else {
            couponMoney = event.getCouponMoney();
            couponId = event.getCouponId();
            binding.couponView.setText("-" + event.getCouponMoney() + "球币");
            binding.couponView.setTextColor(0xFFCE160E);
        }
        // Refreshes the amount due and the confirm label for the newly chosen coupon.
        binding.confirmView.setText(getVipCouponsMoney());
    }

    /**
     * Latest amount and auto-pay flag asked for; the network callbacks read these fields when they
     * fire, so a reply that arrives after a later tap is applied to the newer price.
     */
    private String couponNeedMoney;
    private boolean couponAutoPay;

    private void loadCoupons(String realNeedMoney, boolean realAutoPay) {
        couponNeedMoney = realNeedMoney;
        couponAutoPay = realAutoPay;
        if (coupons == null) {
            BindApi.getCouponList(CaiboApp.getInstance().getUserName(), "", "2", "1", "000",
                    data -> onCouponsLoaded(couponNeedMoney, couponAutoPay, data),
                    throwable -> onCouponsFailed(couponNeedMoney, couponAutoPay, throwable));
        } else {
            applyCoupon(realNeedMoney, coupons, realAutoPay);
        }
    }

    /**
     * Lays out the sheet for payType, then the balance lines, payment ways, pay hint, coupons and
     * agreement links, in that order. payType 4 reads infoBean without a check, so setInfoBean
     * must be called first for it.
     */
    public void setData() {
        if (1 == payType || 2 == payType) {
            binding.agreementLayout.setVisibility(View.VISIBLE);
            binding.agreementTipView.setText("请阅读");
            binding.priceRecyclerView.setVisibility(View.VISIBLE);
            binding.priceLayout.setVisibility(View.VISIBLE);
            //状态栏高度
            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            // The top of the visible display frame is used as the status bar height, so the
            // content sits below it.
            int statusBarHeight = rectangle.top;
            ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);

            binding.priceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new VIPCenterBuyActivity.VIPInfoAdapter(0, priceList, position -> {
                selectPrice(position);
            });
            binding.priceRecyclerView.setAdapter(adapter);

            // Looks for a price the data already marks as selected and scrolls to it when it is at
            // position 3 or later.
            int defaultPricePos = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    defaultPricePos = i;
                    break;
                }
            }
            if (defaultPricePos >= 3) {
                binding.priceRecyclerView.scrollToPosition(defaultPricePos);
            }

            // Runs after the adapter exists because selectDefaultPrice calls it.
            selectDefaultPrice();
        } else if (3 == payType) {
            binding.topLayout.setVisibility(View.GONE);
            setBottomPrice(price);
        } else if (4 == payType) {
            binding.agreementLayout.setVisibility(View.VISIBLE);
            binding.agreementTipView.setText("续费前请阅读");
            ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, DensityUtil.dp2px(228), 0, 0);
            binding.upYearLayout.setVisibility(View.VISIBLE);
            binding.normalLayout.setVisibility(View.GONE);
            binding.headerView.setVisibility(View.INVISIBLE);

            // Fills the upgrade block from the info bean's upgrade message, and the icon depends
            // on whether the bean is auto-pay.
            binding.upYearAmountView.setText(infoBean.getUpYearVipMsg().getNeedAmount() + "球币");
            binding.upYearExpireView.setText(infoBean.getUpYearVipMsg().getExpireDay());
            binding.upYearIconView.setImageResource(infoBean.isIsAutoPay() ? R.drawable.app_up_year_auto_icon : R.drawable.app_up_year_icon);
            ImageLoader.loadImage(getContext(), infoBean.getUpYearVipMsg().getUpYearUrl(), binding.upYearImageView, -1, -1);
            setBottomPrice(price);
        } else if (5 == payType) {
            binding.topLayout.setVisibility(View.GONE);
            binding.defaultTitleLayout.setVisibility(View.GONE);
            binding.upgradeLayout.setVisibility(View.VISIBLE);
            // The font file is loaded from app assets each time this branch runs.
            Typeface fontFace = Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf");
            binding.payMoneyView.setTypeface(fontFace);
            setBottomPrice(price);
        } else {
            binding.topLayout.setVisibility(View.GONE);
        }

        // With a balance, the deduction line shows whichever of balance or price is smaller; the
        // confirm label adds the amount only when the presenter's amount is not "0". This
        // overwrites the label that setBottomPrice wrote in the branches above.
        if (!TextUtils.isEmpty(balance)) {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.balanceDeductView.setVisibility(View.VISIBLE);
            binding.balanceAvailableView.setText("(可用" + balance + "球币)");
            if (NumberUtils.toDouble(balance, 0) < NumberUtils.toDouble(price, 0)) {
                binding.balanceDeductView.setText("-" + balance + "球币");
            } else {
                binding.balanceDeductView.setText("-" + price + "球币");
            }
            binding.confirmView.setText("确认支付" + ("0".equals(payManager.getPayMoney()) ? "" : (payManager.getPayMoney() + "元")));
            if ("0".equals(payManager.getPayMoney())) {
                binding.payMoneyView.setVisibility(View.GONE);
                binding.payUnitView.setVisibility(View.GONE);
            } else {
                binding.payMoneyView.setText(payManager.getPayMoney());
                binding.payMoneyView.setVisibility(View.VISIBLE);
                binding.payUnitView.setVisibility(View.VISIBLE);
            }
            // Types 1, 2 and 4 replace that label with the agree-and-pay wording, matching
            // setBottomPrice.
            if (payType == 1 || payType == 2 || payType == 4) {
                binding.confirmView.setText("确认协议并支付" + ("0".equals(payManager.getPayMoney()) ? "" : (payManager.getPayMoney() + "元")));
            }
        } else {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.balanceAvailableView.setVisibility(View.GONE);
            binding.balanceDeductView.setVisibility(View.GONE);
        }
        // The presenter must be initialised before its adapter is attached and payment ways are
        // loaded.
        payManager.init();
        binding.rechargeWayRecyclerView.setAdapter(payManager.getAdapter());
        binding.rechargeWayRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        payManager.loadRechargeWays(1);

        if (payType == 1 || payType == 2 || payType == 4) {
            binding.payHintLayout.setVisibility(View.VISIBLE);
            getPayHint();
        } else {
            binding.payHintLayout.setVisibility(View.GONE);
        }

        if (payType == 1 || payType == 2) {
            binding.couponLayout.setVisibility(View.VISIBLE);
            binding.couponLayout.setOnClickListener(v -> onCouponClick(v));
            // Uses the flag set by selectDefaultPrice, so coupons load for the price shown as
            // selected; with no flagged price nothing loads and the coupon label keeps its layout
            // text.
            int realSelectIndex = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    realSelectIndex = i;
                    break;
                }
            }
            if (-1 != realSelectIndex) {
                loadCoupons(priceList.get(realSelectIndex).getAmount(), priceList.get(realSelectIndex).isAutoPay());
            }
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }

        binding.memberAgreementView.setOnClickListener(v -> onMemberAgreementClick(v));
        binding.autoRenewAgreementView.setOnClickListener(v -> onAutoRenewAgreementClick(v));
    }

    private void onPayHintLoaded(ChargeHintData data) throws Exception {
        // Only a "0000" result code is shown; other replies leave the hint area as it was.
        if ("0000".equalsIgnoreCase(data.getResultCode())) {
            binding.payHintTitleView.setText(data.getResult().getTitle());
            StringUtil.setHighlightText(binding.payHintContentView, data.getResult().getContent(),
                    12, "#333333", "#ce160e");
        }
    }

    /**
     * Read only in setData and the pay paths, so it must be set before the popup is shown.
     */
    public void setType(int mType) {
        payType = mType;
    }

    public void setOnClicklistener(PayCallback mCallback) {
        callback = mCallback;
    }

    public void setInfoBean(VipMsgData.DataBean infoBean) {
        this.infoBean = infoBean;
    }

    /**
     * Must be a valid index into the list given to setPrices, or marking the selection in
     * selectDefaultPrice fails.
     */
    public void setSelectedPosition(int cycleTypePosition) {
        selectedIndex = cycleTypePosition;
    }

    public void openUserAgreement() {
        // Dismisses first, which also unregisters from EventBus, then opens the user agreement
        // page titled with the app label.
        dismiss();
        Intent intent = CustomWebActivity.getNormalWebIntent(getContext(),
                AgreementUrls.USER_AGREEMENT_URL, "用户协议-" + AppUtils.getAppLabel(getContext()));
        getContext().startActivity(intent);
    }

    public interface PayCallback {
        /**
         * Gets two argument shapes: the amount due alone from the direct pay paths, or type, "1",
         * coupon id and money from finishPay. The first value is 0 when payment started and 1 when
         * nothing was due.
         */
        void onPayResult(int requestCode, String... strings);
    }
}

package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.v1.crazy.R;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase of a plan. It is opened with the plan to buy ("plan_bean"), whether to go on to
 * the plan's detail afterwards ("need_go_detail") and a video id ("mVideoId"). It shows the plan,
 * its price, the best coupon the user holds for it and the coin balance; paying opens PopPayView,
 * which takes the coins first and sends the rest to the online payment. Only when the coins cover
 * the price does the purchase go to the server at once; then PopPayOkView shows what was bought.
 */
public class DoBuyActivity extends BaseActivity {

    /**
     * Set once a purchase went through; the screen that started the purchase reads it when it
     * comes back to the front and clears it.
     */
    public static boolean buySuccess = false;

    private BuyModel model;
    private String price;
    private String balance = "0";
    private String couponId = "";
    private String couponMoney = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
        String title = getIntent().getStringExtra("title");
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.plan_buy_title) : title);
        model = getIntent().getParcelableExtra("plan_bean");
        price = model.isBuyByVIP() ? model.getVipPrice() : model.getPrice();
        ((TextView) findViewById(R.id.buy_title_tv)).setText(model.getRecommendTitle());
        ((TextView) findViewById(R.id.buy_expert_tv)).setText(getString(R.string.plan_buy_expert, model.getExpertNickname()));
        ((TextView) findViewById(R.id.buy_match_tv)).setText(matchLines());
        ((TextView) findViewById(R.id.buy_price_tv)).setText(getString(R.string.plan_buy_price, price));
        findViewById(R.id.buy_pay_tv).setOnClickListener(v -> pay());
        loadBalance();
        loadCoupon();
    }

    /** The matches of the plan, or the issue and deadline of a number-lottery plan. */
    private String matchLines() {
        StringBuilder lines = new StringBuilder();
        if (!TextUtils.isEmpty(model.getHostName1())) {
            lines.append(model.getLeagueInfo1()).append('\n').append(model.getHostName1()).append(" VS ").append(model.getGuestName1());
        }
        if (!TextUtils.isEmpty(model.getHostName2())) {
            lines.append('\n').append(model.getLeagueInfo2()).append('\n').append(model.getHostName2()).append(" VS ").append(model.getGuestName2());
        }
        if (!TextUtils.isEmpty(model.getIssue())) {
            lines.append(model.getIssue()).append("期  ").append(model.getDeadline());
        }
        return lines.toString();
    }

    private void loadBalance() {
        AppClient.call(ExpertApi.getInstance().getUserMoney(getUserName()).compose(bindToLifecycle()), money -> {
            if ("0000".equals(money.getResultCode())) {
                balance = money.getResult().getUserValidFee();
                ((TextView) findViewById(R.id.buy_balance_tv)).setText(getString(R.string.plan_buy_balance, balance));
            }
        }, error -> showToast(getString(R.string.plan_request_failed)));
    }

    /** The coupon that takes most off this plan's price, among the user's plan coupons (type "1"). */
    private void loadCoupon() {
        BindApi.getCouponList(getUserName(), model.getOrderId(), "1", "1", model.getLotteryClassCode(), data -> {
            List<NewUserRedBean.NewUserCouponListBean> coupons = data.getData() == null ? new ArrayList<>() : data.getData();
            NewUserRedBean.NewUserCouponListBean best = "0".equals(data.getCode()) ? PlanBuyHelper.findUsableCoupon("1", coupons, price) : null;
            couponId = best == null ? "" : best.getCouponId();
            couponMoney = best == null ? "" : best.getCanMinusMoney();
            ((TextView) findViewById(R.id.buy_coupon_tv)).setText(best == null
                    ? getString(R.string.plan_buy_no_coupon) : getString(R.string.plan_buy_coupon, couponMoney));
        }, error -> ((TextView) findViewById(R.id.buy_coupon_tv)).setText(R.string.plan_buy_no_coupon));
    }

    /** The coins go first; the popup answers "0" when they cover what is left to pay. */
    private void pay() {
        String toPay = AppUtils.formatMoneyTrimmed(String.valueOf(
                Math.max(0, NumberUtils.toDouble(price, 0) - NumberUtils.toDouble(couponMoney, 0))));
        PopPayView payView = new PopPayView(this, this, balance, toPay);
        payView.setType(3);
        payView.setOnClicklistener((code, values) -> {
            if ("0".equals(values[0])) {
                buyPlan(toPay);
            }
        });
        new XPopup.Builder(this).asCustom(payView).show();
    }

    private void buyPlan(String paid) {
        AppClient.call(ExpertApi.getInstance().buyPlan(getUserName(), model.getType(), model.getOrderId(),
                model.getLotteryClassCode(), model.getPlayId(), model.isBuyByVIP() ? "1" : "0", couponId,
                getIntent().getStringExtra("mVideoId")).compose(bindToLifecycle()), result -> {
            if (!"0000".equals(result.getResultCode())) {
                showToast(result.getResultDesc());
                return;
            }
            buySuccess = true;
            ExpertEvent event = new ExpertEvent(model.getOrderId());
            event.setType(1);
            event.setLotteryClassCode(model.getLotteryClassCode());
            EventBus.getDefault().post(event);
            List<PayOkData> bought = new ArrayList<>();
            bought.add(new PayOkData(model.getRecommendTitle(), "查看详情", paid + "球币", 5));
            PopPayOkView okView = new PopPayOkView(this, bought, paid, getString(R.string.plan_buy_ok));
            okView.setOnPopDismissListener(() -> {
                if (getIntent().getBooleanExtra("need_go_detail", false)) {
                    AppUtils.startBallPlanDetail(this, model.getOrderId(), model.getLotteryClassCode());
                }
                finish();
            });
            new XPopup.Builder(this).asCustom(okView).show();
        }, error -> showToast(getString(R.string.plan_request_failed)));
    }
}

package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.v1.crazy.R;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AppUtils;

/**
 * Bottom popup that offers to buy what the model describes: it shows the price and the user's
 * balance, and buying goes on to the purchase screen with the model. The balance is loaded again
 * each time the screen under the popup resumes, e.g. back from a recharge.
 */
public class PopDoBuyView extends BottomPopupView {
    private final Activity activity;
    private final BuyModel model;
    private TextView balanceView;

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel model) {
        this(context, activity, model, 0);
    }

    /** topMargin keeps the popup's shade below that many pixels of the screen's top. */
    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel model, int topMargin) {
        super(context);
        this.activity = activity;
        this.model = model;
        setPadding(0, topMargin, 0, 0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_do_buy;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ((TextView) findViewById(R.id.price_view)).setText(model.getPrice() + "元");
        balanceView = findViewById(R.id.balance_view);
        findViewById(R.id.buy_view).setOnClickListener(v -> {
            AppUtils.startDoBuy(activity, model, false);
            dismiss();
        });
        findViewById(R.id.cancel_view).setOnClickListener(v -> dismiss());
        loadBalance();
    }

    /** The screen under the popup resumed: the balance may have changed. */
    public void onResume() {
        if (balanceView != null) {
            loadBalance();
        }
    }

    private void loadBalance() {
        AppClient.call(ExpertApi.getInstance().getUserMoney(CaiboApp.getInstance().getUserName()),
                money -> balanceView.setText("余额：" + money.getResult().getUserValidFee() + "元"),
                throwable -> Logger.log("user money: " + throwable));
    }
}

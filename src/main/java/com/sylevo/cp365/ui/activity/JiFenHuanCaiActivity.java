/*
 * Shows the signed-in user's points and balance, and lets the user convert that balance through a
 * confirmation dialog. onCreate fills in the name and avatar once. onResume calls loadBalance
 * every time the screen returns to the foreground, so the figures refresh after coming back from a
 * screen such as DrawMoneyActivity. loadBalance stores the raw balance string in balanceAmount,
 * and both the tv_tixian click and exchangeCoin read that field. Neither has a value to work with
 * until a balance response with code "0000" has arrived. A successful exchange shows a success
 * dialog and calls loadBalance again to redraw both figures.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.LiveUserInfo;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.ConfigUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class JiFenHuanCaiActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_jifen_num)
    TextView mTvJifenNum;
    @BindView(R.id.tv_yue_num)
    TextView mTvYueNum;
    /**
     * Built lazily by getExchangeDialog and kept for reuse, so repeated clicks show the same
     * dialog instead of inflating a new layout each time.
     */
    private AlertDialog exchangeDialog;
    private AlertDialog successDialog;
    /**
     * Raw balance string from the last successful loadBalance, and null until then. It keeps the
     * server's form, e.g. "0.00", even when the label shows "0".
     */
    private String balanceAmount;

    /**
     * Attaches an empty Bundle, so the started activity receives no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, JiFenHuanCaiActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Fetches points and balance on the io scheduler and writes them to the two labels on the main
     * thread. The loading indicator shown here is closed in the success callback.
     */
    private void loadBalance() {
        showLoading("请稍后...");
        ApiClient.getGoldenMoney(getUserID()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney data) {
                        closeLoading();
                        // A null response or any other code leaves both labels and balanceAmount
                        // unchanged.
                        if (data != null && "0000".equals(data.getCode())) {
                            String jifenAmount=data.getData().getIntegral_amount();
                            balanceAmount=data.getData().getBbwy_amount();
                            // An empty points value shows "0" instead of passing an empty string
                            // to formatAmount.
                            if(!TextUtils.isEmpty(jifenAmount)){
                                mTvJifenNum.setText(ConfigUtil.formatAmount(jifenAmount));
                            }else{
                                mTvJifenNum.setText("0");
                            }
                            // An empty balance and the exact string "0.00" both display as "0".
                            // Any other value, e.g. "12.50", goes through formatAmount.
                            if(!TextUtils.isEmpty(balanceAmount)&&!"0.00".equalsIgnoreCase(balanceAmount)){
                                mTvYueNum.setText(ConfigUtil.formatAmount(balanceAmount));
                            }else{
                                mTvYueNum.setText("0");
                            }
                           }

                    }
                }, new ErrorConsumer(JiFenHuanCaiActivity.this));
    }

    /**
     * Creates the dialog on the first call and caches it in exchangeDialog. The click lambdas
     * dismiss through that field, which is assigned before either of them can fire.
     */
    private AlertDialog getExchangeDialog() {
        if (exchangeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(JiFenHuanCaiActivity.this, R.style.NoBgDialog);
            View view = LayoutInflater.from(JiFenHuanCaiActivity.this).inflate(R.layout.dialog_jfhc_yuetocrystal, null);
            builder.setView(view);
            exchangeDialog = builder.create();
            ((TextView)view.findViewById(R.id.hint_msg_tv)).setText("是否兑换为同比例水晶？");
            // The cancel_tv button submits the exchange, and sure_tv opens DrawMoneyActivity
            // instead; both close the dialog afterwards.
            view.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
                exchangeCoin();
                exchangeDialog.dismiss();
            });
            view.findViewById(R.id.sure_tv).setOnClickListener(v -> {
                startActivity(new Intent(JiFenHuanCaiActivity.this, DrawMoneyActivity.class));
                exchangeDialog.dismiss();
            });
        }
        return exchangeDialog;
    }

    /**
     * Submits the whole of balanceAmount as the amount, with the other arguments fixed. It is
     * reached only from the exchange dialog, which tv_tixian opens only for a positive balance.
     */
    private void exchangeCoin() {
        showLoading("请稍后...");
        ApiClient.exchangeBalance(getUserID(),
                balanceAmount,"", "2").compose(bindToLifecycle()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) throws Exception {
                        closeLoading();
                        if (baseStatus != null) {
                            // On "0000" the success dialog is shown and the balance is reloaded.
                            // Any other code shows the server message as a toast, and a null
                            // status does nothing.
                            if ("0000".equals(baseStatus.getCode())) {
                                getSuccessDialog().show();
                                loadBalance();
                            } else {
                                showToast(baseStatus.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Built with the same lazy, cached construction as getExchangeDialog; its single button only
     * dismisses it.
     */
    private AlertDialog getSuccessDialog() {
        if (successDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(JiFenHuanCaiActivity.this, R.style.NoBgDialog);
            View view = LayoutInflater.from(JiFenHuanCaiActivity.this).inflate(R.layout.dialog_jfhc_yuetocrystal_suc, null);
            builder.setView(view);
            successDialog = builder.create();
            ((TextView)view.findViewById(R.id.hint_msg_tv)).setText("兑换成功");
            view.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
                successDialog.dismiss();
            });

        }
        return successDialog;
    }

    /**
     * Loads the avatar from the live user info and falls back to getAvatar() if the request fails.
     * Both paths use ic_head_default as the placeholder and error image.
     */
    public void loadHeadImage() {
        ApiClient.getLiveUserInfo(getUserID(), getUserName()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveUserInfo>() {
                    @Override
                    public void accept(@NonNull LiveUserInfo liveUserInfo) throws Exception {
                        ImageLoader.displayImage(JiFenHuanCaiActivity.this, liveUserInfo.getData().getHead(), mIvHead, R.drawable.ic_head_default, R.drawable.ic_head_default);
                    }
                }, throwable -> ImageLoader.displayImage(JiFenHuanCaiActivity.this, getAvatar(), mIvHead, R.drawable.ic_head_default, R.drawable.ic_head_default));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifen_huancai);
        mTvName.setText(getUserName());
        loadHeadImage();
    }

    /**
     * Reloading here rather than in onCreate keeps the figures current after returning from the
     * exchange, record or lottery screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBalance();
    }

    /**
     * Routes the six click views wired in JiFenHuanCaiActivity_ViewBinding and tells them apart by
     * id.
     */
    @OnClick({R.id.return_iv, R.id.tv_jifen, R.id.tv_record, R.id.tv_tixian, R.id.iv_football, R.id.iv_daletou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                finish();
                break;
            case R.id.tv_jifen:
                startActivity(AccountDeatilsActivity.newIntent(this, 2));
                break;
            case R.id.tv_record://预约记录type1
                startActivity(BetRecordActivity.createIntent(this, "全部预约", "1"));
                break;
            case R.id.tv_tixian:
                // While balanceAmount is null or empty, because no balance has loaded yet, the
                // click does nothing. Otherwise the string is parsed with 0.0 as the default:
                // "12.50" gives 12.5 and opens the exchange dialog, while "0.00" gives 0.0 and
                // shows a toast.
                if(!TextUtils.isEmpty(balanceAmount)){
                    if(AmountUtils.parseDouble(balanceAmount,0.0)>0.0){
                        getExchangeDialog().show();
                    }else{
                        showToast("提现余额不足");
                    }
                }

                break;
            case R.id.iv_football:
                startActivity(FootballNavigator.createIntent(JiFenHuanCaiActivity.this, "", false));
                break;
            case R.id.iv_daletou:
                startActivity(GCBigLotteryActivity.newIntent(JiFenHuanCaiActivity.this, "", false));
                break;

        }
    }
}

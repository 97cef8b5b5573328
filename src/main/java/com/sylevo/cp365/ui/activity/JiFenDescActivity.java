/*
 * Shows a web page in a WebView and turns taps on certain links into native actions: closing the
 * screen, the withdraw flow, opening JiFenHuanCaiActivity, or returning to the main screen. The
 * withdraw flow runs in order: checkWithdrawTips fetches text and the isMoreThan50 flag and shows
 * a confirm dialog. Its confirm button may call requestExchangeCash, and a "0000" reply opens a
 * success dialog that leads to DrawMoneyActivity. Both requests run on the io scheduler, deliver
 * on the main thread, end with the activity's lifecycle, and send errors to ErrorConsumer.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.cp365.caibodata.JifenExchangeCashData;
import com.sylevo.cp365.caibodata.JifenExchangeCashTipsData;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.FootballNavigator;

import io.reactivex.functions.Consumer;

public class JiFenDescActivity extends BaseActivity {

    @BindView(R.id.wb_webview)
    WebView mWebview;


    /**
     * Each field holds the most recently built dialog, and the button listeners dismiss through
     * it.
     */
    private AlertDialog exchangeDialog;
    private AlertDialog withdrawDialog;

    /**
     * 兑换彩金成功后要展示的提示
     */
    private AlertDialog buildExchangeSuccessDialog(String amount) {
        // The dialog is built anew on each call, so its text shows the current amount.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_jfhc_h5, null);
        TextView noBtn = (TextView) v.findViewById(R.id.cancel_tv);
        TextView yesBtn = (TextView) v.findViewById(R.id.sure_tv);
        noBtn.setText("稍后提现");
        yesBtn.setText("去提现");
        builder.setView(v);
        exchangeDialog = builder.create();

        TextView hintTv = (TextView) v.findViewById(R.id.hint_msg_tv);
        // For amount "10" the hint reads 成功兑换10元.
        String localStr = "成功兑换" + amount + "元";
        hintTv.setText(localStr);

        noBtn.setOnClickListener(view -> exchangeDialog.dismiss());
        // Opens DrawMoneyActivity and then dismisses the dialog; this activity stays open below
        // it.
        yesBtn.setOnClickListener(v1 -> {
            Intent intent = new Intent(JiFenDescActivity.this, DrawMoneyActivity.class);
            startActivity(intent);
            exchangeDialog.dismiss();
        });
        return exchangeDialog;
    }

    /**
     * 请求兑换彩金之前对用户看的提示
     */
    private AlertDialog buildWithdrawDialog(String description, String tip, String isMoreThan50) {
        // Built anew on each call like the success dialog, so each call's arguments count.
        // With isMoreThan50 "0", only confirm shows and it just dismisses. "1" makes confirm
        // request the exchange. Any other value shows both buttons, but confirm sends nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_jfhc_h5, null);

        // The divider between the buttons is hidden together with the cancel button.
        View verLine = v.findViewById(R.id.line);
        TextView noBtn = (TextView) v.findViewById(R.id.cancel_tv);
        TextView yesBtn = (TextView) v.findViewById(R.id.sure_tv);
        // checkWithdrawTips only passes non-empty values, so isMoreThan50 is never null at these
        // equals calls.
        if (isMoreThan50.equals("0")) {
            noBtn.setVisibility(View.GONE);
            verLine.setVisibility(View.GONE);
        } else {
            noBtn.setVisibility(View.VISIBLE);
            verLine.setVisibility(View.VISIBLE);
            noBtn.setText("取消");
        }
        yesBtn.setText("确认");
        builder.setView(v);
        withdrawDialog = builder.create();

        TextView hintTv = (TextView) v.findViewById(R.id.hint_msg_tv);
        // The description and the tip appear on two lines of the same hint text.
        String localStr = description + "\n" + tip;
        hintTv.setText(localStr);

        yesBtn.setOnClickListener(view -> {
            if (isMoreThan50.equals("1"))
                requestExchangeCash();
            withdrawDialog.dismiss();
        });
        noBtn.setOnClickListener(v1 -> withdrawDialog.dismiss());
        return withdrawDialog;
    }

    private void returnToMain() {
        Intent intent = FootballNavigator.getMainIntent(this);
        // Extras are read by key, so this key keeps its exact spelling. finish() after starting
        // the main screen takes this page off the back stack.
        intent.putExtra("skip_positioin", 100);
        startActivity(intent);
        finish();
    }

    /**
     * 点击提现时先请求提现提示
     */
    private void checkWithdrawTips() {
        // The progress dialog is closed first thing in the success consumer, whatever the reply
        // holds, and again in onResume.
        showProgressDialog("请稍后...");
        mAppClient.getJifenExchangeCashTips(getUserName(), "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<JifenExchangeCashTipsData>() {
                    @Override
                    public void accept(JifenExchangeCashTipsData t) {
                        JiFenDescActivity.this.closeProgressDialog();
                        if (t != null) {
                            // Only code "0000" with all three fields non-empty shows the dialog;
                            // any other reply ends with no visible result.
                            if ("0000".equals(t.getCode())) {
                                if (!TextUtils.isEmpty(t.getExchangeDes()) && !TextUtils.isEmpty(t.getExchangeTip())
                                        && !TextUtils.isEmpty(t.getIsMoreThan50())) {
                                    buildWithdrawDialog(t.getExchangeDes(), t.getExchangeTip(), t.getIsMoreThan50()).show();
                                }
                            }

                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * 确定提现
     */
    private void requestExchangeCash() {
        showProgressDialog("请稍后...");
        mAppClient.jifenExchangeCash(JiFenDescActivity.this.getUserName(), "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<JifenExchangeCashData>() {
                    @Override
                    public void accept(JifenExchangeCashData jifenExchangeCashData) {
                        closeProgressDialog();
                        if (jifenExchangeCashData != null) {
                            // "0000" shows the amount from getMoney(). Other codes show the server
                            // message as a toast when it is non-empty, and a null reply shows
                            // nothing.
                            if ("0000".equals(jifenExchangeCashData.getCode())) {
                                //提现成功要弹窗
                                AlertDialog dialog = buildExchangeSuccessDialog(jifenExchangeCashData.getMoney());
                                dialog.show();
                            } else {
                                if (!TextUtils.isEmpty(jifenExchangeCashData.getMessage())) {
                                    showToast(jifenExchangeCashData.getMessage());
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * 点击兑换彩金
     */
    private void openExchangeLottery() {
        Intent intent = JiFenHuanCaiActivity.newIntent(this);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifen_desc);
        // Alpha 00 makes the WebView background fully transparent.
        mWebview.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebview.setWebChromeClient(new WebChromeClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        mWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebview.setHorizontalScrollbarOverlay(true);
        mWebview.setHorizontalScrollBarEnabled(true);
        mWebview.requestFocus();

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Starts true, so a matched URL, or an exception inside the checks, returns true
                // and the WebView does not load it. Only a URL matching none of the substrings
                // returns false and loads normally.
                boolean intercept = true;
                try {
                    // The checks run in order and the first substring found wins; a URL containing
                    // both the home and the share substrings only closes the screen.
                    if (url.contains("home-index.example")) {
                        JiFenDescActivity.this.finish();
                    } else if (url.contains("ruhewanzhuanjifentixian")) {
                        Log.d("jifen  ", "==========tixian=========");
                        checkWithdrawTips();
                    } else if (url.contains("ruhewanzhuanjifenhuancai")) {
                        Log.d("jifen  ", "==========caipiao=========");
                        openExchangeLottery();
                    } else if (url.contains("ruhewanzhuanjifenshare")) {
                        Log.d("jifen  ", "==========share=========");
                        returnToMain();
                    } else {
                        intercept = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return intercept;
            }
        });
        // Loaded after the client is set, so link taps on this page go through the checks above.
        mWebview.loadUrl("https://t.sports-app.example/module/tyapp/share/playJf.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mWebview != null) {
                // Loading about:blank first stops the current page before the WebView is
                // destroyed; an exception here is only logged.
                mWebview.loadUrl("about:blank");
                mWebview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also clears a progress dialog still showing when the user comes back from another
        // screen.
        closeProgressDialog();
    }
}

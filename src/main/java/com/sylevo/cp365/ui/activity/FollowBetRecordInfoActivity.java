/*
 * Shows the details of an existing bet order and lets the user copy it with their own multiple.
 * onCreate reads the order id from the intent, starts the order-detail request and wires up the
 * multiple field, and onResume fetches the balance. The multiple is edited with the plus and minus
 * buttons or a sliding number pad, and each change goes through setMultiple, which clamps it and
 * refreshes the money line. The copy button checks login, account details, the amount cap and the
 * balance. It then either asks for confirmation or submits at once, by content or by issue
 * depending on the lottery code and the split flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.data.bean.BetItem;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.customview.SharePopwindow;
import com.windo.control.ChoiceDialog;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.windo.control.DialogListener;
import com.windo.widget.InputNumController;
import com.valrovo.corelib.util.DimenUtil;

import java.util.ArrayList;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class FollowBetRecordInfoActivity extends BaseActivity {
    private IWXAPI wxApi;

    /**
     * Read from the "ORDERID" extra in onCreate and sent with the detail request and with both
     * copy submissions.
     */
    String orderId;
    @BindView(R.id.followbetrecordinfo_tv_lotteryname)
    TextView tv_lotteryname;
    @BindView(R.id.followbetrecordinfo_tv_issue)
    TextView tv_issue;
    @BindView(R.id.followbetrecordinfo_tv_selfbuymoney)
    TextView tv_selfbuymoney;
    @BindView(R.id.followbetrecordinfo_tv_singleymoney)
    TextView tv_singlemoney;
    @BindView(R.id.followbetrecordinfo_tv_atleastbuymultiple)
    TextView tv_atleastbuymultiple;
    @BindView(R.id.followbetrecordinfo_tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.followbetrecordinfo_tv_wininfo)
    TextView tv_wininfo;
    @BindView(R.id.followbetrecordinfo_tv_betwayandchuanfa_lable)
    TextView tv_betwayandchuanfa_lable;
    @BindView(R.id.followbetrecordinfo_tv_betwayandchuanfa)
    TextView tv_betwayandchuanfa;
    @BindView(R.id.followbetrecordinfo_tv_wincommission)
    TextView tv_wincommission;
    @BindView(R.id.followbetrecordinfo_img_questionmark)
    ImageView img_questionmark;

    @BindView(R.id.followbetrecordinfo_tv_ordermultiple)
    TextView tv_ordermultiple;
    @BindView(R.id.followbetrecordinfo_tv_security)
    TextView tv_security;

    @BindView(R.id.followbetrecordinfo_ll_betcontents)
    LinearLayout ll_betcontents;

    @BindView(R.id.followbetrecordinfo_tv_multiple)
    TextView tv_multiple;
    @BindView(R.id.followbetrecordinfo_tv_money)
    TextView tv_money;
    @BindView(R.id.followbetrecordinfo_btn_copyorder)
    Button btn_copyorder;

    @BindView(R.id.followbetrecordinfo_img_addmultiple)
    ImageView img_addmultiple;
    @BindView(R.id.followbetrecordinfo_img_minuesmultiple)
    ImageView img_minuesmultiple;

    @BindView(R.id.zucai_header_view)
    LinearLayout ll_zucai_header;

    @BindView(R.id.include_ll_inputnum)
    LinearLayout ll_inputnum;
    @BindView(R.id.followbetrecordinfo_ll_aboutinputnum)
    LinearLayout ll_aboveinputnum;
    @BindView(R.id.followbetrecordinfo_ll_content)
    LinearLayout ll_content;

    String lotteryCode;
    String betContent;
    String gameType;
    String issueNo;
    String betType;
    /**
     * Read from the "iso2oversion" preference with a default of "0". A value of "0" sends the copy
     * button through a confirmation dialog, and any other value submits directly.
     */
    String isoVersion;
    /**
     * Lower bound for multiple: setMultiple never stores a smaller value, and the minus button is
     * disabled at this value.
     */
    short minMultiple;
    short multiple;
    /**
     * Price of one copy at multiple 1. The total is unitMoney * multiple, computed as an int.
     */
    int unitMoney;
    int inputNumHeight;
    boolean isSplit;
    boolean isAnimating;
    /**
     * Appended after "@" to the bet content on the content path, or to the issue number on the
     * issue path.
     */
    int copyCount = 1;
    ArrayList<BetItem> betList = new ArrayList<>();
    InputNumController inputNumController;


    Subscription subscription;
    WeixinUtil weixinUtil;
    SharePopwindow sharePopwindow;
    /**
     * Kept as a string. copyorder treats an empty value as "0" before comparing it with the total.
     */
    String balance;

    /**
     * Builds the confirmation text. When the stored HZLOTTERYCODE string contains the current
     * lottery code, the stored HZLOTTERYINFO text goes before the question, followed by a comma.
     * contains is a substring test, so the code matches wherever it appears in the stored string.
     */
    private void showConfirmBetDialog() {
        String hzLotteryCodes = AppPrefs.getString(this, "HZLOTTERYCODE");
        StringBuilder stringBuilder = new StringBuilder();
        if (hzLotteryCodes.contains(lotteryCode)) {
            stringBuilder.append(AppPrefs.getString(this, "HZLOTTERYINFO"))
                    .append(",");
        }
        stringBuilder.append("确认投注吗?");
        showConfirmDialog(stringBuilder.toString(), getString(R.string.common_tips), new ConfirmBetListener(this));
    }

    /**
     * Creates the WeChat API handle and the WeixinUtil that wraps it; this runs at the end of
     * onCreate.
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        weixinUtil = new WeixinUtil(this, wxApi);
    }

    /**
     * The "ORDERID" key must match the one read in onCreate, which calls getExtras() and so needs
     * the bundle attached here.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, FollowBetRecordInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ORDERID", orderId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Every change to the multiple goes through here. Values below minMultiple are raised to it:
     * with minMultiple 5, setMultiple(3) stores 5 and disables the minus button. The text is
     * rewritten only when it differs, so an unchanged value does not emit another event on the
     * textChanges subscription made in onCreate.
     */
    void setMultiple(short newMultiple) {
        multiple = newMultiple < minMultiple ? minMultiple : newMultiple;
        if (!tv_multiple.getText().toString().equals(String.valueOf(multiple))) {
            tv_multiple.setText("");
            tv_multiple.append(String.valueOf(multiple));
        }

        img_minuesmultiple.setEnabled(multiple > minMultiple);
        updateMoneyText();
    }

    /**
     * Slides the number pad and the block above it together by inputNumHeight over 200 ms, and
     * ignores the call while isAnimating is set. When showing, the pad is made visible before the
     * animation starts so it slides up from inputNumHeight to 0. When hiding, this method only
     * slides it down.
     */
    private void toggleInputNum(boolean showInputNum) {
        if (!isAnimating) {
            TranslateAnimation translateAnimation;
            if (showInputNum) {
                inputNumController.setActive(true);
                translateAnimation = new TranslateAnimation(0, 0, inputNumHeight, 0);
                ll_inputnum.setVisibility(View.VISIBLE);
            } else {
                translateAnimation = new TranslateAnimation(0, 0, 0, inputNumHeight);
            }
            // Fill-after keeps both views at the end position instead of letting them snap back.
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(200);
            translateAnimation.setAnimationListener(new InputNumAnimationListener(this, showInputNum));
            ll_aboveinputnum.startAnimation(translateAnimation);
            ll_inputnum.startAnimation(translateAnimation);
        }
    }

    @OnClick(R.id.followbetrecordinfo_tv_multiple)
    void multipleClicked(View v) {
        //pop input keyboard
        toggleInputNum(ll_inputnum.getVisibility() == View.GONE);
        // Showing makes the pad visible at once, so this branch runs right after an opening
        // toggle. An empty field falls back to minMultiple, and the value still goes through
        // setMultiple to be clamped.
        if (ll_inputnum.getVisibility() == View.VISIBLE) {
            String multStr = tv_multiple.getText().toString();
            multStr = TextUtils.isEmpty(multStr) ? String.valueOf(minMultiple) : multStr;
            setMultiple(Short.valueOf(multStr));
        }
    }

    @OnClick(R.id.followbetrecordinfo_img_addmultiple)
    void addMultiple(View v) {
        // Raises the multiple by one through setMultiple, which refreshes the text, the minus
        // button and the money line.
        setMultiple((short) (multiple + 1));
    }

    public void postToContent(String data) {
        // Posting to ll_content runs the work on the UI thread after the messages already queued,
        // so this can be called from any thread.
        ll_content.post(new ContentPostRunnable(this, data));
    }

    /**
     * The dialog built here asks the user to complete their personal information. copyorder shows
     * it when the account has no bound mobile or is not authenticated.
     */
    public ConfirmDialog createRechargeDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, 1, new CompleteInfoListener(this),
                "提示", "为了更好的保护您的账户信息，请先完善您的个人信息");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("完善信息");
        return confirmDialog;
    }

    @OnClick(R.id.followbetrecordinfo_btn_copyorder)
    void copyorder(View v) {
        // The checks run in order, and each failure stops the copy: login, then account details,
        // then the amount cap, then the balance.
        if (!isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        if (!CaiboApp.getInstance().getAccount().isBindMobile()
                || !CaiboApp.getInstance().getAccount().isAuthentication()) {
            ConfirmDialog confirmDialog = createRechargeDialog();
            confirmDialog.show();
            return;
        }


        int totalMoney = getTotalMoney();
        // The cap is inclusive: unitMoney 2 with multiple 50000 gives 100000 and is rejected.
        if (totalMoney >= 100000) {
            new ConfirmDialog(this, 2,
                    new MaxAmountDialogListener(this), "提示", "方案金额不能超过10万").show();
            return;
        }

        // A balance not yet loaded counts as zero, so any positive total then fails the comparison
        // below and leads to the recharge prompt.
        if (TextUtils.isEmpty(balance)) {
            balance = "0";
        }
        // The int total is widened to double for the comparison. With balance "15.5", a total of
        // 16 is refused and a total of 14 passes.
        if (totalMoney > Double.valueOf(balance)) {
            //余额不足
            showRechargeDialog();
            return;
        }

        // With isoVersion "0" the copy waits for the confirmation dialog; otherwise it starts at
        // once.
        if (isoVersion.equals("0")) {
            showConfirmBetDialog();
        } else {
            // isoVersion is not "0" in this branch, so the argument passed is always "0".
            startCopyOrder(isoVersion.equals("0") ? "1" : "0");
        }
    }

    final void startCopyOrder(String isIso) {
        // The loading indicator is shown before either submission path is chosen.
        showLoading("正在复制神单");
        // split orders and the lottery codes 400, 300 and 301 are submitted by issue
        if (isSplit || lotteryCode.equals("400") || lotteryCode.equals("300") || lotteryCode.equals("301")) {
            copyOrderByIssue(isIso);
        } else {
            copyOrderByContent(isIso);
        }
    }

    final void copyOrderByContent(String isIso) {
        // The content is '^'-separated and must have at least six fields: index 4 becomes the
        // multiple and index 5 the amount. For example, "a^b^c^d^1^2" with multiple 3, unitMoney 2
        // and copyCount 1 is sent as "a^b^c^d^3^6@1".
        String[] betContents = betContent.split("\\^");
        betContents[4] = String.valueOf(multiple);
        betContents[5] = String.valueOf(multiple * unitMoney);
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : betContents) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("^");
            }
            stringBuilder.append(s);
        }

        String betContent = stringBuilder.toString() + "@" + copyCount;
        // betType must parse as a byte. The request runs on the io scheduler, its results arrive
        // on the main thread, and bindToLifecycle ends it with the activity. The third handler is
        // the completion callback.
        apiService.submitCopyOrder(betContent, Byte.valueOf(betType),
                (byte) 1, isIso, "11", "-", orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CopyOrderSuccessAction(this), new ErrorAction(this), new CopyOrderErrorAction(this));
    }


    final void copyOrderByIssue(String isIso) {
        String finalLotteryCode = lotteryCode;
        String finalBetContent = betContent;
        // Only code 400 changes the payload. The lottery code gets "$" plus the code parsed from
        // the content, and field 3 of the content becomes the multiple. Codes 300 and 301 and
        // split orders send the stored content unchanged.
        if (lotteryCode.equals("400")) {
            finalLotteryCode = lotteryCode + "$" + parseLotteryCode(betContent);
            String[] betContents = betContent.split("\\^");
            betContents[3] = String.valueOf(multiple);
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : betContents) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("^");
                }
                stringBuilder.append(s);
            }
            finalBetContent = stringBuilder.toString();
        }

        // Here the copy count is attached to the issue number rather than to the content, and the
        // total is recomputed from unitMoney and multiple.
        apiService.submitBet(finalLotteryCode, gameType,
                issueNo + "@" + copyCount, finalBetContent, getTotalMoney(), (byte) 0,
                Byte.valueOf(betType), multiple, 0, isIso, "-", orderId, "11")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CopyOrderSplitSuccessAction(this), new ErrorAction(this), new CopyOrderSplitErrorAction(this));
    }

    final void setIssue(String issue) {
        tv_issue.setText("第" + issue + "期");
    }

    public void updateMoneyText() {
        // With unitMoney 2 and multiple 10 this shows "2*10=20元".
        tv_money.setText(unitMoney + "*" + (int) multiple + "=" + unitMoney * multiple + "元");
    }

    public boolean isSpecialLottery() {
        return lotteryCode.equals("300") || lotteryCode.equals("301");
    }

    /**
     * int times short gives an int, so 2 * 10 is 20. This value is checked against the cap and the
     * balance and is sent by the issue path.
     */
    public int getTotalMoney() {
        return unitMoney * multiple;
    }

    public void showDialog(DialogListener onDialogClickListener, String msg, String title) {
        new ChoiceDialog(this, onDialogClickListener, msg, title).show();
    }

    /**
     * issueNo is the closed issue from the loaded order and issue is the one still open. The
     * listener receives the open one.
     */
    protected void showStopIssueDialog(String issue) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new StopIssueConfirmListener(this, issue));
        confirmDialog.setTitleText("提示");
        confirmDialog.setContentText(issueNo + "期已截止，当前只能投注" + issue + "期,是否继续投注?");
        confirmDialog.show();
    }

    protected void showRepeatBetDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new RepeatBetConfirmListener(this));
        confirmDialog.setTitleText("提示");
        confirmDialog.setContentText("您已成功投注过此方案，是否需要再次投注?");
        confirmDialog.show();
    }

    @OnClick(R.id.followbetrecordinfo_img_minuesmultiple)
    void doMinusMultiple(View view) {
        if (multiple > minMultiple) {
            setMultiple((short) (multiple - 1));
        }
    }

    protected void showRechargeDialog() {
        showConfirmDialog("余额不足，是否充值？", getString(R.string.common_tips), new RechargeConfirmListener(this));
    }

    /**
     * Takes the first '^' field, then the second '#' piece of it, then its last '/' piece, then
     * the part before ':'. For "x#aa/bb:cc^1^2" that gives "x#aa/bb:cc", then "aa/bb:cc", then
     * "bb:cc", and it returns "bb". The first field must contain '#'.
     */
    public String parseLotteryCode(String finalBetContent) {
        String[] bet = finalBetContent.split("\\^");
        String[] allCodes = bet[0].split("#")[1].split("/");
        String betCode = allCodes[allCodes.length - 1];
        String[] betCodes = betCode.split(":");
        return betCodes[0];
    }

    public void refreshBalance() {
        // Skipped when logged out, so balance keeps its current value. A successful result is
        // handled by BalanceLoadAction.
        if (isLogin()) {
            apiService.getUserBalance(getUserName())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BalanceLoadAction(this), new ErrorAction(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followbetrecordinfo);
        // isoVersion and orderId are read before the detail request, which needs orderId.
        isoVersion = AppPrefs.getString(this, "iso2oversion", "0");
        orderId = getIntent().getExtras().getString("ORDERID");
        ((LinearLayout.LayoutParams) ll_zucai_header.getLayoutParams()).setMargins(DimenUtil.dip2px(10), 0, DimenUtil.dip2px(10), 0);
        // Unlike the API calls, this subscription is not bound to the lifecycle, so onDestroy
        // unsubscribes it explicitly.
        subscription = com.jakewharton.rxbinding.widget.RxTextView.textChanges(tv_multiple).subscribe(new MultipleClickAction(this), new MultipleErrorAction(this));
        loadOrderDetail();
        showLoading();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Posted to ll_inputnum's queue, so it runs after the current layout pass rather than
        // during onCreate.
        ll_inputnum.post(new InitInputNumRunnable(this));
        // The controller edits tv_multiple and reports changes to InputNumChangeListener.
        inputNumController = new InputNumController(tv_multiple, ll_inputnum, 10000, new InputNumChangeListener(this));
        sharePopwindow = new SharePopwindow(this, new ShareListener(this));
        initWxApi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common_menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null and state checks stop a second unsubscribe from being attempted.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled;
        switch (item.getItemId()) {
            case R.id.menu_item_share:
                // The share item opens the popup over the root view and is reported as handled;
                // other items go to the superclass.
                sharePopwindow.show(getRootView());
                isHandled = true;
                break;
            default:
                isHandled = super.onOptionsItemSelected(item);
                break;
        }
        return isHandled;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the balance is fetched again after
        // returning from another screen.
        refreshBalance();
    }

    @OnClick(R.id.followbetrecordinfo_img_questionmark)
    void onquestionmarkclicked(View v) {
        showMessageDialog("中奖佣金=税后中奖金额*设定的提成比 例。当中奖税后金额大于方案金额时, 发起人才可以获得佣金。", "说明");
    }

    public void loadOrderDetail() {
        // OrderDetailLoadAction takes the result, ErrorAction takes errors, and
        // OrderDetailErrorAction sits in the completion slot of subscribe.
        apiService.getOrderDetail(orderId, getUserName()).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailLoadAction(this), new ErrorAction(this), new OrderDetailErrorAction(this));
    }
}

package com.sylevo.cp365.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopSetMealView;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DateUtils;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.ui.dialog.TipsDialogUtils;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.util.ToastUtils2;
import com.valrovo.expert.util.WeChatShareHelper;

import d.b.p.b_2;
import d.b.r.d_2;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener{
    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private String orderId;
    private b_2 disposable;
    private CountDownTimer countDownTimer;
    private RunTextView countDownRunText;
    private TextView countDownText;
    private TextView focusText;
    private TextView buyButton;
    private TextView tipsText;
    private ConstraintLayout planLayout;
    private ImageView headImage;
    private ConstraintLayout countDownLayout;
    private String expertDetails;
    private WeChatShareHelper dataManager;
    private boolean isBought = false;
    private boolean isFullMode = false;
    private boolean isHalfMode = false;
    public FindGiftBean.DataBean giftBean;
    private PlanDetailData.DataBean planDetail;
    private String planTitle = "";
    private String couponId = "";
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();
    private boolean isFirstLoad = true;
    private int jumpType = 0;

    private boolean hasLoadedDetail;
    private boolean hasNewUserCoupon = false;
    private String extraPrice = "";
    private String balanceText = "";
    private int hintCount = 0;

    private void bindFzPlanViews(View view, PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfoBean,PlanDetailData.DataBean.PlanInfoBean planInfo) {
        LinearLayout fzTitle = view.findViewById(R.id.fz_title);
        ViewGroup fzBfContent = view.findViewById(R.id.fz_bf_content);
        RelativeLayout fzDxContent = view.findViewById(R.id.fz_dx_content);
        ViewGroup fzBqcContent = view.findViewById(R.id.fz_bqc_content);
        ViewGroup fz_all_content = view.findViewById(R.id.fz_all_content);

        TextView fz_zjq_all_title = view.findViewById(R.id.fz_zjq_all_title);
        TextView fz_bf_all_title = view.findViewById(R.id.fz_bf_all_title);
        TextView fz_dx_all_title = view.findViewById(R.id.fz_dx_all_title);
        TextView fz_bqc_all_title = view.findViewById(R.id.fz_bqc_all_title);

        //比分
        ViewGroup fzBfLayoutTitle1 = view.findViewById(R.id.fz_bf_layout_title_1);
        TextView fzBfViewTitle1 = view.findViewById(R.id.fz_bf_view_title1);
        ImageView fzBfMethod1Bid1 = view.findViewById(R.id.fz_bf_method1_bid1);
        ImageView fzBfLabelMethod11 = view.findViewById(R.id.fz_bf_label_method1_1);

        ViewGroup fzBfLayoutTitle2 = view.findViewById(R.id.fz_bf_layout_title_2);
        TextView fzBfViewTitle2 = view.findViewById(R.id.fz_bf_view_title2);
        ImageView fzBfMethod1Bid2 = view.findViewById(R.id.fz_bf_method1_bid2);
        ImageView fzBfLabelMethod12 = view.findViewById(R.id.fz_bf_label_method1_2);
        ImageView fzBfStatus = view.findViewById(R.id.fz_bf_status);
        //大小
        TextView fzDxViewTitle1 = view.findViewById(R.id.fz_dx_view_title1);
        TextView fzDxMethod1Tv = view.findViewById(R.id.fz_dx_method1_tv1);
        ImageView fzDxMethod1Bid = view.findViewById(R.id.fz_dx_method1_bid1);
        ImageView fzDxStatus = view.findViewById(R.id.fz_dx_status);
        //半全场
        TextView fzBqcViewTitle1 = view.findViewById(R.id.fz_bqc_view_title1);
        ImageView fzBqcMethod1Bid = view.findViewById(R.id.fz_bqc_method1_bid1);
        ImageView fzBqcStatus = view.findViewById(R.id.fz_bqc_status);


            // Before purchase and outside full mode, only the section titles inside fz_all_content
            // are shown. The detailed picks below are filled in only in the else branch.
            if (!isBought && !isFullMode){
                // The block appears if the list is non-empty or any of the three flags is "1".
                // Otherwise every section is hidden.
                if ((contentInfoBean.getZjqRecList()!=null&&contentInfoBean.getZjqRecList().size()>0)||"1".equals(planInfo.getFzBfFlag())||"1".equals(planInfo.getFzBqcFlag())||"1".equals(planInfo.getFzDxqFlag())){

                    fz_all_content.setVisibility(View.VISIBLE);
                    fzTitle.setVisibility(View.VISIBLE);

                    //进球数
                    if (contentInfoBean.getZjqRecList() != null && contentInfoBean.getZjqRecList().size()>0){
                        fz_zjq_all_title.setVisibility(View.VISIBLE);
                    }else {
                        fz_zjq_all_title.setVisibility(View.GONE);
                    }
                    //比分
                    if ("1".equals(planInfo.getFzBfFlag())){
                        fz_bf_all_title.setVisibility(View.VISIBLE);
                    }else {
                        fz_bf_all_title.setVisibility(View.GONE);
                    }
                    //大小
                    if ("1".equals(planInfo.getFzDxqFlag())){
                        fz_dx_all_title.setVisibility(View.VISIBLE);
                    }else {
                        fz_dx_all_title.setVisibility(View.GONE);
                    }
                    //半全场
                    if ("1".equals(planInfo.getFzBqcFlag())){
                        fz_bqc_all_title.setVisibility(View.VISIBLE);
                    }else {
                        fz_bqc_all_title.setVisibility(View.GONE);
                    }
                }else {
                    fzTitle.setVisibility(View.GONE);
                    fz_all_content.setVisibility(View.GONE);
                    fzBfContent.setVisibility(View.GONE);
                    fzDxContent.setVisibility(View.GONE);
                    fzBqcContent.setVisibility(View.GONE);
                }
            }else {
                fz_all_content.setVisibility(View.GONE);
                if ((contentInfoBean.getZjqRecList()!=null&&contentInfoBean.getZjqRecList().size()>0)||"1".equals(planInfo.getFzBfFlag())||"1".equals(planInfo.getFzBqcFlag())||"1".equals(planInfo.getFzDxqFlag())){
                    fzTitle.setVisibility(View.VISIBLE);
                    bindZjqList(view,contentInfoBean.getZjqRecList(),contentInfoBean.getZjqHitStatus(),isBought||isFullMode);

                    //比分
                    if ("1".equals(planInfo.getFzBfFlag())){
                        fzBfContent.setVisibility(View.VISIBLE);
                        // The content is split on single spaces. Token 0 is the main pick and
                        // token 1 the secondary one; any further tokens are ignored. For example
                        // "A B" gives zhfs[0]="A" and zhfs[1]="B".
                        String[] zhfs = contentInfoBean.getFzBfContent().split(" ");

                        String isHit = contentInfoBean.getFzBfHitResult();


                        // Reset all markers and labels before deciding, so nothing from an earlier
                        // bind stays visible.
                        fzBfMethod1Bid1.setVisibility(View.GONE);
                        fzBfMethod1Bid2.setVisibility(View.GONE);
                        fzBfLabelMethod11.setVisibility(View.GONE);
                        fzBfLabelMethod12.setVisibility(View.GONE);
                        // A hit marker appears only when the hit result equals that exact token.
                        if (!TextUtils.isEmpty(isHit)&&isHit.equals(zhfs[0])){
                            fzBfMethod1Bid1.setVisibility(View.VISIBLE);
                        }

                        // The length check keeps a single-token content from reading index 1.
                        if (!TextUtils.isEmpty(isHit)&&zhfs.length>=2&&isHit.equals(zhfs[1])){
                            fzBfMethod1Bid2.setVisibility(View.VISIBLE);
                        }


                        // With one token, both labels stay hidden from the reset above.
                        if(zhfs.length == 1){//仅主推
                            fzBfLayoutTitle1.setVisibility(View.VISIBLE);
                            fzBfLayoutTitle2.setVisibility(View.GONE);
                            fzBfViewTitle1.setText(zhfs[0]);
                        }else {
                            fzBfLayoutTitle1.setVisibility(View.VISIBLE);
                            fzBfLayoutTitle2.setVisibility(View.VISIBLE);
                            fzBfViewTitle1.setText(zhfs[0]);
                            fzBfViewTitle2.setText(zhfs[1]);
                            fzBfLabelMethod11.setVisibility(View.VISIBLE);
                            fzBfLabelMethod12.setVisibility(View.VISIBLE);
                            fzBfLabelMethod11.setImageResource(R.drawable.label_zhutui);
                            fzBfLabelMethod12.setImageResource(R.drawable.label_citui);

                        }
                        // Status "1", "2", "4" and "5" each pick their own icon. Any other value,
                        // including null, hides it.
                        if ("1".equals(contentInfoBean.getFzBfHitStatus())){
                            fzBfStatus.setVisibility(View.VISIBLE);
                            fzBfStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                        }else if ("2".equals(contentInfoBean.getFzBfHitStatus())){
                            fzBfStatus.setVisibility(View.VISIBLE);
                            fzBfStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                        }else if ("4".equals(contentInfoBean.getFzBfHitStatus())){
                            fzBfStatus.setVisibility(View.VISIBLE);
                            fzBfStatus.setImageResource(R.drawable.expert_asia_zou);
                        }else if ("5".equals(contentInfoBean.getFzBfHitStatus())){
                            fzBfStatus.setVisibility(View.VISIBLE);
                            fzBfStatus.setImageResource(R.drawable.expert_double_zou);
                            
                        }else {
                            fzBfStatus.setVisibility(View.GONE);
                        }
                    }else {
                        fzBfContent.setVisibility(View.GONE);
                    }
                    //大小
                    if ("1".equals(planInfo.getFzDxqFlag())){
                        fzDxContent.setVisibility(View.VISIBLE);
                        fzDxViewTitle1.setText(contentInfoBean.getFzDxqContent());
                        fzDxMethod1Tv.setText(contentInfoBean.getFzDxqHadicap());
                        // Only status "1" shows the hit marker. Only "1" and "2" show a status
                        // icon here, unlike the section above, which also handles "4" and "5".
                        fzDxMethod1Bid.setVisibility(View.GONE);
                        if ("1".equals(contentInfoBean.getFzDxqHitStatus())){
                            fzDxMethod1Bid.setVisibility(View.VISIBLE);
                            fzDxStatus.setVisibility(View.VISIBLE);
                            fzDxStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                        }else if ("2".equals(contentInfoBean.getFzDxqHitStatus())){
                            fzDxStatus.setVisibility(View.VISIBLE);
                            fzDxStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                        }else {
                            fzDxStatus.setVisibility(View.GONE);
                        }
                    }else {
                        fzDxContent.setVisibility(View.GONE);
                    }
                    //半全场
                    if ("1".equals(planInfo.getFzBqcFlag())){
                        fzBqcContent.setVisibility(View.VISIBLE);
                        fzBqcViewTitle1.setText(contentInfoBean.getFzBqcContent());
                        fzBqcMethod1Bid.setVisibility(View.GONE);
                        if ("1".equals(contentInfoBean.getFzBqcHitStatus())){
                            fzBqcMethod1Bid.setVisibility(View.VISIBLE);
                            fzBqcStatus.setVisibility(View.VISIBLE);
                            fzBqcStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                        }else if ("2".equals(contentInfoBean.getFzBqcHitStatus())){
                            fzBqcStatus.setVisibility(View.VISIBLE);
                            fzBqcStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                        }else {
                            fzBqcStatus.setVisibility(View.GONE);
                        }
                    }else {
                        fzBqcContent.setVisibility(View.GONE);

                    }
                }else {
                    fzTitle.setVisibility(View.GONE);
                    fzBfContent.setVisibility(View.GONE);
                    fzDxContent.setVisibility(View.GONE);
                    fzBqcContent.setVisibility(View.GONE);
                }


            }

    }

    private void openPlanReview(PlanDetailData data, View v) {
        // The event label records whether the user was logged in at the time of the click.
        logEventWithLabel("plan_detail_plan_review", BaseActivity.isLogin() ? "登录" : "未登录");
        PostContentActivity.start(v.getContext(), data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }

    private void setPlanStatusIcon(String brokenLineMedal) {
        if (TextUtils.isEmpty(brokenLineMedal)) {
            headerBinding.planStatusImage.setVisibility(View.GONE);
        } else {
            headerBinding.planStatusImage.setVisibility(View.VISIBLE);
            String uri = "icon_plan_status_" + brokenLineMedal;
            // The drawable name is built as "icon_plan_status_" plus the value. getIdentifier
            // returns 0 when no such drawable exists, and a background resource of 0 leaves the
            // image with no background.
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            headerBinding.planStatusImage.setBackgroundResource(imageResource);
        }
    }

    private void showSetMealHint() {
        // Only non-"1" plans whose button still reads "立即购买" are eligible.
        if (!"1".equals(planDetail.getPlanInfo().getIsWenDan()) && buyButton.getText().toString().trim().equals("立即购买")) {
            // The allowed count defaults to "0". With no stored value, hintCount < 0 is false and
            // the popup never shows.
            String str_meal_hint_times = PrefsHelper.getString(this, "key_plan_setmeal_hint", "0");
            int int_meal_hint_times = NumberUtils.parseInt(str_meal_hint_times, 0);
            if (!hasNewUserCoupon && hintCount < int_meal_hint_times) {
                if (!hasFreeCoupon()) {
                    String dateKey = DateUtils.currentDate();
                    // The stored value has the form "<date>_<count>". The first showing of a day
                    // writes count 1 and the second writes 2, so the popup appears at most twice
                    // per day. After that nothing is written or shown until the date changes.
                    String hintSaveString = PrefsHelper.getString(this, "key_plan_meal_hint", "");
                    if (hintSaveString.contains(dateKey)) {
                        String[] split = hintSaveString.split("_");
                        // An unparsable count falls back to 0, which still allows one more showing
                        // that day.
                        int times = NumberUtils.parseInt(split[1], 0);

                        if (times < 2) {
                            PrefsHelper.putString(this, "key_plan_meal_hint", dateKey + "_" + 2);
                            showSetMealPopup();
                        }
                    } else {
                        PrefsHelper.putString(this, "key_plan_meal_hint", dateKey + "_" + 1);
                        showSetMealPopup();
                    }
                }
            }
        }
    }

    private void handlePlanDetail(int id, PlanDetailData data) throws Exception {
        // Loading is dismissed before the code check, so it closes on both success and failure.
        dismissLoading();
        // Code "0" means success. Any other code only shows the server message.
        if ("0".equals(data.getCode())) {
            if (data.getData().getExpertMap() != null && data.getData().getExpertMap().getOrderBlogMsg() != null && !TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                headerBinding.planReviewLayout.setVisibility(View.VISIBLE);
                headerBinding.planReviewText.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                headerBinding.planReviewLayout.setOnClickListener(v -> {
                    openPlanReview(data, v);
                });
            } else {
                headerBinding.planReviewLayout.setVisibility(View.GONE);
            }

            // jumpType is reset so the chat refresh event is posted only once after a confirmed
            // purchase.
            if (jumpType == 1 && "1".equals(data.getData().getPlanInfo().getIsBuy())) {
                jumpType = 0;
                EventBus.getDefault().post(new ChatRefreshEvent("5"));
            }

            loadNewUserRedPackets(data.getData(), id);
            loadRankingEntry(data.getData().getExpertMap().getExpertsName());

            StringUtil.setSpanText(focusText, data.getData().getPlanInfo().getVip_main_str(), 12, "#FFE3DE", 12, "#FFE3DE");
            if ("1".equals(data.getData().getBaseMap().getShareRedPacketLogo())) {
                startRotateAnimation();
            }

        } else {
            showToast(data.getMsg());
        }
    }

    private void showSetMealPopup() {
        PopSetMealView popSetMealView = new PopSetMealView(this);
        // The "setMealPackage" tag identifies this popup in XPopup.
        XPopup.get(this)
                .asCustom(popSetMealView)
                .show("setMealPackage");
    }

    private void setPlanStatusImage(String brokenLineMedal) {
        // "1", "2", "4" and "5" map to their icons. Any other value, including null, hides the
        // image.
        if ("1".equals(brokenLineMedal)) {
            headerBinding.planStatusImage.setVisibility(View.VISIBLE);
            headerBinding.planStatusImage.setImageResource(R.drawable.icon_plan_status_deal);
        } else if ("2".equals(brokenLineMedal)) {
            headerBinding.planStatusImage.setVisibility(View.VISIBLE);
            headerBinding.planStatusImage.setImageResource(R.drawable.icon_plan_status_undeal);
        } else if ("4".equals(brokenLineMedal)) {
            headerBinding.planStatusImage.setVisibility(View.VISIBLE);
            headerBinding.planStatusImage.setImageResource(R.drawable.icon_plan_status_zou);
        } else if ("5".equals(brokenLineMedal)) {
            headerBinding.planStatusImage.setVisibility(View.VISIBLE);
            headerBinding.planStatusImage.setImageResource(R.drawable.icon_plan_status_21);
        } else
            headerBinding.planStatusImage.setVisibility(View.GONE);
    }

    private void  showTipsDialog() {
        // A null planDetail goes straight to buying. A non-null planDetail with null planInfo does
        // nothing.
        if (planDetail != null) {
            if(planDetail.getPlanInfo() != null ) {
                if (TextUtils.isEmpty(planDetail.getPlanInfo().getTipsText())) {
                    onBuyClick();
                } else {
                    String showHintId = SpUtils.getString(this, "show_nine_hint", "");
                    // The middle isEmpty test is always false once the first test passes. In
                    // effect, the dialog is skipped only when the stored value contains this
                    // orderId.
                    if (!TextUtils.isEmpty(showHintId) && (TextUtils.isEmpty(showHintId) || showHintId.contains(orderId))) {
                        onBuyClick();
                    } else {
                        // The dialog's button goes to onRetryClick, not straight to onBuyClick.
                        TipsDialogUtils.showTipsDialog(this, "当前方案不再提醒", orderId, planDetail.getPlanInfo().getTipsText(), view -> {
                            onRetryClick(view);
                        });
                    }
                }
            }
        } else {
            onBuyClick();
        }
    }

    private void onInformationClick(View view) {
        logEvent("plan_detail_information");
        if (!TextUtils.isEmpty(expertDetails)) {
            AppUtils.openDetail(view.getContext(), expertDetails);
        }
    }

    public void startCountDown(String endTime, String nowTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        // Cancel any earlier timer first, or two timers would keep writing into the same text
        // view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Both times must match the pattern "yyyy-MM-dd HH:mm:ss". The remaining time is measured
        // against the supplied nowTime, not the device clock.
        long now = DateFormatter.parseToMillis(nowTime, "yyyy-MM-dd HH:mm:ss");
        long end = DateFormatter.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        // A past or equal end time is clamped to 0. A CountDownTimer with 0 ms calls onFinish at
        // once, so the countdown layout is hidden right away.
        if (end <= now) {
            end = 0;
        } else
            end -= now;
        // Anything more than 24 hours away (86,400,000 ms) shows the raw end-time string and
        // starts no timer. For example, an end two days out displays endTime unchanged, while one
        // 5 hours out counts down.
        if (end > 1000 * 60 * 60 * 24) {
            if (!isBought && !isFullMode) {
                countDownText.setText(endTime);
            } else {
                headerBinding.headerCountDownText.setText(endTime);
            }
            return;
        }
        // Ticks come every second. Which view receives the text is decided by isBought and
        // isFullMode on each tick, not once at start.
        countDownTimer = new CountDownTimer(end, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isBought && !isFullMode) {
                    countDownText.setText(DateFormatter.getHours(millisUntilFinished) + ":" + DateFormatter.getMinutes(millisUntilFinished) + ":" + DateFormatter.getSeconds(millisUntilFinished) + ".");
                    countDownRunText.startRun(9f);
                } else {
                    headerBinding.headerCountDownText.setText(DateFormatter.getHours(millisUntilFinished) + ":" + DateFormatter.getMinutes(millisUntilFinished) + ":" + DateFormatter.getSeconds(millisUntilFinished) + ".");
                    headerBinding.headerRunText.startRun(9f);
                }
            }

            @Override
            public void onFinish() {
                if (!isBought && !isFullMode) {
                    countDownLayout.setVisibility(View.GONE);
                } else {
                    headerBinding.headerCountDownLayout.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    @Override
    protected void handleEventCode(int what) {
        super.handleEventCode(what);
        // Code 4 reloads the buy result with 1. Codes 17 and 18 reload with 0 and then follow or
        // open sharing, and every other code reloads with 0. Comments are reloaded in every case.
        if (what == 4) {
            loadBuyResult(1);
        } else if (what == 17) {
            loadBuyResult(0);
            follow();
        } else if (what == 18) {
            loadBuyResult(0);
            showSharePopup();
        } else {
            loadBuyResult(0);
        }
        loadComments(true);
    }

    public void checkOrderVip(String orderId, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrderListBean, String from) {
        // Dispose the previous check so only the latest request can open a screen.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = ExpertApi.getInstance()
            .getVipMissOut(orderId)
            .M(d.b.x.a_2.b())
            .h(bindToLifecycle())
            .z(d.b.o.c.a_2.a())
            .I(new d_2<VipMissOutBean>() {
                @Override
                public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                    // Only result code "0000" with a non-null result acts; anything else is
                    // ignored silently. IsVip "0" shows the hint dialog and opens the plan after
                    // confirmation. Any other value opens it directly.
                    if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000")) {
                        if (vipMissOutBean.getResult() != null) {
                            if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                                ClipboardUtils.showHintDialog(BallPlanDetailActivity.this, 0, vipMissOutBean.getResult().getVipMissOutDes(), v -> {
                                    startDetail(otherOrderListBean, from, v);
                                });
                            } else {
                                startActivity(newIntentWithSource(BallPlanDetailActivity.this, otherOrderListBean.getER_AGINT_ORDER_ID(), otherOrderListBean.getLOTTEY_CLASS_CODE(), from));
                            }
                        }
                    }
                }

                private void startDetail(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrderListBean, String from, View v) {
                    startActivity(newIntentWithSource(BallPlanDetailActivity.this, otherOrderListBean.getER_AGINT_ORDER_ID(), otherOrderListBean.getLOTTEY_CLASS_CODE(), from));

                }
            }, new ErrorConsumer(this));
    }

    public void payUseSubscribe(String models, String payType) {
        showProgress(getString(R.string.str_please_wait));
        // The current couponId is sent with the request. The result description is toasted
        // whatever the outcome.
        ExpertApi.getInstance().requestPayUseSubscribe(getUserName(), models, payType, couponId).M(d.b.x.a_2.b()).h(bindToLifecycle()).z(d.b.o.c.a_2.a()).I(new d_2<PayUseSubscribeBean>() {
            @Override
            public void accept(PayUseSubscribeBean payUseSubscribeBean) throws Exception {
                dismissProgress();
                ToastUtils2.show(BallPlanDetailActivity.this, payUseSubscribeBean.getResultDesc());
                // On success, listeners receive an ExpertEvent of type 1 for this orderId, and the
                // buy result is reloaded with 0.
                if (payUseSubscribeBean.getResultCode().equals("0000") && payUseSubscribeBean.getResult() != null) {
                    ExpertEvent expertEvent = new ExpertEvent(orderId);
                    expertEvent.setType(1);
                    EventBus.getDefault().post(expertEvent);
                    loadBuyResult(0);
                }
            }
        }, new ErrorConsumer(this));
    }

    public void showGiftRecord() {
        // Nothing happens unless the gift list is non-empty. The "reward" popup is dismissed first
        // so the two popups don't stack.
        if (giftBean != null && giftBean.getGift_list().size() > 0) {
            XPopup.get(this).dismiss("reward");

            PopGiftRecordView view = new PopGiftRecordView(this, giftSummary, giftBean.getEXPERTS_NICK_NAME(), giftBean.getHeadPortrait());
            XPopup.get(this)
                    .asCustom(view)
                    .show("record");
        }
    }

    public void loadGiftData() {
        MatchDataApi.getMeetSubscribe(this, getUserName(), bean -> {
            showVipState(bean);
        }, throwable -> {
            // Failures are only logged; the user sees nothing.
            String s = "error:" + throwable.toString();
            Logger.error(s);
        });
    }

    public void onGiftClick() {
        // When giftBean is null, this click loads the expert's gift data instead of showing
        // anything. When it is loaded but the list is empty, nothing happens.
        if (giftBean != null) {
            if (giftBean.getGift_list().size() > 0)
                showRewardPopup();
        } else
            loadExpertGift(planDetail.getExpertMap());
    }

}

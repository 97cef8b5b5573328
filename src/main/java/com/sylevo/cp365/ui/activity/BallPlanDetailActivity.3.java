package com.sylevo.cp365.ui.activity;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.ZjqItemAdapter;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialogUtils;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.customview.PlanPopupView;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.ToastUtils2;
import com.valrovo.expert.util.WeChatShareHelper;
import core.tools.common.config.ExpertConfig;

import d.b.r.d_2;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private TextView expertNameText;
    private ConstraintLayout bottomLayout;
    private String orderId;
    private PlanDetailData.DataBean planDetail;
    private String finalPrice = "";

    private boolean hasLoadedDetail = false;

    private String orderCutStatus = "";
    private String lotteryClassCode;
    private String planTitle = "";
    private String shareTitle = "";
    private WeChatShareHelper dataManager;
    private PlanPopupView customDialog;
    private CountDownTimer countDownTimer;
    private PopGiftListView giftListView;
    public FindGiftBean.DataBean giftBean;
    public String pendingPayId = "";
    public String copyText = "";
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();
    private String planTime = "";

    private void showRewardPopup() {
        com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).h("record");
        giftListView = new PopGiftListView(this, giftBean, giftSummary);
        giftListView.setOnClicklistener((title, content, code) -> {
            rewardExpert(title, content, code);
        });
        com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).c(giftListView).q("reward");
    }

    /**
     * type selects the flow: 0 is the first reward attempt, 1 is a retry after the user says they
     * paid, and 2 is the last check. Only 0 can open a pay popup, so the chain cannot loop past
     * type 2.
     */
    private void payGift(String chaseAmount, String afterwardsPayId, String copyMsg, int type) {
        resetPayState();
        MatchDataApi.giveGift(getUserName(), afterwardsPayId, chaseAmount, orderId, lotteryClassCode, "1").M(d.b.x.a_2.b()).z(d.b.o.c.a_2.a()).h(lifecycleTransformer()).I(new d_2<GiftAccountBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(GiftAccountBean baseStatus) {
                com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).h("reward");
                hideLoading();
                if (baseStatus == null || !"0000".equals(baseStatus.getCode())) {
                    if ("0108".equals(baseStatus.getCode())) {
                        if (type == 0) {
                            // On "0108" the pay popup receives the balance and the balance plus
                            // fee. For example, an account of "12.5" and a fee of "7.5" pass
                            // "20.0". A value that does not parse counts as 0.0.
                            PopPayView payView = new PopPayView(BallPlanDetailActivity.this, BallPlanDetailActivity.this, baseStatus.getData().getUser_Account(), String.valueOf(NumberUtils.parseDouble(baseStatus.getData().getUser_Account(), 0.0) + NumberUtils.parseDouble(baseStatus.getData().getFee(), 0.0)));
                            payView.setOnClicklistener((i, bank) -> {
                                // The pay id is kept here so that a later retry can reuse it; the
                                // retry at type 1 sends pendingPayId, not the id from this call.
                                trackEvent("other_detail_confirm_pay", "方案打赏"); pendingPayId = afterwardsPayId;
                            });
                            com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).c(payView).q("pay");
                        } else if (1 == type) {
                            ConfirmDialogUtils.showConfirmDialog(BallPlanDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                                dialog.dismiss();
                            }, dialog -> {
                                // Retries with type 2, so a second "0108" only shows the server
                                // message and opens no further pay dialog.
                                payGift(chaseAmount, pendingPayId, copyMsg, 2);
                            }, "方案打赏");
                        } else if (2 == type) {
                            showMessageDialog(baseStatus.getMessage(), "方案打赏");
                        }
                    } else {
                        ToastUtils2.showToast(BallPlanDetailActivity.this, baseStatus.getMessage());
                    }
                } else {
                    // The pay id is cleared once the gift succeeds. This stops a later confirm
                    // dialog from resending a settled payment.
                    pendingPayId = "";
                    EventBus.c().j(new AnalysisActionEvent(8));
                    // After a paid retry the reload and the clipboard copy wait for the success
                    // popup to close. A type 0 success does both at once.
                    if (1 == type || 2 == type) {
                        trackEvent("other_detail_confirm_pay_success", "方案打赏"); showPayOkPopup(baseStatus.getData().getPay_fee());
                    } else {
                        // The success popup's dismiss handler copies copyText, while this branch
                        // copies the copyMsg argument. The two are not always the same value.
                        loadBuyResult(0);
                        ClipboardUtils.copy(BallPlanDetailActivity.this, copyMsg);
                    }
                }
            }
        }, new d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The stored pay id is also dropped on a request failure. A later confirm then
                // sends an empty id unless the pay popup stores a new one.
                pendingPayId = "";

                com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).g();
                hideLoading();
            }
        });
    }

    private void showPayOkPopup(String pay_fee) {
        PayOkData data = new PayOkData("方案打赏", "查看详情 ", pay_fee + "球币", 11);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView view = new PopPayOkView(BallPlanDetailActivity.this, list, pay_fee, "稍后可前往【我的】-【钱包】查看");
        view.setOnPopDismissListener(new PopPayOkView.DismissListener() {
            @Override
            public void onDismiss() {
                // Reload and copy run only when the popup closes, so the refreshed state appears
                // after the user has seen the amount paid.
                loadBuyResult(0);
                ClipboardUtils.copy(BallPlanDetailActivity.this, copyText);
            }
        });
        com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).c(view).p();
    }

    private void showSubscribeUnlockDialog() {
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = planDetail.getSubscribeMap();
        int useCount = 0;
        try {
            // A missing or unparsable count falls back to 0, which hides the remaining-uses text
            // below.
            useCount = NumberUtils.parseInt(subscribeMap.getSubLeftCount(), 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The use-count text is shown only when the count flag is "1" and at least one use is
        // left.
        String subContent = (("1".equals(subscribeMap.getCountFlag()) && useCount > 0) ? subscribeMap.getUseCountStr() : "");
        trackEvent("ball_plan_buy_subscribe", "作者订阅解锁");
        // The price line is shown for any non-empty price that does not parse below zero. "8"
        // gives "到手8球币", "-1" gives an empty line, and unparsable text parses as 0, so it is still
        // shown as written.
        String fee = !TextUtils.isEmpty(finalPrice) && NumberUtils.parseFloat(finalPrice, 0f) >= 0 ? "到手" + finalPrice + "球币" : "";
        DialogUtils.showPayChoiceDialog(
                this,
                "确认使用作者订阅解锁吗?",
                subContent,
                fee,
                "在线支付",
                "作者订阅解锁",
                dialog -> onPayOnlineClick(dialog),
                dialog -> confirmSubscribe(subscribeMap, dialog)
        );
    }

    private void confirmSubscribe(PlanDetailData.DataBean.SubscribeMapBean subscribeMap, WidgetDialog dialog) {
        payUseSubscribe(planDetail.getPlanInfo().getErAgintOrderId(), subscribeMap.getSubscribeId());
    }


    private void showSharePopup() {
        // While the badge is visible, tapping share opens the Flutter page instead of the share
        // popup.
        if (binding.menuShare.shareBadge.getVisibility()== View.VISIBLE) {
            FlutterCommonActivity.start(this, 9);
        } else {
            // The popup and the WeChat helper are built once, on first use, and then reused. The
            // helper is therefore only set after the first share tap.
            if (customDialog != null) {
                customDialog.showAt(binding.rootLayout);
            } else {
                String appId = AgreementUrls.getWeChatAppId();
                IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                dataManager = new WeChatShareHelper(this, api);
                customDialog = new PlanPopupView(this, (view, position) -> {
                    shareToPlatform(view, position);
                });
                customDialog.showAt(binding.rootLayout);
            }
        }
    }

    private void bindZjqList(View view, List<PlanDetailData.DataBean.ZjqRecListBean> zjqRecList, String zouStatus, boolean showMaxDetail) {
        TextView planName2 = (TextView) view.findViewById(R.id.plan_name_2);
        CardView totalGoal = (CardView) view.findViewById(R.id.total_goal);
        ImageView zouZou = (ImageView) view.findViewById(R.id.zjq_zou);
        if (zjqRecList != null && zjqRecList.size() > 0) {
            planName2.setVisibility(View.VISIBLE);
            totalGoal.setVisibility(View.VISIBLE);
            // Cell width is the screen width minus 87dp and then 6dp, split into four. For
            // example, a 1080px screen at density 3 gives 1080 − 261 − 18 = 801, and 801 / 4 is
            // 200px.
            double w = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(87)) * 1.0 - DensityUtil.dip2px(6);
            int w2 = (int) (w / 4);
            RecyclerView zjqListHas = (RecyclerView) view.findViewById(R.id.zjq_list);
            // The grid has at most four columns, and fewer when the list is shorter, so one or two
            // items are not spread across four slots.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, Math.min(zjqRecList.size(), 4));
            zjqListHas.setLayoutManager(gridLayoutManager);
            ZjqItemAdapter zjqItemAdapter = new ZjqItemAdapter(zjqRecList, showMaxDetail, w2);
            zjqListHas.setAdapter(zjqItemAdapter);
            // Each call adds another decoration to the same RecyclerView.
            zjqListHas.addItemDecoration(new DividerGridDecoration.Builder(this)
                    .setColor("#ffffff")
                    .setHorizontalSpan(DensityUtil.dip2px(2))
                    .setVerticalSpan(DensityUtil.dip2px(2))
                    .setShowLastLine(false)
                    .build());
        } else {
            planName2.setVisibility(View.GONE);
            totalGoal.setVisibility(View.GONE);
        }

        //走球状态
        if ("1".equals(zouStatus)) {
            zouZou.setVisibility(View.VISIBLE);
            zouZou.setImageResource(R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(zouStatus)) {
            zouZou.setVisibility(View.VISIBLE);
            zouZou.setImageResource(R.drawable.expert_plan_fz_undeal);
        } else {
            zouZou.setVisibility(View.GONE);
        }
    }

    private void queryOtherOrderStatus(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrderListBean) {
        String otherOrderId = otherOrderListBean.getER_AGINT_ORDER_ID();
        MatchDataApi.checkOrderStatus(this, getUserName(), otherOrderId,
                baseStatus -> openOtherOrderDetail(otherOrderListBean, otherOrderId, baseStatus),
                throwable -> showUnlockFailed(throwable));
    }

    /**
     * Fills the header with the first match of the plan: teams, score, odds and the recommended option.
     */
    private void bindPlanInfo() {
        PlanDetailData.DataBean.PlanInfoBean planInfo = planDetail.getPlanInfo();
        headerBinding.textContentLayout.setVisibility(View.GONE);
        headerBinding.matchContentLayout.setVisibility(View.VISIBLE);
        headerBinding.lotteryContentLayout.setVisibility(View.GONE);
        setPlanStatusImage(planInfo.getHitStatus());
        // Only the first content entry is shown. With an empty list the header keeps its match
        // layout but fills nothing.
        if (planInfo.getContentInfo().size() > 0) {
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean planContentInfo = planInfo.getContentInfo().get(0);
            headerBinding.matchLayout.setOnClickListener(view -> openMatchAnalysis(planContentInfo, view));
            headerBinding.orderTypeText.setText(planInfo.getOrderType());
            planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planContentInfo.getAwayName() + " VS " + planContentInfo.getHomeName();
            shareTitle = planContentInfo.getAwayName() + " VS " + planContentInfo.getHomeName() + " 方案推荐";
            GlideUtils.loadImage(this, planContentInfo.getAwayLogo(), headerBinding.awayLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtils.loadImage(this, planContentInfo.getHostLogo(), headerBinding.homeLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            String matchStatus = planContentInfo.getMatchStatus();
            // These match statuses show "vs" in place of a score. Every other status shows
            // away:home, with the away score first.
            if ("0".equalsIgnoreCase(matchStatus) || "-2".equalsIgnoreCase(matchStatus) || "-4".equalsIgnoreCase(matchStatus) || "-5".equalsIgnoreCase(matchStatus)) {
                headerBinding.scoreText.setText("vs");
            } else {
                headerBinding.scoreText.setText(planContentInfo.getAway_score() + ":" + planContentInfo.getHome_score());
            }

            // Class code "208" adds the issue number in front of the match line.
            if ("208".equals(lotteryClassCode)) {
                headerBinding.matchInfoText.setText(planInfo.getErIssue() + "期 " + planContentInfo.getMatchesId() + " " + planContentInfo.getLeagueName() + " " + DateFormatter.formatTime(planContentInfo.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.matchInfoText.setText(planContentInfo.getMatchesId() + " " + planContentInfo.getLeagueName() + " " + DateFormatter.formatTime(planContentInfo.getMatchTime(), "MM-dd HH:mm"));
            }
            String handicap = "";
            // Play types 29, 27 and 01 take their handicap from rqs. Every other type leaves it
            // blank.
            if ("29".equals(planContentInfo.getPlayTypeCode())) {
                handicap = planContentInfo.getRqs();
            } else if ("27".equals(planContentInfo.getPlayTypeCode()) || "01".equals(planContentInfo.getPlayTypeCode())) {
                handicap = planContentInfo.getRqs();
            }

            headerBinding.awayNameText.setText(SpanUtils.fromHtml(SpanUtils.fontTag("#333333", DensityUtil.sp2px(15), planContentInfo.getAwayName()) + SpanUtils.fontTag("#999999", DensityUtil.sp2px(11), "(客)")));
            headerBinding.homeNameText.setText(SpanUtils.fromHtml(SpanUtils.fontTag("#333333", DensityUtil.sp2px(15), planContentInfo.getHomeName()) + SpanUtils.fontTag("#999999", DensityUtil.sp2px(11), "(主)")));
            headerBinding.handicapText.setText(handicap);
            headerBinding.playTypeText.setText(planContentInfo.getPlayTypeCodeName());

            // The recommended option is the third space-separated token of the content. With fewer
            // than three tokens it is empty, and the odds stay masked.
            String[] recommendedContents = planContentInfo.getRecommendContent().split(" ");
            String trueResult;
            if (recommendedContents.length > 2) {
                trueResult = recommendedContents[2];
            } else {
                trueResult = "";
            }
            // No recommended option yet: cover the odds with masks
            if (TextUtils.isEmpty(trueResult)) {
                headerBinding.handicapMask.setVisibility(View.VISIBLE);
                headerBinding.leftOddsMask.setVisibility(View.VISIBLE);
                headerBinding.playTypeMask.setVisibility(View.VISIBLE);
                headerBinding.rightOddsMask.setVisibility(View.VISIBLE);
                headerBinding.middleOddsMask.setVisibility(View.VISIBLE);
                blurBackground(headerBinding.leftOddsText, headerBinding.leftOddsMask);
                blurBackground(headerBinding.rightOddsText, headerBinding.rightOddsMask);
                blurBackground(headerBinding.handicapText, headerBinding.handicapMask);
                blurBackground(headerBinding.middleOddsText, headerBinding.middleOddsMask);

                // The play-type mask is kept only for a name that spans two lines. A single-line
                // name is left uncovered.
                if (planContentInfo.getPlayTypeCodeName().contains("\n")) {
                    blurBackground(headerBinding.playTypeText, headerBinding.playTypeMask);
                } else {
                    headerBinding.playTypeMask.setVisibility(View.GONE);
                }
            } else {
                // contentMask is hidden only here. The masked branch leaves it in whatever state
                // it already had.
                headerBinding.contentMask.setVisibility(View.GONE);
                headerBinding.handicapMask.setVisibility(View.GONE);
                headerBinding.middleOddsMask.setVisibility(View.GONE);
                headerBinding.leftOddsMask.setVisibility(View.GONE);
                headerBinding.playTypeMask.setVisibility(View.GONE);
                headerBinding.rightOddsMask.setVisibility(View.GONE);
            }

            String[] odds;
            // Play type 29 reads the plain odds, and every other type reads the handicap odds. At
            // least two tokens are needed, otherwise both odds stay empty.
            if ("29".equals(planContentInfo.getPlayTypeCode())) {
                odds = planContentInfo.getOdds().split(" ");
            } else {
                odds = planContentInfo.getRqOdds().split(" ");
            }

            String odds1Str = "";
            String odds2Str = "";

            if (odds.length > 1) {
                odds1Str = odds[0];
                odds2Str = odds[1];
            }

            String matchResult = planContentInfo.getMatchResult();
            if ("27".equals(planContentInfo.getPlayTypeCode()) || "01".equals(planContentInfo.getPlayTypeCode())) {
                // For 27 and 01 the left side is the home loss and the right side is the home win,
                // so the odds keep the same order as the server string.
                headerBinding.leftOddsText.setText(odds1Str);
                headerBinding.leftOptionText.setText("主负");
                headerBinding.rightOptionText.setText("主胜");
                String[] locals = ExpertConfig.LOCAL_CHANNELS;
                // Local channels get the longer labels. The loop keeps checking after a match, but
                // the result is the same.
                for (String localChan : locals) {
                    if (localChan.equals(CaiboApp.getInstance().getChannelId())) {
                        headerBinding.leftOptionText.setText("主场负");
                        headerBinding.rightOptionText.setText("主场胜");
                    }
                }
                headerBinding.rightOddsText.setText(odds2Str);

                // The highlight uses the same single-character values as the third content token.
                // Any other pick highlights nothing.
                if ("负".equals(trueResult)) {
                    headerBinding.leftOptionLayout.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftOddsText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOptionText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftRecommendTag.setVisibility(View.VISIBLE);
                    headerBinding.leftRecommendTag.setImageResource(R.drawable.label_tuijian);
                } else if ("胜".equals(trueResult)) {
                    headerBinding.rightOptionLayout.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightOddsText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOptionText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightRecommendTag.setVisibility(View.VISIBLE);
                    headerBinding.rightRecommendTag.setImageResource(R.drawable.label_tuijian);
                }

                // When the match result differs from the pick, the red icon marks the actual
                // outcome. When they agree, the plain icon is used.
                if ("胜".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.rightResultIcon.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.rightResultIcon.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    // The hit-status icon is set only once a result is known. Before that the
                    // image keeps its previous state.
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.hitStatusImage);

                } else if ("负".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.leftResultIcon.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.leftResultIcon.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.hitStatusImage);
                }

            } else if ("29".equals(planContentInfo.getPlayTypeCode())) {
                headerBinding.leftOptionText.setText("大分"); // big
                headerBinding.rightOptionText.setText("小分"); // small
                headerBinding.leftOddsText.setText(odds1Str);
                headerBinding.rightOddsText.setText(odds2Str);

                // For type 29, "大" picks the left side and "小" the right, matching the labels set
                // above.
                if ("大".equals(trueResult)) {
                    headerBinding.leftOptionLayout.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftOddsText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOptionText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.leftOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftRecommendTag.setVisibility(View.VISIBLE);
                    headerBinding.leftRecommendTag.setImageResource(R.drawable.label_tuijian);
                } else if ("小".equals(trueResult)) {
                    headerBinding.rightOptionLayout.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightOddsText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOptionText.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.rightOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightRecommendTag.setVisibility(View.VISIBLE);
                    headerBinding.rightRecommendTag.setImageResource(R.drawable.label_tuijian);
                }

                if ("大".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.leftResultIcon.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.leftResultIcon.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.hitStatusImage);
                } else if ("小".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.rightResultIcon.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.rightResultIcon.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.hitStatusImage);
                }
            }
        }
    }

}

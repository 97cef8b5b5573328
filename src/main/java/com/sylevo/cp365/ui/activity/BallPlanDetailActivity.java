package com.sylevo.cp365.ui.activity;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.PopupDialog;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.WeChatShareHelper;
import com.valrovo.expert.util.CountDownBase;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.customview.PlanPopupView;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.api.ExpertApi;
import com.sylevo.cp365.net.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Plan detail screen: it shows one expert plan and handles buying or unlocking it, following the
 * expert, comments, gifts and the VIP and discount countdowns. Lambdas and listeners below update
 * the views directly, so results are delivered on the main thread.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private TextView expireText;
    private TextView planText;

    private TextView firstOrderOutView;
    private TextView vipCountdownText;
    private TextView hoursText;

    private RefreshHelper commentFooter;

    private TextView discountPriceText;

    private HeaderViewRecyclerAdapter headerAdapter;
    private TextView actionHintText;

    private CommentAdapter commentAdapter;

    private TextView buyButton;
    private TextView discountText;
    private String analyticsSource;

    private RelativeLayout bottomBar;

    private ConstraintLayout bottomLayout;

    private Disposable disposable;

    private LinearLayout actionLayout;
    private int commentPageIndex;
    private ImageView planImage;

    private String expertDetails;
    private boolean hasLoadedDetail;
    private String orderId; //订单号
    private String lotteryClassCode;
    private long requestStartTime;
    private boolean followInFlight;

    private boolean isFocused;
    private String headPortrait;
    private PlanDetailData.DataBean planDetail; //方案详情model
    private WeChatShareHelper dataManager;
    private Bitmap blurredBitmap;
    private CountDownTimer countDownTimer;
    private PlanPopupView customDialog;
    private CutPriceDetailActivity.CountDownTimer2 timeCountdown;
    private CutPriceDetailActivity.CountDownTimer2 discountCountdown;
    private HomeRecommendAdapter2 recommendAdapter;
    private GiftListReceiveAdapter giftAdapter;
    private ActivityBallPlanDetailBinding binding; //布局文件
    private HeaderBallPlanDetailBinding headerBinding; //头部布局文件
    private View backgroundView;
    private PopGiftListView giftListView;
    private LinearLayout bottomLayout2;
    private ConstraintLayout countDownLayout;
    private TextView focusText;
    private TextView countDownText;
    private TextView expertNameText;
    private RunTextView countDownRunText;
    private boolean isBought = false;
    private boolean isFullMode = false;
    private boolean needSubscribeUnlock = false;
    private String closeStatus = "";
    private String expertUid = "";
    private String expertName = "";
    private String planTitle = "";
    private String shareTitle = "";
    private String planTag = "";
    private String shareUrl = "";
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrderList = new ArrayList<>();
    private String cutPriceId = "";
    private String extraInfo = "";
    private String couponId = "";
    public String pendingPayId = "";
    public String copyText = "";
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftTotalList = new ArrayList<>();
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean autoRefresh = true;
    private int jumpType = 0;
    public int[] labelIcons = new int[]{com.v1.crazy.R.drawable.label_zhutui, com.v1.crazy.R.drawable.label_citui,
            com.v1.crazy.R.drawable.label_motui};
    private boolean hasNewUserCoupon = false;
    private String extraPrice = "";
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> availableCoupons = new ArrayList<>();
    private String serverTime = "";
    private boolean isBuying = false;
    private String balanceText = "";
    private String setMealNum = "";
    private String lotteryCode = "";
    private String planTime = "";
    private String orderCutStatus = "";
    private String finalPrice = "";
    private int hintCount = 0;
    private boolean discountExpired = false;
    public List<AdData.AdBean> adList = new ArrayList<>();

    public FindGiftBean.DataBean giftBean;

    /**
     * Status "1", "2", "4" and "5" each show their own icon. Any other value, including null,
     * empty or "3", hides the view, so a reused view never keeps an old icon.
     */
    private void setStatusIcon(String status, ImageView view) {
        if ("1".equals(status)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(com.v1.crazy.R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(status)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(com.v1.crazy.R.drawable.expert_plan_fz_undeal);
        } else if ("4".equals(status)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(com.v1.crazy.R.drawable.expert_asia_zou);
        } else if ("5".equals(status)) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(com.v1.crazy.R.drawable.expert_double_zou);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void onOnlinePayClick(WidgetDialog dialog) {
        logEventWithValue("ball_plan_buy_setmeal", "在线支付");
        toBuyPlan(isVip());
    }

    private void onCommentClick(View view) {
        logEventWithValue("plan_detail_comment", pageSource);
        BetCommentActivity.start(this, orderId);
    }

    /**
     * Result code 0000 opens the cut-price page with the returned cut id. 1008 shows its
     * description in a tip dialog, and any other code shows it as a toast. A null bean or null
     * result is ignored silently.
     */
    private void applyForCut() {
        ExpertApi.getInstance().applyForCut(getUserName(), orderId, AppUtils.getClientInfo(this))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            if ("0000".equals(bean.getResult().getResultCode())) {
                                AppUtils.openCutPriceDetail(BallPlanDetailActivity.this, bean.getResult().getCutId(),
                                        BallPlanDetailActivity.this.orderId);
                            } else if ("1008".equals(bean.getResult().getResultCode())) {
                                BallPlanDetailActivity activity = BallPlanDetailActivity.this;
                                activity.createTipDialog(activity, bean.getResult().getResultDesc()).show();
                            } else {
                                BallPlanDetailActivity.this.showToast(bean.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    private void onSetMealUnlockClick(WidgetDialog dialog) {
        unlockBySetMeal();
    }

    private void onHintCloseClick(View view) {
        logEvent("plan_detail_hint_close");
        binding.hintLayout.setVisibility(View.GONE);
    }

    /**
     * With set-meal uses left, the user first chooses between online payment and using a set-meal
     * card. Otherwise the purchase starts at once. The count shown is the count after this unlock:
     * setMealNum "3" shows 2 remaining.
     */
    private void buyPlan() {
        if (hasSetMeal()) {
            logEventWithValue("ball_plan_buy_setmeal", "套餐卡解锁");
            DialogUtils.showSetMealDialog(this, "确认使用套餐卡解锁吗?",
                    "解锁后还剩" + (AppUtils.parseInt(setMealNum) - 1) + "次",
                    !TextUtils.isEmpty(finalPrice) && NumberUtils.parseFloat(finalPrice, 0.0F) >= 0.0F ? "到手" + finalPrice + "球币" : "",
                    "在线支付", "套餐卡解锁", dialog -> onOnlinePayClick(dialog),
                    dialog -> onSetMealUnlockClick(dialog));
        } else {
            toBuyPlan(isVip());
        }
    }

    /**
     * followInFlight stops repeated taps from sending more than one follow or unfollow request.
     * Only a 0000 result clears it again.
     */
    private void unfollowExpert() {
        logEventWithValue("plan_detail_focus", "取消关注");
        if (!followInFlight) {
            followInFlight = true;
            ExpertApi.getInstance().cancelFollow(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> onUnfollowResult(plan), new ErrorConsumer(this));
        }
    }

    /**
     * Runs on the main thread because of observeOn in unfollowExpert. It resets the icon and the
     * guard only when the result code is 0000.
     */
    private void onUnfollowResult(DoBuyPlan plan) throws Exception {
        if (plan != null && "0000".equals(plan.getResultCode())) {
            isFocused = false;
            binding.followIcon.setImageResource(com.v1.crazy.R.drawable.icon_expert_follow_on);
            binding.followAddIcon.setVisibility(View.VISIBLE);
            showToast("已取消关注");
            followInFlight = false;
        }
    }

    private void onVipPromoClick(View view) {
        logEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(this);
    }

    /**
     * The order id is read once and handed to both callbacks, so they log the same id even if the
     * bean changes later.
     */
    private void unlockOrder(final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean) {
        final String er_AGINT_ORDER_ID = bean.getER_AGINT_ORDER_ID();
        MatchDataApi.queryFreeCount(this, getUserName(), er_AGINT_ORDER_ID,
                data -> onFreeCountResult(bean, er_AGINT_ORDER_ID, data),
                error -> onUnlockError(error)
        );
    }

    /**
     * Code 0000 with no free uses left offers only VIP. With uses left, the dialog shows the
     * remaining count and lets the user unlock. 0721 unlocks directly without any dialog. Every
     * other code shows the server message.
     */
    private void onFreeCountResult(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String er_AGINT_ORDER_ID,
            FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogUtils.showCustomDialog(this, 2, data.getData().getTitle(), data.getData().getTitle1(), new PopupDialog.ButtonListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_open_vip", "关闭", er_AGINT_ORDER_ID, experts_NICK_NAME);
                    }
                }, new PopupDialog.ButtonListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_open_vip", "开通VIP", er_AGINT_ORDER_ID, experts_NICK_NAME);
                        VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                    }
                });
            } else {
                DialogUtils.showCustomDialog(this, 1, data.getData().getTitle(), data.getData().getSurplusCount(), new PopupDialog.ButtonListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_unlock", "解锁方案", er_AGINT_ORDER_ID, experts_NICK_NAME);
                        queryOtherOrderStatus(bean);
                    }
                }, new PopupDialog.ButtonListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_unlock", "开通VIP", er_AGINT_ORDER_ID, experts_NICK_NAME);
                        VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                    }
                });
            }
        } else if ("0721".equals(data.getCode())) {
            queryOtherOrderStatus(bean);
        } else {
            showToast(data.getMessage());
        }
    }

    private void onVipBannerClick(View view) {
        logEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(this);
    }

    private void onUnlockError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Only a 0000 response changes anything; other codes leave the banners as they are. Bought or
     * full-mode plans use the promo inside the header. Otherwise the bottom countdown banner is
     * used.
     */
    private void showVipState(MeetSubscribeBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (isBought || isFullMode) {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    headerBinding.vipPromoLayout.setVisibility(View.VISIBLE);
                    headerBinding.vipPromoText.setText(data.getData().getPlanText());
                    headerBinding.vipPromoLayout.setOnClickListener(this::onVipPromoClick);
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                } else {
                    headerBinding.vipPromoLayout.setVisibility(View.GONE);
                }
            } else {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    countDownLayout.setVisibility(View.VISIBLE);
                    planText.setText(data.getData().getPlanText());
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                    countDownLayout.setOnClickListener(this::onVipBannerClick);
                } else {
                    countDownLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Any earlier discount timer is cancelled first, so only one timer ever writes to
     * discountText. Nothing starts when closeTime is empty or the plan is already bought or in
     * full mode.
     */
    private void startDiscountCountdown(String closeTime) {
        if (!TextUtils.isEmpty(closeTime)) {
            if (!isBought && !isFullMode) {
                CountDownBase previous = discountCountdown;
                if (previous != null) {
                    previous.cancel();
                    discountCountdown = null;
                }
                discountText.setVisibility(View.VISIBLE);
                long curTime;
                // Server time is preferred so that a wrong device clock does not shift the end.
                // For example, a close time 30 minutes after serverTime gives 1,800,000 ms of
                // countdown, whatever the phone's clock says. Device time is only used when
                // serverTime is empty.
                if (!TextUtils.isEmpty(serverTime)) {
                    curTime = DateFormatter.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    curTime = System.currentTimeMillis();
                }
                long endTime = DateFormatter.parseTime(closeTime, "yyyy-MM-dd HH:mm:ss");
                long countdown;
                // A close time already passed becomes 0 rather than a negative duration.
                if (endTime <= curTime) {
                    countdown = 0;
                } else {
                    countdown = endTime - curTime;
                }
                discountCountdown = new CutPriceDetailActivity.CountDownTimer2(countdown, 1000L, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
                    @Override
                    public void onTick(long duration) {
                        // This flag is set on every tick. onFinish reloads only when at least one
                        // tick ran, so a countdown that starts at 0 does not reload.
                        discountExpired = true;
                        discountText.setText("优惠剩余 " + DateFormatter.formatHours(duration) + ":" + DateFormatter.formatMinutes(duration) + ":" + DateFormatter.formatSeconds(duration));
                    }

                    @Override
                    public void onFinish() {
                        discountText.setText("00:00:00");
                        if (discountExpired) {
                            discountExpired = false;
                            // When the discount window ends while the screen is showing, the buy
                            // state is fetched again.
                            loadBuyResult(0);
                        }
                    }
                });
                discountCountdown.start();
            }
        }
    }

    /**
     * The visibility reset runs before any check. Even when no timer starts, the "over" label is
     * hidden and the digit fields are shown.
     */
    private void startTimeCountdown(String expireTime) {
        headerBinding.countdownOverText.setVisibility(View.GONE);
        headerBinding.countdownHourText.setVisibility(View.VISIBLE);
        headerBinding.countdownColonFirst.setVisibility(View.VISIBLE);
        headerBinding.countdownMinuteText.setVisibility(View.VISIBLE);
        headerBinding.countdownColonSecond.setVisibility(View.VISIBLE);
        headerBinding.countdownSecondText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(expireTime)) {
            if (!isBought && !isFullMode) {
                // Cancelling the previous timer keeps two timers from writing to the same header
                // fields.
                CountDownBase previous = timeCountdown;
                if (previous != null) {
                    previous.cancel();
                    timeCountdown = null;
                }

                long curTime;
                if (!TextUtils.isEmpty(serverTime)) {
                    curTime = DateFormatter.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    curTime = System.currentTimeMillis();
                }
                long endTime = DateFormatter.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss");
                long countdown;
                // An expire time already past gives a zero countdown instead of a negative one.
                if (endTime <= curTime) {
                    countdown = 0;
                } else {
                    countdown = endTime - curTime;
                }
                timeCountdown = new CutPriceDetailActivity.CountDownTimer2(countdown, 1000L, new CutPriceDetailActivity.CountDownTimer2.TickListener() {

                    @Override
                    public void onTick(long duration) {
                        headerBinding.countdownHourText.setText(DateFormatter.formatDays(duration));
                        headerBinding.countdownMinuteText.setText(DateFormatter.formatMinutes(duration));
                        headerBinding.countdownSecondText.setText(DateFormatter.formatSeconds(duration));
                    }

                    @Override
                    public void onFinish() {
                        // At the end the digit fields are hidden and the "over" label is shown. A
                        // later call to this method reverses that.
                        headerBinding.countdownOverText.setVisibility(View.VISIBLE);
                        headerBinding.countdownHourText.setText("00");
                        headerBinding.countdownMinuteText.setText("00");
                        headerBinding.countdownSecondText.setText("00");
                        headerBinding.countdownHourText.setVisibility(View.GONE);
                        headerBinding.countdownColonFirst.setVisibility(View.GONE);
                        headerBinding.countdownMinuteText.setVisibility(View.GONE);
                        headerBinding.countdownColonSecond.setVisibility(View.GONE);
                        headerBinding.countdownSecondText.setVisibility(View.GONE);
                    }
                });
                timeCountdown.start();
            }
        }
    }

    /**
     * A plan with IsWenDan "1" is only bought when the button text, trimmed, is exactly "立即购买";
     * any other text makes the tap do nothing. needSubscribeUnlock takes priority over a normal
     * purchase. This needs planDetail to be loaded.
     */
    private void onBuyClick() {
        if ("1".equals(planDetail.getPlanInfo().getIsWenDan())) {
            if ("立即购买".equals(buyButton.getText().toString().trim())) {
                toBuyPlan(false);
            }
        } else if (needSubscribeUnlock) {
            subscribeUnlock();
        } else {
            buyPlan();
        }
    }

    /**
     * The listener removes itself on the first pre-draw, so it runs once, after the view has a
     * size, and not on every frame. It returns true so that drawing goes on.
     */
    private void blurBackground(View view, ImageView imageView) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.buildDrawingCache();
                Bitmap drawingCache = view.getDrawingCache();
                // The blur is only applied when the target image is visible.
                if (imageView.getVisibility() == View.VISIBLE) {
                    try {
                        ((c.t.c.f.b.m) null).b(imageView.getContext(), drawingCache, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Only a 0000 result marks the expert as followed and clears followInFlight. It also posts a
     * FollowChangedEvent with 1 and the expert name for subscribers listening on EventBus.
     */
    private void onFollowResult(DoBuyPlan plan) throws Exception {
        if (plan != null && "0000".equals(plan.getResultCode())) {
            isFocused = true;
            binding.followIcon.setImageResource(com.v1.crazy.R.drawable.icon_expert_follow_off);
            binding.followAddIcon.setVisibility(View.GONE);
            showToast("关注成功");
            followInFlight = false;
            EventBus.getDefault().post(new FollowChangedEvent(1, expertName));
        } else {
            showToast(plan.getResultDesc());
        }
    }

    private void followExpert() {
        logEventWithValue("plan_detail_focus", "关注");
        if (!followInFlight) {
            followInFlight = true;
            ExpertApi.getInstance().addFollow(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> onFollowResult(plan), new ErrorConsumer(this));
        }
    }

    /**
     * copyText is kept in the public field as well as passed to payReward.
     */
    private void onRewardPay(String rewardMoney, String rewardName, String copyText) {
        Logger.debug("打赏 - " + rewardMoney + "  --  " + rewardName);
        logEvent("plan_detail_reward_pay");
        this.copyText = copyText;
        payReward(expertName, rewardMoney, copyText, 0);
    }

    /**
     * Needs planDetail and its plan info to be loaded. The expert class code "001" is the same one
     * used for follow requests.
     */
    private void toBuyPlan(boolean buyByVip) {
        PlanDetailData.DataBean.PlanInfoBean planInfo = planDetail.getPlanInfo();
        BuyModel model = new BuyModel();
        model.setPrice(planInfo.getDiscountPrice());
        model.setOrderId(orderId);
        model.setLotteryClassCode(lotteryClassCode);
        model.setExpertClassCode("001");
        model.setExpertNickname(planDetail.getExpertMap().getExpertsNickName());
        model.setRecommendTitle(planInfo.getRecommendTitle());
        model.setBuyByVIP(buyByVip);
        model.setVipPrice(planInfo.getVipPric());
        model.setIsWenDan(planDetail.getPlanInfo().getIsWenDan());
        // Code 205 plans carry a deadline and an issue instead of match rows.
        if ("205".equals(lotteryClassCode)) {
            model.setDeadline("截止日期  " + DateFormatter.formatDate(planInfo.getCloseTime(), "MM-dd HH:mm"));
            model.setIssue(planInfo.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
            // Code 201 plans fill two match slots, and only when there are at least two content
            // entries. With fewer entries no match data is set at all.
            if (planInfo.getContentInfo().size() > 1) {
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean first = planInfo.getContentInfo().get(0);
                model.setLeagueInfo1(first.getLeagueName() + "  " + first.getMatchesId() + "  "
                        + DateFormatter.formatDate(first.getMatchTime(), "MM-dd HH:mm"));
                model.setHostName1(first.getHomeName());
                model.setGuestName1(first.getAwayName());
                model.setHostLogo1(first.getHostLogo());
                model.setGuestLogo1(first.getAwayLogo());
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean second = planInfo.getContentInfo().get(1);
                model.setLeagueInfo2(second.getLeagueName() + "  " + second.getMatchesId() + "  "
                        + DateFormatter.formatDate(second.getMatchTime(), "MM-dd HH:mm"));
                model.setHostName2(second.getHomeName());
                model.setGuestName2(second.getAwayName());
                model.setHostLogo2(second.getHostLogo());
                model.setGuestLogo2(second.getAwayLogo());
            }
        } else if (planInfo.getContentInfo().size() > 0) {
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean first = planInfo.getContentInfo().get(0);
            model.setLeagueInfo1(first.getLeagueName() + "  " + first.getMatchesId() + "  "
                    + DateFormatter.formatDate(first.getMatchTime(), "MM-dd HH:mm"));
            model.setHostName1(first.getHomeName());
            model.setGuestName1(first.getAwayName());
            model.setHostLogo1(first.getHostLogo());
            model.setGuestLogo1(first.getAwayLogo());
        }
        // isBuying is set before the buy screen opens, so it is already true when the user comes
        // back from that screen.
        isBuying = true;
        // A non-empty couponId sends the purchase through the coupon path. An empty one uses the
        // plain purchase.
        if (!TextUtils.isEmpty(couponId)) {
            AppUtils.startBuyPlanWithCoupon(this, model, false, couponId);
        } else {
            AppUtils.startBuyPlan(this, model, false);
        }
    }

}

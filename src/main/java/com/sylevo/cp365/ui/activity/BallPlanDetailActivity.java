/*
 * Shows one sports-lottery recommendation plan in detail and sells it: a header built from the
 * plan, expert, gift and banner data sits above a paged list of appraisal comments, and a bottom
 * bar prices the plan and starts a purchase, a bargain, a set-meal unlock or a subscription
 * unlock. Each onResume calls loadBuyResult, which fetches the plan; handlePlanDetail then chains
 * to loadNewUserRedPackets, and both its success and error paths end in bindPlanData. bindPlanData
 * sets planDetail, isBought, isFullMode and isSubscribed before bindExpertInfo, renderPlanDetail
 * and the countdowns read them. Most network calls run on the io scheduler, deliver on the main
 * thread and are bound to the activity lifecycle, and the three countdown timers are each
 * cancelled before being replaced and again in onDestroy. Login round trips come back through
 * handleEventCode, which reloads the plan and the comments and then resumes the follow, share or
 * buy action that asked for login.
 */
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
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.BannerCustomView;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.TaskEvent;
import com.valrovo.expert.util.ToastUtils2;
import io.reactivex.annotations.NonNull;
import java.util.concurrent.ExecutionException;
import android.annotation.SuppressLint;
import android.graphics.Color;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.adapter.ZjqItemAdapter;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.dialog.ConfirmDialogUtils;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.util.ClipboardUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.util.AgreementUrls;
import core.tools.common.config.ExpertConfig;
import android.graphics.Paint;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.valrovo.expert.network.H5Config;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import core.tools.common.config.ChannelConfig;
import core.tools.common.image.blur.BlurUtils;
import android.animation.ObjectAnimator;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.sylevo.cp365.customview.ImgTagHandler;
import com.valrovo.expert.data.FlipData;
import android.view.ViewGroup;
import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopSetMealView;
import com.sylevo.cp365.util.DateUtils;
import com.windo.common.util.StringUtil;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.ui.dialog.TipsDialogUtils;
import com.valrovo.expert.util.SpUtils;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import androidx.databinding.DataBindingUtil;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.event.RemoveAdEvent;
import com.valrovo.corelib.util.event.OrderCommentedEvent;
import com.valrovo.corelib.util.event.OrderViewEvent;
import com.valrovo.expert.event.CloseDetailEvent;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import java.util.Iterator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

/**
 * Implements View.OnClickListener so that onClick can dispatch by view id for the bargain button,
 * the buy button, the VIP bar and both follow icons registered in onCreate; every other tap
 * handler is a lambda or an anonymous listener.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private TextView expireText;
    private TextView planText;

    private TextView firstOrderOutView;
    private TextView vipCountdownText;
    private TextView hoursText;

    /**
     * Footer helper on the comment list: its load-more callback fetches the next page, and
     * showComments tells it through setNoMoreData when the last page has arrived and which end
     * text to show.
     */
    private RefreshHelper commentFooter;

    private TextView discountPriceText;

    /**
     * Wraps commentAdapter and carries the whole plan header as its header view, so the plan
     * content and the comments scroll as one RecyclerView.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    private TextView actionHintText;

    private CommentAdapter commentAdapter;

    /**
     * The button text doubles as state: onBuyClick, showSetMealHint and onClick compare it with
     * labels such as "立即购买", "套餐卡解锁" and "作者订阅解锁", so changing these labels in refreshPriceView
     * changes what a tap does.
     */
    private TextView buyButton;
    private TextView discountText;
    /**
     * Read from the "source" extra and replaced by "其他" when empty; it is sent as the value or
     * label of several analytics events, such as the per-source view event in bindPlanData and the
     * buy event in onClick.
     */
    private String analyticsSource;

    /**
     * VIP guide bar (vip_guide_view). loadVipActivity and showVipEntry set its visibility, and
     * refreshPriceView reads it to choose the background of backgroundView.
     */
    private RelativeLayout bottomBar;

    private ConstraintLayout bottomLayout;

    /**
     * Latest getVipMissOut request from checkOrderVip; it is disposed before a new one starts so
     * an older reply cannot open a second detail page.
     */
    private Disposable disposable;

    private LinearLayout actionLayout;
    /**
     * Number of the next comment page to ask for: loadComments resets it to 1 for a fresh load,
     * and showComments adds one after each successful page, so a load-more call always requests
     * the page after the last one received.
     */
    private int commentPageIndex;
    private ImageView planImage;

    private String expertDetails;
    private boolean hasLoadedDetail;
    /**
     * Read from the "detail_orderId" extra in onCreate; every plan, comment, gift, bargain and
     * purchase request in this class is keyed by it.
     */
    private String orderId; //订单号
    /**
     * Read from the "detail_lotteryClassCode" extra. renderPlanDetail switches on it: "205" draws
     * the match list, "204" the single-match header, "208" picks by the first match's item type,
     * and any other code draws the per-match cards.
     */
    private String lotteryClassCode;
    /**
     * Time of the last accepted tap on the buy button; onClick drops taps that come within 1000 ms
     * of it.
     */
    private long requestStartTime;
    private boolean followInFlight;

    /**
     * Whether the current user follows this expert. bindExpertInfo sets it from FocusStatus "1",
     * follow and unfollow results flip it, and onClick reads it to choose between followExpert and
     * unfollowExpert.
     */
    private boolean isFocused;
    private String headPortrait;
    private PlanDetailData.DataBean planDetail; //方案详情model
    /**
     * Created in showSharePopup together with customDialog; shareToPlatform is reached only from
     * that popup, so the helper exists whenever a share runs.
     */
    private WeChatShareHelper dataManager;
    /**
     * Holds the expert head portrait, loaded by loadShareBitmap center-cropped to 120 by 120, as
     * the share thumbnail; it stays null until that background load succeeds.
     */
    private Bitmap blurredBitmap;
    /**
     * Timer of the VIP promotion started by startCountDown; it runs only when less than a day is
     * left.
     */
    private CountDownTimer countDownTimer;
    private PlanPopupView customDialog;
    /**
     * Timer counting down to the plan close time in the header, started by startTimeCountdown.
     */
    private CutPriceDetailActivity.CountDownTimer2 timeCountdown;
    /**
     * Timer counting down to the expiry of the coupon that priced the bottom bar, started by
     * startDiscountCountdown.
     */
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
    /**
     * True when the plan is bought or free for this user (IsBuy or FreeStatus "1"); set in
     * bindPlanData before any rendering reads it.
     */
    private boolean isBought = false;
    /**
     * True when the signed-in user name equals the expert name, that is, the user is viewing their
     * own plan. Most branches treat isBought or isFullMode alike as the unlocked view.
     */
    private boolean isFullMode = false;
    private String closeStatus = "";
    private String expertUid = "";
    private String expertName = "";
    private String planTitle = "";
    private String shareTitle = "";
    private String planTag = "";
    /**
     * Share link built in bindExpertInfo from the H5 base URL, this order id, the app version name
     * and the session id.
     */
    private String shareUrl = "";
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrderList = new ArrayList<>();
    /**
     * Read from the "roomId" extra and sent as the third argument of getPlanDetail.
     */
    private String cutPriceId = "";
    /**
     * Read from the "placeId" extra and sent as the fourth argument of getPlanDetail.
     */
    private String extraInfo = "";
    /**
     * Read from the "key_video_id" extra. toBuyPlan uses the video purchase when it is non-empty,
     * and payUseSubscribe sends it with the subscription unlock.
     */
    private String couponId = "";
    /**
     * Id of a gift payment waiting for confirmation. It is set when the user confirms the top-up
     * popup after a "0108" reply, bindExpertInfo resumes the payment with type 1 while it is
     * non-empty, and payGift clears it on success and on any error.
     */
    public String pendingPayId = "";
    /**
     * Text copied to the clipboard after a gift succeeds; kept in a field so the dismiss listener
     * of showPayOkPopup can still copy it after a delayed payment.
     */
    public String copyText = "";
    /**
     * Backing list of giftAdapter; loadGiftList clears and refills it in place so the adapter
     * keeps the same list reference.
     */
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftTotalList = new ArrayList<>();
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();
    /**
     * Shared by reference with commentAdapter; showComments mutates it and then notifies the
     * adapter.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    /**
     * Makes bindPlanData log the per-source view event only once per activity instance, although
     * the plan reloads on every resume.
     */
    private boolean isFirstLoad = true;
    /**
     * Lets only the first onResume load the banner; later resumes keep the banner already shown.
     */
    private boolean autoRefresh = true;
    /**
     * Set to 1 in onResume when returning from the purchase screen. When the reloaded plan reports
     * IsBuy "1", handlePlanDetail posts ChatRefreshEvent("5") and resets it to 0, so the event is
     * posted once per completed purchase.
     */
    private int jumpType = 0;
    /**
     * Label drawables by rank; applyLabelStatus replaces this array on every call before indexing
     * it by the position of each recommended option.
     */
    public int[] labelIcons = new int[]{com.v1.crazy.R.drawable.label_zhutui, com.v1.crazy.R.drawable.label_citui,
            com.v1.crazy.R.drawable.label_motui};
    /**
     * True only while the latest red-packet reply says the user is new and has new-user coupons.
     * handleRedPackets reads the old value before resetting it, so that after a login for buying
     * it can tell the user that the new-user offer no longer applies.
     */
    private boolean hasNewUserCoupon = false;
    /**
     * NeedPayMoney from the red-packet reply; refreshPriceView adds it to the discount price
     * before subtracting a new-user coupon.
     */
    private String extraPrice = "";
    /**
     * New-user coupons from the red-packet reply; refreshPriceView picks from them only while
     * hasNewUserCoupon is true. loadNewUserRedPackets clears both coupon lists before each
     * request.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    /**
     * Coupons the user can spend (CanUseCouponList); they price the VIP and ordinary "到手" amounts
     * and drive hasFreeCoupon.
     */
    private List<NewUserRedBean.NewUserCouponListBean> availableCoupons = new ArrayList<>();
    /**
     * Server time from the red-packet reply. Both coupon and close-time countdowns measure from it
     * when it is non-empty, so a wrong device clock does not shift them.
     */
    private String serverTime = "";
    /**
     * Set by toBuyPlan right before the purchase screen opens; onResume turns it into jumpType and
     * the set-meal hint check, then clears it.
     */
    private boolean isBuying = false;
    private String balanceText = "";
    /**
     * Remaining set-meal uses, refreshed from the plan by each hasSetMeal call.
     */
    private String setMealNum = "";
    private String lotteryCode = "";
    private String planTime = "";
    /**
     * Bargain state of the order from Order_cut_status. "1" prices the plan for direct purchase,
     * "2" shows bargaining in progress, and "0" offers to start a bargain; onClick uses "0" and
     * "2" to choose the bargain action.
     */
    private String orderCutStatus = "";
    /**
     * After-coupon price string shown in the set-meal and subscription confirm dialogs;
     * refreshPriceView clears it first and only the coupon branches set it again.
     */
    private String finalPrice = "";
    private int hintCount = 0;
    /**
     * Set on every tick of the coupon countdown, so onFinish reloads the plan only after the
     * countdown has ticked at least once, and resets it so one expiry causes one reload.
     */
    private boolean discountExpired = false;
    /**
     * Banner items shown in the header; the banner click indexes into this list, and a
     * RemoveAdEvent removes the items marked as removable.
     */
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Gift catalogue from findGift, null until loadExpertGift first succeeds; onGiftClick and
     * showGiftRecord test it before opening popups.
     */
    public FindGiftBean.DataBean giftBean;

    /**
     * Maps a hit status to its badge: "1", "2", "4" and "5" each show their own drawable, and any
     * other value, null included, hides the view, so callers can pass raw server fields.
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

    /**
     * Online-pay button of the set-meal dialog opened by buyPlan; it buys at VIP pricing only when
     * the plan's IsVip is "1".
     */
    private void onOnlinePayClick(WidgetDialog dialog) {
        logEventWithValue("ball_plan_buy_setmeal", "在线支付");
        toBuyPlan(isVip());
    }

    /**
     * Opens the comment screen for this order; when that order is commented, the
     * OrderCommentedEvent handler hides this entry.
     */
    private void onCommentClick(View view) {
        logEventWithValue("plan_detail_comment", analyticsSource);
        BetCommentActivity.start(this, orderId);
    }

    /**
     * Asks the server to start a bargain for this order. "0000" opens the bargain page with the
     * returned cut id, "1008" shows the description in a dialog with a single dismiss button, and
     * any other code shows it as a toast; a null reply or result is ignored.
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
                                AppUtils.startCutPriceDetail(BallPlanDetailActivity.this, bean.getResult().getCutId(),
                                        BallPlanDetailActivity.this.orderId);
                            } else if ("1008".equals(bean.getResult().getResultCode())) {
                                BallPlanDetailActivity activity = BallPlanDetailActivity.this;
                                activity.createKnowDialog(activity, bean.getResult().getResultDesc()).show();
                            } else {
                                BallPlanDetailActivity.this.showToast(bean.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Confirm callback of the set-meal dialog opened in buyPlan.
     */
    private void onSetMealUnlockClick(WidgetDialog dialog) {
        unlockBySetMeal();
    }

    /**
     * Spends one set-meal use on this order. On "0000" it posts an ExpertEvent of type 1 for the
     * order, the same event payUseSubscribe posts, and reloads the plan with status 0 so the
     * unlocked content appears; any other code shows the server description.
     */
    private void unlockBySetMeal() {
        ExpertApi.getInstance().buySetMealPlan("", getUserName(), lotteryCode, orderId, expertName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan buyPlan) {
                        if (buyPlan != null && buyPlan.getResult() != null) {
                            if ("0000".equals(buyPlan.getResult().getResultCode())) {
                                ExpertEvent event = new ExpertEvent(orderId);
                                event.setType(1);
                                EventBus.getDefault().post(event);
                                loadBuyResult(0);
                            } else {
                                showToast(buyPlan.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Closes the subscribe hint that bindExpertInfo shows once per install; the preference already
     * marks it as shown, so it does not come back.
     */
    private void onHintCloseClick(View view) {
        logEvent("plan_detail_hint_close");
        binding.hintRl.setVisibility(View.GONE);
    }

    /**
     * Set-meal users get a confirm dialog offering either the set-meal unlock or online payment;
     * everyone else goes straight to the purchase screen, at VIP pricing when the plan's IsVip is
     * "1".
     */
    private void buyPlan() {
        if (hasSetMeal()) {
            logEventWithValue("ball_plan_buy_setmeal", "套餐卡解锁");
            // The dialog states the uses left after this unlock, and a "到手" price line only when
            // finalPrice is non-empty and not negative. For example, setMealNum "3" gives
            // "解锁后还剩2次", and "1" gives "解锁后还剩0次".
            DialogUtils.showContentDialog(this, "确认使用套餐卡解锁吗?",
                    "解锁后还剩" + (AppUtils.parseIntSafe(setMealNum) - 1) + "次",
                    !TextUtils.isEmpty(finalPrice) && NumberUtils.parseFloat(finalPrice, 0.0F) >= 0.0F ? "到手" + finalPrice + "球币" : "",
                    "在线支付", "套餐卡解锁", dialog -> onOnlinePayClick(dialog),
                    dialog -> onSetMealUnlockClick(dialog));
        } else {
            toBuyPlan(isVip());
        }
    }

    /**
     * followInFlight stops repeated taps from sending more than one follow or unfollow request.
     * Any result or error clears it again.
     */
    private void unfollowExpert() {
        logEventWithValue("plan_detail_focus", "取消关注");
        if (!followInFlight) {
            followInFlight = true;
            // Unfollow goes by the expert account name (expertName, taken from ExpertsName in
            // bindExpertInfo), not by the nickname shown on screen.
            ExpertApi.getInstance().cancelFollow(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> onUnfollowResult(plan), throwable -> {
                        followInFlight = false;
                        new ErrorConsumer(this).accept(throwable);
                    });
        }
    }

    /**
     * Runs on the main thread because of observeOn in unfollowExpert. It always clears the guard
     * and resets the icon only when the result code is 0000.
     */
    private void onUnfollowResult(DoBuyPlan plan) throws Exception {
        followInFlight = false;
        if (plan != null && "0000".equals(plan.getResultCode())) {
            isFocused = false;
            binding.detailAttentionIv.setImageResource(com.v1.crazy.R.drawable.icon_expert_follow_on);
            // The top follow icon is shown only while the expert is not followed, matching how
            // bindExpertInfo sets it from isFocused.
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
            showToast("已取消关注");
        }
    }

    /**
     * Click on the header VIP promotion that showVipState wires up for bought or own plans; the
     * bottom banner uses onVipBannerClick with the same target.
     */
    private void onVipPromoClick(View view) {
        logEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(this);
    }

    /**
     * Entry for other plans marked "限免" in the recommendation list: it first asks how many free
     * unlocks remain for that order, and onFreeCountResult decides what to show.
     */
    private void unlockOrder(final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean) {
        final String er_AGINT_ORDER_ID = bean.getER_AGINT_ORDER_ID();
        MatchDataApi.queryFreeCount(this, getUserName(), er_AGINT_ORDER_ID,
                data -> onFreeCountResult(bean, er_AGINT_ORDER_ID, data),
                error -> onUnlockError(error)
        );
    }

    private void onFreeCountResult(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String er_AGINT_ORDER_ID,
            FreeAgintOrderFreeCountData data) throws Exception {
        // Four outcomes: "0000" with SurplusCount "0" offers only VIP, "0000" with uses left
        // offers unlocking or VIP, "0721" opens the plan at once without a dialog, and any other
        // code shows the server message.
        if ("0000".equals(data.getCode())) {
            if ("0".equals(data.getData().getSurplusCount())) {
                // Dialog type 2 carries two titles from the reply; its first button only logs a
                // close, and its second logs and opens the VIP purchase screen.
                DialogUtils.showCustomDialog(this, 2, data.getData().getTitle(), data.getData().getTitle1(), new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_open_vip", "关闭", er_AGINT_ORDER_ID, experts_NICK_NAME);
                    }
                }, new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_open_vip", "开通VIP", er_AGINT_ORDER_ID, experts_NICK_NAME);
                        VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                    }
                });
            } else {
                // Dialog type 1 carries the title and the remaining count; unlocking goes through
                // queryOtherOrderStatus, which checks the order before opening it.
                DialogUtils.showCustomDialog(this, 1, data.getData().getTitle(), data.getData().getSurplusCount(), new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
                        logOrderEvent("limit_free_unlock", "解锁方案", er_AGINT_ORDER_ID, experts_NICK_NAME);
                        queryOtherOrderStatus(bean);
                    }
                }, new PopupDialog.OnConfirmListener() {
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

    /**
     * Error path of queryFreeCount; the same retry toast as showUnlockFailed.
     */
    private void onUnlockError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Acts only on "0000". Bought or own plans use the promotion block inside the header, other
     * plans use the bottom banner; IsEnjoy "1" shows the block, sets its text and starts the
     * countdown, and any other value hides it.
     */
    private void showVipState(MeetSubscribeBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (isBought || isFullMode) {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    headerBinding.planConstraintR.setVisibility(View.VISIBLE);
                    headerBinding.planTextJ0.setText(data.getData().getPlanText());
                    headerBinding.planConstraintR.setOnClickListener(this::onVipPromoClick);
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                } else {
                    headerBinding.planConstraintR.setVisibility(View.GONE);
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
     * Does nothing when closeTime is empty or the plan is already unlocked. Otherwise it cancels
     * any running coupon timer, so a reload never leaves two timers writing the same text, and
     * starts a new one.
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
                // Remaining time is measured from serverTime when present, otherwise from the
                // device clock.
                long curTime;
                if (!TextUtils.isEmpty(serverTime)) {
                    curTime = DateFormatter.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    curTime = System.currentTimeMillis();
                }
                long endTime = DateFormatter.parseTime(closeTime, "yyyy-MM-dd HH:mm:ss");
                long countdown;
                // An expiry in the past gives 0 rather than a negative length. For example,
                // closeTime 90 minutes after serverTime gives 5,400,000 ms, and closeTime before
                // serverTime gives 0.
                if (endTime <= curTime) {
                    countdown = 0;
                } else {
                    countdown = endTime - curTime;
                }
                discountCountdown = new CutPriceDetailActivity.CountDownTimer2(countdown, 1000L, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
                    @Override
                    public void onTick(long duration) {
                        discountExpired = true;
                        discountText.setText("优惠剩余 " + DateFormatter.formatHours(duration) + ":" + DateFormatter.formatMinutes(duration) + ":" + DateFormatter.formatSeconds(duration));
                    }

                    @Override
                    public void onFinish() {
                        discountText.setText("00:00:00");
                        // Reloading the plan on expiry lets refreshPriceView drop the expired
                        // coupon price; discountExpired is reset first so one expiry reloads once.
                        if (discountExpired) {
                            discountExpired = false;
                            loadBuyResult(0);
                        }
                    }
                });
                discountCountdown.start();
            }
        }
    }

    /**
     * The digit views are made visible before any early return, so a reload after an earlier
     * expiry restores them even when the plan is unlocked and no timer starts.
     */
    private void startTimeCountdown(String expireTime) {
        headerBinding.planTextJ.setVisibility(View.GONE);
        headerBinding.planTextC.setVisibility(View.VISIBLE);
        headerBinding.planTextE2.setVisibility(View.VISIBLE);
        headerBinding.planTextD.setVisibility(View.VISIBLE);
        headerBinding.planTextF2.setVisibility(View.VISIBLE);
        headerBinding.planTextG.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(expireTime)) {
            // Only locked plans count down; for bought or own plans the digits keep whatever text
            // the layout or an earlier timer left.
            if (!isBought && !isFullMode) {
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
                if (endTime <= curTime) {
                    countdown = 0;
                } else {
                    countdown = endTime - curTime;
                }
                // Ticks every 1000 ms with the remaining time, computed as in
                // startDiscountCountdown; an empty closeTime skips the timer altogether.
                timeCountdown = new CutPriceDetailActivity.CountDownTimer2(countdown, 1000L, new CutPriceDetailActivity.CountDownTimer2.TickListener() {

                    @Override
                    public void onTick(long duration) {
                        headerBinding.planTextC.setText(DateFormatter.formatDays(duration));
                        headerBinding.planTextD.setText(DateFormatter.formatMinutes(duration));
                        headerBinding.planTextG.setText(DateFormatter.formatSeconds(duration));
                    }

                    @Override
                    public void onFinish() {
                        headerBinding.planTextJ.setVisibility(View.VISIBLE);
                        headerBinding.planTextC.setText("00");
                        headerBinding.planTextD.setText("00");
                        headerBinding.planTextG.setText("00");
                        headerBinding.planTextC.setVisibility(View.GONE);
                        headerBinding.planTextE2.setVisibility(View.GONE);
                        headerBinding.planTextD.setVisibility(View.GONE);
                        headerBinding.planTextF2.setVisibility(View.GONE);
                        headerBinding.planTextG.setVisibility(View.GONE);
                    }
                });
                timeCountdown.start();
            }
        }
    }

    /**
     * A plan with IsWenDan "1" is only bought when the button text, trimmed, is exactly "立即购买";
     * any other text makes the tap do nothing. isSubscribed takes priority over a normal
     * purchase. This needs planDetail to be loaded.
     */
    private void onBuyClick() {
        if ("1".equals(planDetail.getPlanInfo().getIsWenDan())) {
            if ("立即购买".equals(buyButton.getText().toString().trim())) {
                toBuyPlan(false);
            }
        } else if (isSubscribed) {
            showSubscribeUnlockDialog();
        } else {
            buyPlan();
        }
    }

    /**
     * Blurs a snapshot of one view into an image overlay just before the next draw, when the view
     * has its laid-out size and content.
     */
    private void blurBackground(View view, ImageView imageView) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so the snapshot and blur run once per call,
                // not on every frame.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.buildDrawingCache();
                Bitmap drawingCache = view.getDrawingCache();
                // An overlay hidden by then is skipped; failures in the blur are only printed,
                // leaving the overlay without the blurred image.
                if (imageView.getVisibility() == View.VISIBLE) {
                    try {
                        BlurUtils.blur(imageView.getContext(), drawingCache, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true lets the frame draw as usual.
                return true;
            }
        });
    }

    /**
     * Any result clears followInFlight. Only a 0000 result marks the expert as followed. It also
     * posts a FollowChangedEvent with 1 and the expert name for subscribers listening on EventBus.
     */
    private void onFollowResult(DoBuyPlan plan) throws Exception {
        followInFlight = false;
        if (plan != null && "0000".equals(plan.getResultCode())) {
            // From now on, a tap on either follow icon calls unfollowExpert.
            isFocused = true;
            binding.detailAttentionIv.setImageResource(com.v1.crazy.R.drawable.icon_expert_follow_off);
            binding.detailAttentionIvTop.setVisibility(View.GONE);
            showToast("关注成功");
            EventBus.getDefault().post(new FollowChangedEvent(1, expertName));
        } else {
            showToast(plan.getResultDesc());
        }
    }

    private void followExpert() {
        logEventWithValue("plan_detail_focus", "关注");
        if (!followInFlight) {
            followInFlight = true;
            // Same guard and error handling as unfollowExpert, but sends addFollow.
            ExpertApi.getInstance().addFollow(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> onFollowResult(plan), throwable -> {
                        followInFlight = false;
                        new ErrorConsumer(this).accept(throwable);
                    });
        }
    }

    /**
     * Called from the gift popup with (title, content, code). Gift payment type 0 marks a fresh
     * gift; the text to copy is also stored in the field so that a later confirmed payment can
     * still copy it.
     */
    private void onRewardPay(String rewardMoney, String rewardName, String copyText) {
        Logger.debug("打赏 - " + rewardMoney + "  --  " + rewardName);
        logEvent("plan_detail_reward_pay");
        this.copyText = copyText;
        payGift(expertName, rewardMoney, copyText, 0);
    }

    /**
     * Builds the BuyModel shown on the purchase screen from the loaded plan, so it needs
     * planDetail; the price is the discount price, with the VIP price and buy-by-VIP flag
     * alongside.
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
        // Code "205" shows a deadline and an issue instead of teams; "201" needs at least two
        // matches and fills both team slots; every other code fills the first slot when there is
        // at least one match.
        if ("205".equals(lotteryClassCode)) {
            model.setDeadline("截止日期  " + DateFormatter.formatDate(planInfo.getCloseTime(), "MM-dd HH:mm"));
            model.setIssue(planInfo.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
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
            // With no content at all, the model keeps only price, order and title fields.
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean first = planInfo.getContentInfo().get(0);
            model.setLeagueInfo1(first.getLeagueName() + "  " + first.getMatchesId() + "  "
                    + DateFormatter.formatDate(first.getMatchTime(), "MM-dd HH:mm"));
            model.setHostName1(first.getHomeName());
            model.setGuestName1(first.getAwayName());
            model.setHostLogo1(first.getHostLogo());
            model.setGuestLogo1(first.getAwayLogo());
        }
        // Marks that the purchase screen is opening, so the next onResume sets jumpType and may
        // offer the set-meal hint.
        isBuying = true;
        // A non-empty couponId (the "key_video_id" extra) goes with the purchase as its video id.
        // An empty one uses the plain purchase.
        if (!TextUtils.isEmpty(couponId)) {
            AppUtils.startDoBuyWithVideo(this, model, false, couponId);
        } else {
            AppUtils.startDoBuy(this, model, false);
        }
    }
    private ConstraintLayout contentLayout;
    private TextView planKillNumText;

    /**
     * Shows the banner only for a non-null reply with "0000" and at least one item; every other
     * case hides it.
     */
    private void showBanner(AdData data) throws Exception {
        if (data != null) {
            if ("0000".equals(data.getResultCode())) {
                if (data.getResult().size() > 0) {
                    headerBinding.planBannerC.setVisibility(View.VISIBLE);
                    headerBinding.planBannerC.init(this);
                    // adList is refilled in place, so the click listener below indexes the same
                    // list the banner shows.
                    adList.clear();
                    adList.addAll(data.getResult());
                    headerBinding.planBannerC.setData(adList);
                    headerBinding.planBannerC.setListener(new BannerCustomView.OnBannerClickListener() {
                        @Override
                        public void onClick(int position) {
                            trackEvent("plan_detail_banner", String.valueOf(position));
                            // Each click logs the banner position and hands the matching item to
                            // the app's ad handler.
                            CaiboApp.getInstance().showAd(adList.get(position));
                        }
                    });
                } else {
                    headerBinding.planBannerC.setVisibility(View.GONE);
                }
            } else {
                headerBinding.planBannerC.setVisibility(View.GONE);
            }
        } else {
            headerBinding.planBannerC.setVisibility(View.GONE);
        }

    }

    private void loadBanner() {
        // Requests banner ads for a fixed slot id and the stored "key_bannerlocation" preference
        // (empty if unset).
        ExpertApi.getInstance().getAdList("112", PrefsHelper.getString(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        showBanner(adData);
                    }
                }, new ErrorAction() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // Errors go through the shared ErrorAction handling and also hide the
                        // banner.
                        headerBinding.planBannerC.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Posts the share-task events before sharing. Position 1 shares planTitle without a
     * description, position 0 shares shareTitle with planTag as the description, and any other
     * value posts the events but shares nothing.
     */
    private void shareToPlatform(View view, int sco) {
        EventBus.getDefault().post(new UploadShareEvent("8", orderId));
        EventBus.getDefault().post(new TaskEvent("20"));
        if (sco == 1) {//分享到朋友圈
            trackEvent("plan_detail_share", "朋友圈");
            // blurredBitmap may still be null here if the head portrait has not finished loading.
            dataManager.share(blurredBitmap, planTitle, shareUrl, "", sco);

        } else if (sco == 0) {//分享给微信好友
            trackEvent("plan_detail_share", "微信");
            dataManager.share(blurredBitmap, shareTitle, shareUrl, planTag, sco);
        }
    }

    /**
     * Loads the head portrait off the main thread because Glide's submit().get() blocks until the
     * image is ready.
     */
    private void loadShareBitmap(final String url) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... itemImg) {
                try {
                    // The field is written from the background thread; on interruption or a failed
                    // load it keeps its earlier value, null at first.
                    blurredBitmap = Glide.with(getApplicationContext()).asBitmap().load(url).centerCrop().submit(120, 120).get();
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return blurredBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap s) {
                super.onPostExecute(s);
            }
        };
        task.execute();
    }

    /**
     * Loads the gift totals for the order; on "0000" it replaces the strip contents and shows
     * "已获N个礼物" when the order's gift count is above zero, and an empty count hides that text.
     */
    private void loadGiftList(String order) {
        appClient.getGiftList(order, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean giftShowBeen) {
                        // A reply that is not "0000" shows its message as a toast; transport
                        // errors are ignored by the empty error consumer.
                        if (giftShowBeen != null && "0000".equals(giftShowBeen.getCode())) {
                            giftTotalList.clear();
                            giftSummary = giftShowBeen.getData();
                            List<GiveAgintBean.DataBean.GiftTotalBean> gifts = giftShowBeen.getData().getGift_total();
                            if (gifts.size() > 8) {
                                gifts = gifts.subList(0, 7);
                            }
                            giftTotalList.addAll(gifts);
                            giftAdapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(giftShowBeen.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(giftShowBeen.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.planTextK0.setVisibility(View.VISIBLE);
                                    headerBinding.planTextK0.setText("已获" + giftShowBeen.getData().getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.planTextK0.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils2.show(BallPlanDetailActivity.this, giftShowBeen.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Appends or replaces one page of comments and updates the end-of-list footer and the comment
     * entry.
     */
    private void showComments(boolean reset, AppraiseCommentData response) throws Exception {
        // The pull-to-refresh indicator stops before the code is checked, so a failed reply does
        // not leave it spinning.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(response.getCode())) {
            if (reset) {
                commentList.clear();
            }
            // The page counter advances only on success, so a failed page is requested again by
            // the next load-more.
            commentPageIndex++;
            commentList.addAll(response.getData());
            commentAdapter.notifyDataSetChanged();
            // A page shorter than 20 ends loading: 20 items keep load-more on, 13 end it; the end
            // text is "暂无评价" when the whole list is empty and "已展示全部评价" otherwise.
            commentFooter.setNoMoreData(response.getData().size() < 20, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");

            // AppraiseButton "0" hides the entry, "1" shows it without the red dot and "3" shows
            // it with the dot; other values leave it as it was.
            if ("0".equals(response.getAppraiseButton())) {
                binding.commentRl.setVisibility(View.GONE);
            } else if ("1".equals(response.getAppraiseButton())) {
                binding.commentRl.setVisibility(View.VISIBLE);
                binding.commentRed.setVisibility(View.GONE);
                binding.commentTv.setVisibility(View.VISIBLE);
            } else if ("3".equals(response.getAppraiseButton())) {
                binding.commentRl.setVisibility(View.VISIBLE);
                binding.commentRed.setVisibility(View.VISIBLE);
                binding.commentTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On "0000" opens the other plan; the title records whether it came from the unlocked view or
     * the history list, and codes that AppUtils.isNumberLotteryCode accepts open the number scheme
     * page.
     */
    private void openOtherOrderDetail(final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item, final String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            String title = "方案详情-历史战绩";
            if (isBought || isFullMode) {
                title = "方案详情-其他在售方案";
            }
            if (AppUtils.isNumberLotteryCode(item.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), false, title));

            } else {

                // Started from the application context; newIntentWithSource adds
                // FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity context needs.
                CaiboApp.getInstance().getApplicationContext().startActivity(newIntentWithSource(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), title));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    /**
     * Fetches the gift catalogue for the expert and opens the reward popup only when the reply is
     * "0000" with at least one gift; all other replies and errors leave giftBean as it was.
     */
    private void loadExpertGift(final PlanDetailData.DataBean.ExpertMapBean s) {
        appClient.findGift("101", getUserName(), s.getExpertsName(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean b) {
                        if (b != null) {
                            if ("0000".equals(b.getCode())) {
                                giftBean = b.getData();
                                // The popup shows the expert nickname and head portrait copied
                                // onto the bean, and starts with the first gift selected.
                                if (giftBean.getGift_list().size() > 0) {
                                    giftBean.setEXPERTS_NICK_NAME(s.getExpertsNickName());
                                    giftBean.setHeadPortrait(s.getHeadPortrait());
                                    giftBean.getGift_list().get(0).setSelected(true);
                                    showRewardPopup();
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Error path of checkOrderStatus in queryOtherOrderStatus.
     */
    private void showUnlockFailed(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Builds, but does not show, a one-button dialog; callers call show().
     */
    private AlertDialog createKnowDialog(Context context, String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView desc_tv = (TextView) view.findViewById(R.id.iknow_desc_tv);
        TextView iknow_btn_tv = (TextView) view.findViewById(R.id.iknow_btn_tv);
        iknow_btn_tv.setText("知道了");

        // An empty message keeps the layout's default description text.
        if (!TextUtils.isEmpty(data)) {
            desc_tv.setText(data);
        }
        iknow_btn_tv.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * Hides the new-user entry for now only; the next handleRedPackets shows it again while the
     * user is still new with coupons.
     */
    private void hideNewUserEntry(View view) {
        binding.layoutAd.setVisibility(View.GONE);
    }

    /**
     * A reset starts at page 1; otherwise the page in commentPageIndex is requested. The page size
     * of 20 must match the short-page check in showComments.
     */
    private void loadComments(boolean reset) {
        if (reset) {
            commentPageIndex = 1;
        }
        // The error path also stops the pull-to-refresh indicator before reporting the error.
        appClient.getAppraiseComments(this, getUserName(), "", orderId, commentPageIndex, 20, response -> showComments(reset, response), throwable -> {
            binding.ptrFrameLayout.refreshComplete();
            new ErrorConsumer(this).accept(throwable);
        });
    }

    /**
     * Reloads the whole plan. status travels to handleRedPackets, where 1, the value sent after a
     * login for buying, continues into the buy flow once the page is rebuilt.
     */
    private void loadBuyResult(int status) {
        showLoading(getString(R.string.str_please_wait));
        // The third and fourth arguments are the roomId and placeId extras read in onCreate.
        BindApi.getPlanDetail(getUserName(), orderId, cutPriceId, extraInfo, "0", "", response -> {
            handlePlanDetail(status, response);
        }, throwable -> {
            dismissLoading();
            new ErrorConsumer(this).accept(throwable);
        });
    }
    /**
     * Both coupon lists are emptied before the request, so an error or a non-"0" reply leaves no
     * coupons from an earlier load to price the new view.
     */
    private void loadNewUserRedPackets(PlanDetailData.DataBean bean, int status) {
        newUserCoupons.clear();
        availableCoupons.clear();
        BindApi.getNewUserRedPacket(getUserName(), orderId, beanBase -> {
            handleRedPackets(status, bean, beanBase);
        }, throwable -> handleRedPackageError(bean, throwable));
    }

    /**
     * Applies the red-packet reply, renders the plan through bindPlanData and, for status 1,
     * continues the buy flow.
     */
    private void handleRedPackets(int status, PlanDetailData.DataBean bean, NewUserRedBean beanBase) throws Exception {
        // Server time is stored before the code check; the countdowns started during rendering
        // measure from it.
        serverTime = beanBase.getTime();
        if ("0".equals(beanBase.getCode())) {
            availableCoupons.addAll(beanBase.getData().getCanUseCouponList());
            // The floating new-user entry appears only for IsNewUser "1" with a non-empty coupon
            // list; tapping it opens the red-packet page or login.
            if ("1".equals(beanBase.getData().getIsNewUser())) {
                if (beanBase.getData().getNewUserCouponList() != null && beanBase.getData().getNewUserCouponList().size() > 0) {
                    hasNewUserCoupon = true;
                    extraPrice = beanBase.getData().getNeedPayMoney();
                    newUserCoupons.addAll(beanBase.getData().getNewUserCouponList());
                    binding.layoutAd.setVisibility(View.VISIBLE);
                    binding.svgaAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (BaseActivity.isLogin()) {
                                NewbieRedPackageActivity.start(BallPlanDetailActivity.this);
                            } else {
                                Navigator.goLogin(BallPlanDetailActivity.this);
                            }
                        }
                    });
                    binding.iconAdClose.setOnClickListener(view -> hideNewUserEntry(view));

                } else {
                    binding.layoutAd.setVisibility(View.GONE);
                    // When a new user becomes not new after logging in to buy (status 1), a toast
                    // explains that the offer is for new users only.
                    if (1 == status && hasNewUserCoupon) {
                        showToast("活动仅限新用户，您已参加过活动");
                    }
                    hasNewUserCoupon = false;
                }
            } else {
                binding.layoutAd.setVisibility(View.GONE);
                if (1 == status && hasNewUserCoupon) {
                    showToast("活动仅限新用户，您已参加过活动");
                }
                hasNewUserCoupon = false;
            }
            // A "0" reply passes its data on so refreshPriceView and the recommendation list can
            // use the coupons; any other reply renders without coupon data.
            bindPlanData(bean, beanBase.getData());
        } else {
            hasNewUserCoupon = false;
            bindPlanData(bean, null);
        }

        // Status 1 comes from a login started by the buy button; once the plan shows it is still
        // locked, the tips dialog or the purchase continues without a second tap.
        if (1 == status && !isBought && !isFullMode) {
            showTipsDialog();
        }
    }

    /**
     * Intent with only order id and lottery code. Every factory here adds FLAG_ACTIVITY_NEW_TASK,
     * so the result can be started from a non-activity context.
     */
    public static Intent newIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Same as newIntent plus the analytics source read into analyticsSource.
     */
    public static Intent newIntentWithSource(Context context, String orderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putString("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Renders the plan without coupon data, so a failed red-packet request still shows the page.
     */
    private void handleRedPackageError(PlanDetailData.DataBean dB, Throwable th) throws Exception {
        binding.layoutAd.setVisibility(View.GONE);
        hasNewUserCoupon = false;
        bindPlanData(dB, null);


    }
    /**
     * Tells the server the plan was viewed; the reply is ignored and errors go to the shared
     * ErrorAction.
     */
    private void markPlanViewed() {
        appClient.setPlanRead(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus o) {
                    }
                }, new ErrorAction());
    }

    /**
     * Adds the "isVip" flag, which onCreate reads into hasLoadedDetail.
     */
    public static Intent newIntentVip(Context context, String orderId, String lotteryClassCode, boolean isVipEntry) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putBoolean("isVip", isVipEntry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    public static Intent newIntentVipWithSource(Context context, String orderId, String lotteryClassCode, boolean isVipEntry, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putString("source", source);
        b.putBoolean("isVip", isVipEntry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Full intent: roomId, placeId and key_video_id become cutPriceId, extraInfo and couponId in
     * onCreate.
     */
    public static Intent newIntentFull(Context context, String orderId, String lotteryClassCode, boolean vip, String roomId, String placeId, String videoId, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putBoolean("isVip", vip);
        b.putString("key_video_id", videoId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        b.putString("roomId", roomId);
        b.putString("placeId", placeId);
        b.putString("source", source);
        intent.putExtras(b);
        return intent;

    }

    /**
     * The bar shows only for code "0" with VipStatus "0"; ActivityStr1 fills the subtitle when
     * present, and the right-hand text is "去看看".
     */
    private void showVipEntry(VipMsgData response) throws Exception {
        if ("0".equals(response.getCode())) {
            if ("0".equals(response.getData().getVipStatus())) {
                bottomBar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(response.getData().getActivityStr1())) {
                    expertNameText.setText(response.getData().getActivityStr1());
                    expertNameText.setVisibility(View.VISIBLE);
                } else {
                    expertNameText.setVisibility(View.GONE);
                }
                expireText.setText("去看看");
            } else {
                bottomBar.setVisibility(View.GONE);
            }
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * Gets the top ranking entry for the given key (handlePlanDetail passes the expert account
     * name); "0000" shows the rank row and wires its click, anything else or an error hides it.
     */
    private void loadRankingEntry(String type) {
        CaiboApp.getInstance().getAppClient().getRankingTopOne(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HdRankingInfoTopOneData>() {
                    @Override
                    public void accept(final HdRankingInfoTopOneData topOneData) {
                        if ("0000".equals(topOneData.getCode())) {
                            binding.expertRank.setVisibility(View.VISIBLE);
                            binding.rankContent.setText(topOneData.getData().getContent());
                            final String rankType = topOneData.getData().getType();
                            binding.expertRank.setOnClickListener(view -> {
                                openRanking(rankType, topOneData, view);

                            });
                        } else {
                            binding.expertRank.setVisibility(View.GONE);
                        }
                    }

                    // Maps the ranking type to the tab index 0 to 5 of RankActivity; an unknown
                    // type falls back to 0. The lottery class code is sent when present, else the
                    // league name.
                    private void openRanking(String rankType, HdRankingInfoTopOneData topOneData, View view) {
                        int rt = 0;
                        if (rankType.equals("continuous_red_ranking")) {
                            rt = 0;
                        } else if (rankType.equals("pay_back_ranking")) {
                            rt = 1;
                        } else if (rankType.equals("mingzhong_ranking")) {
                            rt = 2;
                        } else if (rankType.equals("popularity_ranking")) {
                            rt = 3;
                        } else if (rankType.equals("league_ranking")) {
                            rt = 4;
                        } else if (rankType.equals("active_ranking")) {
                            rt = 5;
                        }
                        logClick("plan_detail_rank");
                        RankActivity.start(BallPlanDetailActivity.this, rt, TextUtils.isEmpty(topOneData.getData().getLottery_class_code()) ? topOneData.getData().getLeagueName() : topOneData.getData().getLottery_class_code());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        binding.expertRank.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Plans with IsWenDan "1", or users with the "shield_mine_vip" preference, never get the VIP
     * bar; everyone else has the subtitle hidden until getVipMsg answers.
     */
    private void loadVipActivity() {
        if ("1".equals(planDetail.getPlanInfo().getIsWenDan()) || PrefsHelper.getBoolean(BallPlanDetailActivity.this, "shield_mine_vip", false)) {
            bottomBar.setVisibility(View.GONE);
        } else {
            expertNameText.setVisibility(View.GONE);
            // Errors are ignored, so the bar keeps its previous visibility.
            BindApi.getVipMsg(getUserName() ,data -> showVipEntry(data), th -> {
            });
        }
    }
    /**
     * Online-pay button of the subscription dialog from showSubscribeUnlockDialog.
     */
    private void onPayOnlineClick(WidgetDialog widgetDialog) {
        trackEvent("ball_plan_buy_subscribe", "在线支付");
        toBuyPlan(isVip());
    }

    /**
     * Only one of the two gift popups is open at a time: the record popup is dismissed before the
     * reward popup is shown under the tag "reward".
     */
    private void showRewardPopup() {
        XPopup.get(BallPlanDetailActivity.this).dismiss("record");
        giftListView = new PopGiftListView(this, giftBean, giftSummary);
        giftListView.setOnClicklistener((title, content, code) -> {
            onRewardPay(title, content, code);
        });
        XPopup.get(BallPlanDetailActivity.this).asCustom(giftListView).show("reward");
    }

    /**
     * Sends a gift. type 0 is a fresh gift, 1 checks a pending payment after returning to the
     * page, and 2 asks again after the user says payment is done; "0108" replies take a different
     * branch for each type.
     */
    private void payGift(String chaseAmount, String afterwardsPayId, String copyMsg, int type) {
        showLoading();
        MatchDataApi.giveGift(getUserName(), afterwardsPayId, chaseAmount, orderId, lotteryClassCode, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer()).subscribe(new Consumer<GiftAccountBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(GiftAccountBean baseStatus) {
                XPopup.get(BallPlanDetailActivity.this).dismiss("reward");
                hideLoading();
                // Any reply that is not "0000" lands here; "0108" is handled per type and every
                // other code becomes a toast.
                if (baseStatus == null || !"0000".equals(baseStatus.getCode())) {
                    if ("0108".equals(baseStatus.getCode())) {
                        // Fresh gift: opens the top-up popup with the account value and the sum of
                        // account and fee, such as "3.5" and "6" giving "9.5"; unparsable parts
                        // count as 0.
                        if (type == 0) {
                            PopPayView payView = new PopPayView(BallPlanDetailActivity.this, BallPlanDetailActivity.this, baseStatus.getData().getUser_Account(), String.valueOf(NumberUtils.parseDouble(baseStatus.getData().getUser_Account(), 0.0) + NumberUtils.parseDouble(baseStatus.getData().getFee(), 0.0)));
                            payView.setOnClicklistener((i, bank) -> {
                                // Confirming the popup stores the payment id, so the next
                                // bindExpertInfo resumes it with type 1.
                                trackEvent("other_detail_confirm_pay", "方案打赏"); pendingPayId = afterwardsPayId;
                            });
                            XPopup.get(BallPlanDetailActivity.this).asCustom(payView).show("pay");
                        } else if (1 == type) {
                            ConfirmDialogUtils.showConfirmDialog(BallPlanDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                                dialog.dismiss();
                            }, dialog -> {
                                payGift(chaseAmount, pendingPayId, copyMsg, 2);
                            }, "方案打赏");
                        } else if (2 == type) {
                            showMessageDialog(baseStatus.getMessage(), "方案打赏");
                        }
                    } else {
                        ToastUtils2.showToast(BallPlanDetailActivity.this, baseStatus.getMessage());
                    }
                } else {
                    // On success the pending id is cleared so bindExpertInfo stops resuming, and
                    // an analysis event with action 8 is posted.
                    pendingPayId = "";
                    EventBus.getDefault().post(new AnalysisActionEvent(8));
                    // After a delayed payment the success popup reloads the plan and copies the
                    // text when dismissed; a direct gift reloads and copies at once.
                    if (1 == type || 2 == type) {
                        trackEvent("other_detail_confirm_pay_success", "方案打赏"); showPayOkPopup(baseStatus.getData().getPay_fee());
                    } else {
                        loadBuyResult(0);
                        ClipboardUtils.copy(BallPlanDetailActivity.this, copyMsg);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any error also drops the pending payment and closes every open popup.
                pendingPayId = "";

                XPopup.get(BallPlanDetailActivity.this).dismiss();
                hideLoading();
            }
        });
    }

    /**
     * Success popup for a delayed gift payment; its dismissal, not its display, triggers the plan
     * reload and the clipboard copy.
     */
    private void showPayOkPopup(String pay_fee) {
        PayOkData data = new PayOkData("方案打赏", "查看详情 ", pay_fee + "球币", 11);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView view = new PopPayOkView(BallPlanDetailActivity.this, list, pay_fee, "稍后可前往【我的】-【钱包】查看");
        view.setOnPopDismissListener(new PopPayOkView.DismissListener() {
            @Override
            public void onDismiss() {
                loadBuyResult(0);
                ClipboardUtils.copy(BallPlanDetailActivity.this, copyText);
            }
        });
        XPopup.get(BallPlanDetailActivity.this).asCustom(view).show();
    }

    /**
     * Confirm dialog for unlocking with an author subscription; it needs planDetail and its
     * SubscribeMap.
     */
    private void showSubscribeUnlockDialog() {
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = planDetail.getSubscribeMap();
        int useCount = 0;
        try {
            // An unparsable count stays 0.
            useCount = NumberUtils.parseInt(subscribeMap.getSubLeftCount(), 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The use-count line appears only when CountFlag is "1" and uses remain; for SubLeftCount
        // "0" the line is empty.
        String subContent = (("1".equals(subscribeMap.getCountFlag()) && useCount > 0) ? subscribeMap.getUseCountStr() : "");
        trackEvent("ball_plan_buy_subscribe", "作者订阅解锁");
        // Shows "到手" with finalPrice only when a coupon branch in refreshPriceView set a
        // non-negative price.
        String fee = !TextUtils.isEmpty(finalPrice) && NumberUtils.parseFloat(finalPrice, 0f) >= 0 ? "到手" + finalPrice + "球币" : "";
        DialogUtils.showContentDialog(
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

    /**
     * Unlocks with the plan's order id and the subscription id.
     */
    private void confirmSubscribe(PlanDetailData.DataBean.SubscribeMapBean subscribeMap, WidgetDialog dialog) {
        payUseSubscribe(planDetail.getPlanInfo().getErAgintOrderId(), subscribeMap.getSubscribeId());
    }


    /**
     * A visible share badge opens a separate page instead of the popup. The popup and its WeChat
     * helper are created on first use and reused afterwards.
     */
    private void showSharePopup() {
        if (binding.menuShare.shareBadge.getVisibility()== View.VISIBLE) {
            FlutterCommonActivity.start(this, 9);
        } else {
            if (customDialog != null) {
                customDialog.showPopup(binding.rootLayout);
            } else {
                String appId = AgreementUrls.getWeChatAppId();
                IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                dataManager = new WeChatShareHelper(this, api);
                customDialog = new PlanPopupView(this, (view, position) -> {
                    shareToPlatform(view, position);
                });
                customDialog.showPopup(binding.rootLayout);
            }
        }
    }

    /**
     * Fills the total-goals row of one match card and its hit badge; an empty or null list hides
     * the title and the card.
     */
    private void bindZjqList(View view, List<PlanDetailData.DataBean.ZjqRecListBean> zjqRecList, String zouStatus, boolean showMaxDetail) {
        TextView planName2 = (TextView) view.findViewById(R.id.plan_name_2);
        CardView totalGoal = (CardView) view.findViewById(R.id.total_goal);
        ImageView zouZou = (ImageView) view.findViewById(R.id.zjq_zou);
        if (zjqRecList != null && zjqRecList.size() > 0) {
            planName2.setVisibility(View.VISIBLE);
            totalGoal.setVisibility(View.VISIBLE);
            // Cell width is the screen width less the margins, split over four columns. If
            // dip2px(87) gives 261 and dip2px(6) gives 18 on a 1080 px screen, w is 801 and each
            // cell 200.
            double w = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(87)) * 1.0 - DensityUtil.dip2px(6);
            int w2 = (int) (w / 4);
            RecyclerView zjqListHas = (RecyclerView) view.findViewById(R.id.zjq_list);
            // Fewer than four items use as many columns as items, so a list of two fills two
            // columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, Math.min(zjqRecList.size(), 4));
            zjqListHas.setLayoutManager(gridLayoutManager);
            ZjqItemAdapter zjqItemAdapter = new ZjqItemAdapter(zjqRecList, showMaxDetail, w2);
            zjqListHas.setAdapter(zjqItemAdapter);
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

    /**
     * Checks the other order's status before opening it; openOtherOrderDetail handles the reply
     * and showUnlockFailed any error.
     */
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
        headerBinding.planLayoutL.setVisibility(View.GONE);
        headerBinding.planRelativeK.setVisibility(View.VISIBLE);
        headerBinding.planLayoutM.setVisibility(View.GONE);
        // The header badge uses the plan-level hit status.
        setPlanStatusImage(planInfo.getHitStatus());
        if (planInfo.getContentInfo().size() > 0) {
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean planContentInfo = planInfo.getContentInfo().get(0);
            // Tapping the match line opens the analysis for this first match.
            headerBinding.planTextQ0.setOnClickListener(view -> openMatchAnalysis(planContentInfo, view));
            headerBinding.planTextI.setText(planInfo.getOrderType());
            planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planContentInfo.getAwayName() + " VS " + planContentInfo.getHomeName();
            shareTitle = planContentInfo.getAwayName() + " VS " + planContentInfo.getHomeName() + " 方案推荐";
            GlideUtils.loadImage(this, planContentInfo.getAwayLogo(), headerBinding.planImageJ, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtils.loadImage(this, planContentInfo.getHostLogo(), headerBinding.planImageM, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            String matchStatus = planContentInfo.getMatchStatus();
            // The listed match statuses show "vs"; any other status shows the score, away score
            // first, matching the away-first team order in this header.
            if ("0".equalsIgnoreCase(matchStatus) || "-2".equalsIgnoreCase(matchStatus) || "-4".equalsIgnoreCase(matchStatus) || "-5".equalsIgnoreCase(matchStatus)) {
                headerBinding.planTextW.setText("vs");
            } else {
                headerBinding.planTextW.setText(planContentInfo.getAway_score() + ":" + planContentInfo.getHome_score());
            }

            // Code "208" puts the issue in front of the match line.
            if ("208".equals(lotteryClassCode)) {
                headerBinding.planTextH.setText(planInfo.getErIssue() + "期 " + planContentInfo.getMatchesId() + " " + planContentInfo.getLeagueName() + " " + DateFormatter.formatTime(planContentInfo.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.planTextH.setText(planContentInfo.getMatchesId() + " " + planContentInfo.getLeagueName() + " " + DateFormatter.formatTime(planContentInfo.getMatchTime(), "MM-dd HH:mm"));
            }
            String handicap = "";
            // The handicap is shown only for play types "29", "27" and "01"; every other type
            // leaves it empty.
            if ("29".equals(planContentInfo.getPlayTypeCode())) {
                handicap = planContentInfo.getRqs();
            } else if ("27".equals(planContentInfo.getPlayTypeCode()) || "01".equals(planContentInfo.getPlayTypeCode())) {
                handicap = planContentInfo.getRqs();
            }

            headerBinding.planTextK.setText(htmlFormatter.fromHtml(htmlFormatter.fontTag("#333333", DensityUtil.sp2px(15), planContentInfo.getAwayName()) + htmlFormatter.fontTag("#999999", DensityUtil.sp2px(11), "(客)")));
            headerBinding.planTextN.setText(htmlFormatter.fromHtml(htmlFormatter.fontTag("#333333", DensityUtil.sp2px(15), planContentInfo.getHomeName()) + htmlFormatter.fontTag("#999999", DensityUtil.sp2px(11), "(主)")));
            headerBinding.planTextO.setText(handicap);
            headerBinding.planTextS0.setText(planContentInfo.getPlayTypeCodeName());

            // The recommended option is the third space-separated token, so "A B 胜" gives "胜"; two
            // or fewer tokens mean the option is still locked.
            String[] recommendedContents = planContentInfo.getRecommendContent().split(" ");
            String trueResult;
            if (recommendedContents.length > 2) {
                trueResult = recommendedContents[2];
            } else {
                trueResult = "";
            }
            // No recommended option yet: cover the odds with masks
            if (TextUtils.isEmpty(trueResult)) {
                headerBinding.planImageP.setVisibility(View.VISIBLE);
                headerBinding.planImageY.setVisibility(View.VISIBLE);
                headerBinding.planImageT0.setVisibility(View.VISIBLE);
                headerBinding.planImageZ.setVisibility(View.VISIBLE);
                headerBinding.planImageT.setVisibility(View.VISIBLE);
                blurBackground(headerBinding.planTextQ, headerBinding.planImageY);
                blurBackground(headerBinding.planTextR, headerBinding.planImageZ);
                blurBackground(headerBinding.planTextO, headerBinding.planImageP);
                blurBackground(headerBinding.planTextS, headerBinding.planImageT);

                // A play-type name with a line break gets its own mask over the second line;
                // otherwise that mask is hidden.
                if (planContentInfo.getPlayTypeCodeName().contains("\n")) {
                    blurBackground(headerBinding.planTextS0, headerBinding.planImageT0);
                } else {
                    headerBinding.planImageT0.setVisibility(View.GONE);
                }
            } else {
                headerBinding.planImageX.setVisibility(View.GONE);
                headerBinding.planImageP.setVisibility(View.GONE);
                headerBinding.planImageT.setVisibility(View.GONE);
                headerBinding.planImageY.setVisibility(View.GONE);
                headerBinding.planImageT0.setVisibility(View.GONE);
                headerBinding.planImageZ.setVisibility(View.GONE);
            }

            String[] odds;
            // Play type "29" reads Odds and all others read RqOdds; with fewer than two tokens
            // both odds stay empty.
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
            // For "27" and "01" the left cell holds the first odds as home loss and the right the
            // second as home win; channels in LOCAL_CHANNELS get the longer labels.
            if ("27".equals(planContentInfo.getPlayTypeCode()) || "01".equals(planContentInfo.getPlayTypeCode())) {
                headerBinding.planTextQ.setText(odds1Str);
                headerBinding.planTextN02.setText("主负");
                headerBinding.planTextP02.setText("主胜");
                String[] locals = ExpertConfig.LOCAL_CHANNELS;
                for (String localChan : locals) {
                    if (localChan.equals(CaiboApp.getInstance().getChannelId())) {
                        headerBinding.planTextN02.setText("主场负");
                        headerBinding.planTextP02.setText("主场胜");
                    }
                }
                headerBinding.planTextR.setText(odds2Str);

                // The recommended side is filled red with a recommend label: "负" marks the left
                // cell and "胜" the right.
                if ("负".equals(trueResult)) {
                    headerBinding.planRelativeZ.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextQ.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planTextQ.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextN02.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextN02.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planImageO.setVisibility(View.VISIBLE);
                    headerBinding.planImageO.setImageResource(R.drawable.label_tuijian);
                } else if ("胜".equals(trueResult)) {
                    headerBinding.planRelativeF0.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextR.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planTextR.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextP02.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextP02.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planImageQ.setVisibility(View.VISIBLE);
                    headerBinding.planImageQ.setImageResource(R.drawable.label_tuijian);
                }

                // Once a result exists, its cell gets a tick: the normal icon when it equals the
                // recommended option, the red one when it differs, plus the hit badge.
                if ("胜".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.planImageY2.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.planImageY2.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.planImageG);

                } else if ("负".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.planImageW.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.planImageW.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.planImageG);
                }

            } else if ("29".equals(planContentInfo.getPlayTypeCode())) {
                // For "29" the left cell is the big side and the right the small side, with the
                // same highlight and tick rules as above.
                headerBinding.planTextN02.setText("大分"); // big
                headerBinding.planTextP02.setText("小分"); // small
                headerBinding.planTextQ.setText(odds1Str);
                headerBinding.planTextR.setText(odds2Str);

                if ("大".equals(trueResult)) {
                    headerBinding.planRelativeZ.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextQ.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planTextQ.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextN02.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextN02.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planImageO.setVisibility(View.VISIBLE);
                    headerBinding.planImageO.setImageResource(R.drawable.label_tuijian);
                } else if ("小".equals(trueResult)) {
                    headerBinding.planRelativeF0.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextR.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planTextR.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextP02.setBackgroundColor(Color.parseColor("#FE3C3E"));
                    headerBinding.planTextP02.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.planImageQ.setVisibility(View.VISIBLE);
                    headerBinding.planImageQ.setImageResource(R.drawable.label_tuijian);
                }

                if ("大".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.planImageW.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.planImageW.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.planImageG);
                } else if ("小".equalsIgnoreCase(matchResult)) {
                    if (!matchResult.equalsIgnoreCase(trueResult)) {
                        headerBinding.planImageY2.setImageResource(R.drawable.icon_football_recommend_sel_red);
                    } else {
                        headerBinding.planImageY2.setImageResource(R.drawable.icon_football_recommend_sel);
                    }
                    setStatusIcon(planContentInfo.getRecHitStatus(), headerBinding.planImageG);
                }
            }
        }
    }
    private int planPrice = 0;


    /**
     * Logs a "home vs away" label, then always opens match analysis of type 2 with skip type "0"
     * for the item's play id, whatever the play type or lottery code.
     */
    private void openMatchAnalysis(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        // The label logged puts the home team first.
        trackEvent("plan_detail_to_match", item.getHomeName() + "vs" + item.getAwayName());
        if ("202".equals(item.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {

        } else if ("208".equals(lotteryClassCode)) {

        }
        MatchAnalysisActivity.start(this, 2, item.getPlayId(), "0");
    }

    /**
     * Rebuilds the bottom price bar and buy button for a locked plan; it returns at once when the
     * plan or its info is missing.
     */
    private void refreshPriceView() {
        // Cleared first so the confirm dialogs show no "到手" line unless a coupon branch below sets
        // it again.
        finalPrice = "";
        if (planDetail == null || planDetail.getPlanInfo() == null) {
            return;
        }
        bottomLayout2.setVisibility(View.VISIBLE);
        discountText.setVisibility(View.GONE);
        PlanDetailData.DataBean.PlanInfoBean planInfo = planDetail.getPlanInfo();
        orderCutStatus = planInfo.getOrder_cut_status();

        planPrice = NumberUtils.parseInt(planInfo.getPrice(), 0);

        // An empty refund string hides both the hint and its explain icon; otherwise the icon
        // opens the refund policy page.
        if (TextUtils.isEmpty(planInfo.getFirst_order_out_str())) {
            firstOrderOutView.setVisibility(View.GONE);
            planImage.setVisibility(View.GONE);
        } else {
            firstOrderOutView.setVisibility(View.VISIBLE);
            planImage.setVisibility(View.VISIBLE);
            firstOrderOutView.setText(planInfo.getFirst_order_out_str());
            planImage.setOnClickListener(v -> {
                showRefundPolicy(planInfo, v);
            });
        }
        // bottomBar still shows the state from the previous load here, because renderPlanDetail
        // calls loadVipActivity after this method and getVipMsg answers later.
        if (View.GONE == bottomBar.getVisibility()) {
            backgroundView.setBackgroundResource(R.color.background);
        } else {
            backgroundView.setBackgroundResource(R.color.transparent);
        }
        // Only status "1" prices for direct purchase; every other status goes to the bargain
        // branch below.
        if ("1".equals(orderCutStatus)) {
            // IsWenDan plans show the full price, and a sold-out plan turns the button into "已售罄",
            // which onBuyClick treats as a tap that does nothing.
            if ("1".equals(planDetail.getPlanInfo().getIsWenDan())) {
                hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getPrice()) + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                discountPriceText.setText("");
                if ("1".equals(planDetail.getPlanInfo().getSale_out())) {
                    buyButton.setText("已售罄");
                    bottomLayout.setBackgroundColor(-3355444);
                } else {
                    buyButton.setText("立即购买");
                    bottomLayout.setBackgroundColor(-3271154);
                }

            } else {
                actionHintText.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                // VIP users see the discount price struck through and pay the VIP price, lowered
                // by a usable coupon when there is one.
                if (isVip()) {
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));

                    if (availableCoupons.size() > 0) {
                        NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", availableCoupons, planInfo.getVipPric());
                        if (bean != null) {
                            // The price is rounded to one decimal, which also absorbs float noise.
                            // For example, VIP price "18" with coupon "5" gives "13.0", shown as
                            // "13"; "8.8" with "3" gives "5.8", shown as a large "5" and a small
                            // ".8".
                            float result = NumberUtils.parseFloat(planInfo.getVipPric(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                            float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                            String resultStr = df.format(result2);
                            if (resultStr.endsWith(".0")) {
                                String finalPrice = resultStr.split("\\.")[0];
                                hoursText.setText(htmlFormatter.fromHtml(
                                        htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                this.finalPrice = finalPrice;
                            } else {
                                this.finalPrice = resultStr;
                                String[] strs = resultStr.split("\\.");
                                String finalPrice = strs[0];
                                hoursText.setText(htmlFormatter.fromHtml(
                                        htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            }
                            // The coupon countdown starts only when a coupon actually lowered the
                            // price.
                            startDiscountCountdown(bean.getOverdueTime());
                        } else {
                            // Without a coupon the VIP price is shown as given, with any decimal
                            // part in smaller type: "9.9" becomes "9" and ".9".
                            if (planInfo.getVipPric().contains(".")) {
                                String[] str = planInfo.getVipPric().split("\\.");
                                hoursText.setText(htmlFormatter.fromHtml(
                                        htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), str[0])
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + str[1])
                                                + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            } else {
                                hoursText.setText(htmlFormatter.fromHtml(
                                        htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                                + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getVipPric())
                                                + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            }
                        }
                    } else {
                        if (planInfo.getVipPric().contains(".")) {
                            String[] str = planInfo.getVipPric().split("\\.");

                            hoursText.setText(htmlFormatter.fromHtml(
                                    htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                            + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), str[0])
                                            + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + str[1])
                                            + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                        } else {
                            hoursText.setText(htmlFormatter.fromHtml(
                                    htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                            + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getVipPric())
                                            + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                        }
                    }
                } else {
                    // Non-VIP users: the struck-through price is hidden unless a coupon applies.
                    discountPriceText.setVisibility(View.INVISIBLE);
                    discountPriceText.setText("");
                    // New-user price is NeedPayMoney plus the discount price minus the coupon: "1"
                    // + "10" - "10" gives "1". No coupon countdown starts in this branch.
                    if (hasNewUserCoupon && newUserCoupons.size() > 0) {
                        NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", newUserCoupons, planInfo.getDiscountPrice());
                        if (bean != null) {
                            float result = NumberUtils.parseFloat(extraPrice, 0.0F) + NumberUtils.parseFloat(planInfo.getDiscountPrice(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                            float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                            String resultStr = df.format(result2);
                            if (resultStr.endsWith(".0")) {
                                String finalPrice = resultStr.split("\\.")[0];
                                hoursText.setText(
                                        htmlFormatter.fromHtml(
                                                htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "新人")
                                                        + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                        + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                this.finalPrice = finalPrice;
                            } else {
                                this.finalPrice = resultStr;
                                String[] strs = resultStr.split("\\.");
                                String finalPrice = strs[0];
                                hoursText.setText(
                                        htmlFormatter.fromHtml(
                                                htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "新人")
                                                        + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                        + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                        + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));


                            }
                            discountPriceText.setVisibility(View.VISIBLE);
                            discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                        } else {
                            hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                        }
                    } else {
                        // Other users pay the discount price minus a usable coupon, formatted the
                        // same way, with the coupon countdown.
                        if (availableCoupons.size() > 0) {
                            NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", availableCoupons, planInfo.getDiscountPrice());
                            if (bean != null) {
                                float result = NumberUtils.parseFloat(planInfo.getDiscountPrice(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                                float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                                String resultStr = df.format(result2);
                                if (resultStr.endsWith(".0")) {
                                    String finalPrice = resultStr.split("\\.")[0];
                                    hoursText.setText(htmlFormatter.fromHtml(
                                            htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                    + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                    + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                    this.finalPrice = finalPrice;
                                } else {
                                    this.finalPrice = resultStr;
                                    String[] strs = resultStr.split("\\.");
                                    String finalPrice = strs[0];
                                    hoursText.setText(htmlFormatter.fromHtml(
                                            htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                    + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                    + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                    + htmlFormatter.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                                }
                                discountPriceText.setVisibility(View.VISIBLE);
                                discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                                startDiscountCountdown(bean.getOverdueTime());
                            } else {
                                hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                            }
                        } else {
                            hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                        }
                    }
                }

                // Label priority is author subscription, then set meal, then purchase; the
                // new-user flag "1" overrides the price with 0 only in the purchase case.
                if (isSubscribed) {
                    //作者订阅解锁
                    discountText.setVisibility(View.GONE);
                    buyButton.setText("作者订阅解锁");
                } else if (hasSetMeal()) {
                    //套餐卡解锁
                    discountText.setVisibility(View.GONE);
                    buyButton.setText("套餐卡解锁");
                } else {
                    if ("1".equals(planInfo.getNew_user_coupon())) {
                        discountPriceText.setVisibility(View.INVISIBLE);
                        discountPriceText.setText("");
                        hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.highlightText("#ffce160e", DensityUtil.dpToPx(20), "0") + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                    }
                    buyButton.setText("立即购买");
                }
            }
        } else {
            // Logged in with a bargain running ("2"): the bar shows the bargained price from
            // More_price. Any status other than "0", "1" and "2" hides the whole pay view.
            if (BaseActivity.isLogin() && !"0".equals(orderCutStatus)) {
                if ("2".equals(orderCutStatus)) {
                    actionHintText.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    actionHintText.setText("继续砍价");
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                    hoursText.setText(htmlFormatter.fromHtml("已砍到:" + htmlFormatter.colorText("#DB1111", DensityUtil.dpToPx(14), planInfo.getMore_price()) + getString(R.string.str_unit)));
                    if (hasSetMeal()) {
                        //套餐卡解锁
                        buyButton.setText("套餐卡解锁");
                    } else {
                        buyButton.setText("立即购买");
                    }
                } else {
                    bottomLayout2.setVisibility(View.GONE);
                }
            } else {
                // Not logged in, or status "0": the left button offers a bargain, and the price
                // line shows the VIP price or the full price with a note about bargaining.
                actionHintText.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

                actionHintText.setText("砍价购买");
                if (isVip()) {
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                    hoursText.setText(htmlFormatter.fromHtml("VIP价:" + htmlFormatter.colorText("#DB1111", DensityUtil.dpToPx(14), planInfo.getVipPric()) + getString(R.string.str_unit)));
                } else {
                    discountPriceText.setVisibility(View.INVISIBLE);
                    discountPriceText.setText("");
                    hoursText.setText(htmlFormatter.fromHtml("需支付:"
                            + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), planInfo.getDiscountPrice()) + getString(R.string.str_unit) + "\n"
                            + htmlFormatter.colorText("#333333", DensityUtil.dpToPx(12), "最多可砍至免费")));
                }
                if (hasSetMeal()) {
                    //套餐卡解锁
                    buyButton.setText("套餐卡解锁");
                } else {
                    if ("1".equals(planInfo.getNew_user_coupon())) {
                        discountPriceText.setVisibility(View.INVISIBLE);
                        discountPriceText.setText("");
                        hoursText.setText(htmlFormatter.fromHtml("需支付:" + htmlFormatter.colorText("#ffce160e", DensityUtil.dpToPx(14), "0") + getString(R.string.str_unit)));
                    }
                    buyButton.setText("立即购买");
                }
            }
        }
    }

    /**
     * Fills the expert block and share data from the loaded plan; it runs on every reload, so the
     * pending-payment check at its end also runs on each resume.
     */
    private void bindExpertInfo() {
        PlanDetailData.DataBean.ExpertMapBean expertMap = planDetail.getExpertMap();
        PlanDetailData.DataBean.ExpertStatusMapBean expertStatusMap = planDetail.getExpertStatusMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = planDetail.getSubscribeMap();
        expertName = expertMap.getExpertsName();
        // FocusStatus "1" means followed; onClick uses the result to choose follow or unfollow.
        isFocused = "1".equals(expertStatusMap.getFocusStatus()) ? true : false;
        GlideUtils.loadImage(BallPlanDetailActivity.this, expertMap.getHeadPortrait(), binding.detailHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideUtils.loadImage(BallPlanDetailActivity.this, expertMap.getHeadPortrait(), binding.detailHeadIvTop, R.drawable.user_img_bg, R.drawable.user_img_bg);
        headPortrait = expertMap.getHeadPortrait();
        binding.evenCountTv.setText(expertMap.getLabel1());
        binding.evenCountTv.setVisibility(TextUtils.isEmpty(expertMap.getLabel1()) ? View.GONE : View.VISIBLE);
        // For subscribed experts the subscribe mark shows every time, but the hint bubble shows
        // only once per install, tracked by the "key_info_hint" preference.
        if ("1".equals(subscribeMap.getIsSubscribe())) {
            binding.subscribeImg.setVisibility(View.VISIBLE);
            if (!PrefsHelper.getBoolean(BallPlanDetailActivity.this, "key_info_hint", false)) {
                PrefsHelper.putBoolean(BallPlanDetailActivity.this, "key_info_hint", true);
                binding.hintRl.setVisibility(View.VISIBLE);
            }
        } else {
            binding.subscribeImg.setVisibility(View.GONE);
        }
        binding.detailNickNameTv.setText(expertMap.getExpertsNickName());
        binding.detailNickNameTvTop.setText(expertMap.getExpertsNickName());
        binding.detailFansNumTv.setText(AppUtils.formatWanAmount(expertMap.getTotalFans()));
        binding.detailFocusNumTv.setText(AppUtils.formatWanAmount(expertMap.getTotalFocus()));
        binding.ratingBar.setRating(NumberUtils.parseFloat(expertMap.getAvgStar(), 0.0F));
        binding.ratingBar.setIsIndicator(true);
        // Users viewing their own plan get no follow icons.
        binding.detailAttentionIv.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);

        binding.detailAttentionIv.setImageResource(isFocused ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        if (isFocused) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }
        // planTag becomes the description of a share to a friend.
        planTag = "作者" + expertMap.getExpertsNickName() + "在" + AppUtils.getAppLabel(this) + "发布了本场比赛推荐，快来看！";


        shareUrl = H5Config.baseUrl + "/module/hdH5/h5/index.html#/pages/planinfo/planinfo" + "?planid=" + orderId + "&source=78&newVersion=" + ExpertApi.getInstance().getVersionName() + "&sid=" + ExpertApi.getInstance().getSid();
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            // The head portrait is loaded in the background as the share thumbnail.
            loadShareBitmap(expertMap.getHeadPortrait());
        }

        expertDetails = expertMap.getExpertDetails();
        binding.goExpertDescTv.setVisibility(View.GONE);
        // The gift strip is loaded only for the unlocked view, where the reward area is shown.
        if (isBought || isFullMode) {
            loadGiftList(expertName);
        }
        // Resumes a gift payment the user confirmed in the top-up popup, as type 1.
        if (!TextUtils.isEmpty(pendingPayId)) {
            payGift(expertName, pendingPayId, copyText, 1);
        }
    }


    /**
     * Chooses the help page by plan: IsWenDan plans use the "key_wendan_explain_url" preference, a
     * refund text containing "首单不中退" uses "key_first_order_refundurl", and any other uses
     * "key_vip_missout_refundurl".
     */
    private void showRefundPolicy(PlanDetailData.DataBean.PlanInfoBean planInfo, View v) {
        if ("1".equals(planInfo.getIsWenDan())) {
            trackEvent("ball_plan_return_fee", "首单不中退");
            CustomWebActivity.startNormalWebNoneRefresh(this, PrefsHelper.getString(BallPlanDetailActivity.this, "key_wendan_explain_url", ""), planInfo.getFirst_order_out_str(), true, "");
        } else if (planInfo.getFirst_order_out_str().contains("首单不中退")) {
            trackEvent("ball_plan_return_fee", "首单不中退");
            CustomWebActivity.startNormalWebNoneRefresh(this, PrefsHelper.getString(BallPlanDetailActivity.this, "key_first_order_refundurl", ""), planInfo.getFirst_order_out_str(), true, "");
        } else {
            trackEvent("ball_plan_return_fee", "VIP不中退");
            CustomWebActivity.startNormalWebNoneRefresh(this, PrefsHelper.getString(BallPlanDetailActivity.this, "key_vip_missout_refundurl", ""), planInfo.getFirst_order_out_str(), true, "");
        }
    }


    private void renderPlanDetails() {
        // Old cards are removed first so each reload does not add a second set.
        headerBinding.planLayoutL.removeAllViews();
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();

        headerBinding.planLayoutL.setVisibility(View.VISIBLE);
        headerBinding.planRelativeK.setVisibility(View.GONE);
        headerBinding.planLayoutM.setVisibility(View.GONE);

        // 先显示方案的标题
        if ("201".equals(lotteryClassCode)) {// 显示前两场比赛
            if (planInfoBean.getContentInfo().size() > 1) {
                planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName()
                        + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName();
                shareTitle = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName()
                        + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {
            if (planInfoBean.getContentInfo().size() > 0) {
                planTitle = planDetail.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName();
                shareTitle = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }
        if ("201".equals(planInfoBean.getLotteryClassCode())) {
            // Passes the match count as the count before "中" and MatchHitCount after it: three
            // matches with "2" read "3中2".
            showStatusBadge(planInfoBean.getMatchHitCount(), planInfoBean.getContentInfo().size());
        } else {
            setPlanStatusImage(planInfoBean.getHitStatus());
        }

        // The bet-count and bonus-range row shows only for "201" plans when both texts are
        // present.
        if ("201".equals(planInfoBean.getLotteryClassCode()) && TextUtils.isEmpty(planInfoBean.getZhuCountMsg()) == false && TextUtils.isEmpty(planInfoBean.getBonusRange()) == false) {
            headerBinding.planRelativeR0.setVisibility(View.VISIBLE);
            headerBinding.planViewS0.setVisibility(View.VISIBLE);
            headerBinding.planTextI2.setText(planInfoBean.getOrderType());
            headerBinding.planTextP0.setText(planInfoBean.getZhuCountMsg());
            headerBinding.planTextR0.setText("理论金额\n" + planInfoBean.getBonusRange());
        } else {
            headerBinding.planRelativeR0.setVisibility(View.GONE);
            headerBinding.planViewS0.setVisibility(View.GONE);
        }

        //再显示每场比赛
        for (int i = 0, size = planInfoBean.getContentInfo().size(); i < size; i++) {
            final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentBean = planInfoBean.getContentInfo().get(i);

            final View itemView = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.planLayoutL, false);

            View topLine = itemView.findViewById(R.id.top_line);
            TextView danChuanView = itemView.findViewById(R.id.dan_chuan_iv);
            TextView planTypeSubView = itemView.findViewById(R.id.plan_type_title_sub);

            if (!TextUtils.isEmpty(planInfoBean.getConfidenceMsg())) {
                planTypeSubView.setText(planInfoBean.getConfidenceMsg());
            } else {
                planTypeSubView.setText("");
            }
            if ("201".equals(planInfoBean.getLotteryClassCode())) {
                planTypeSubView.setVisibility(View.GONE);
                topLine.setVisibility(View.VISIBLE);
            } else {
                planTypeSubView.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.GONE);
            }

            // The "key_shield_mine_tag" preference defaults to true, which hides the order-type
            // tag; only when it is false do non-"201" cards show it.
            if (false == PrefsHelper.getBoolean(this, "key_shield_mine_tag", true)) {
                if ("201".equals(planInfoBean.getLotteryClassCode())) {
                    danChuanView.setVisibility(View.GONE);
                } else {
                    danChuanView.setText(planInfoBean.getOrderType());
                }
            } else {
                danChuanView.setVisibility(View.GONE);
            }
            final ImageView blurView = itemView.findViewById(R.id.blur);

            RelativeLayout planName1Layout = itemView.findViewById(R.id.plan_name_1_rl);

            final ImageView planName1BlurView = itemView.findViewById(R.id.plan_name_1_blur);
            ImageView hostLogoView = itemView.findViewById(R.id.plan_detail_hostLogo);
            ImageView guestLogoView = itemView.findViewById(R.id.plan_detail_guestLogo);
            ImageView asiaZouView = itemView.findViewById(R.id.asia_zou);
            asiaZouView.setVisibility(View.GONE);
            TextView hostNameView = itemView.findViewById(R.id.plan_detail_hostName);
            TextView guestNameView = itemView.findViewById(R.id.plan_detail_guestName);
            TextView matchView = itemView.findViewById(R.id.plan_detail_match);
            TextView vsView = itemView.findViewById(R.id.plan_vs_tv);

            LinearLayout methodLayout = itemView.findViewById(R.id.method1_ll);

            ConstraintLayout layoutTitle1 = itemView.findViewById(R.id.layout_title_1);
            ConstraintLayout layoutTitle2 = itemView.findViewById(R.id.layout_title_2);
            View layoutTitle2Line = itemView.findViewById(R.id.layout_title_2_line);
            ConstraintLayout layoutTitle3 = itemView.findViewById(R.id.layout_title_3);
            TextView hostNameCountView = itemView.findViewById(R.id.plan_detail_hostName_count);
            ImageView hostNameCountImg = itemView.findViewById(R.id.plan_detail_hostName_count_img);
            String matchSf = contentBean.getMatchStatus();
            // Statuses "0", "-14" and "-10" show "vs"; any other shows the score, home first.
            if (!("0".equalsIgnoreCase(matchSf) || "-14".equalsIgnoreCase(matchSf) || "-10".equalsIgnoreCase(matchSf))) {
                vsView.setText(contentBean.getHome_score() + ":" + contentBean.getAway_score());
            } else {
                vsView.setText("vs");
            }

            LinearLayout methodTitleLayout = itemView.findViewById(R.id.method_title);
            RelativeLayout topLayout = itemView.findViewById(R.id.top_layout);
            View topLayoutLine = itemView.findViewById(R.id.top_layout_line);
            // For code "-201", every card after the first hides its header and column titles.
            if (i != 0) {
                if (lotteryClassCode.equalsIgnoreCase("-201")) {
                    topLayout.setVisibility(View.GONE);
                    methodTitleLayout.setVisibility(View.GONE);
                    topLayoutLine.setVisibility(View.GONE);
                }

            }

            final RelativeLayout method1Rl1 = itemView.findViewById(R.id.method1_rl_1);
            TextView method1Tv1 = itemView.findViewById(R.id.method1_tv1);
            TextView method1Tv1Sub = itemView.findViewById(R.id.method1_tv1_1);
            final ImageView label1Img = itemView.findViewById(R.id.label_method1_1);
            final ImageView bid1Img = itemView.findViewById(R.id.method1_bid1);
            final RelativeLayout method1Rl2 = itemView.findViewById(R.id.method1_rl_2);
            final RelativeLayout method1Rl2Copy = itemView.findViewById(R.id.method1_rl_2_copy);
            final View method1Rl2Line = itemView.findViewById(R.id.method1_rl_2_line);
            final View method1Rl2LineCopy = itemView.findViewById(R.id.method1_rl_2_line_copy);
            final TextView method1Tv2 = itemView.findViewById(R.id.method1_tv2);
            TextView method1Tv2Sub = itemView.findViewById(R.id.method1_tv2_1);
            final ImageView bid2Img = itemView.findViewById(R.id.method1_bid2);
            final ImageView label2Img = itemView.findViewById(R.id.label_method1_2);
            final RelativeLayout method1Rl3 = itemView.findViewById(R.id.method1_rl_3);
            final TextView method1Tv3 = itemView.findViewById(R.id.method1_tv3);
            TextView method1Tv3Sub = itemView.findViewById(R.id.method1_tv3_1);
            final ImageView bid3Img = itemView.findViewById(R.id.method1_bid3);
            final ImageView label3Img = itemView.findViewById(R.id.label_method1_3);

            final ImageView mainIconImg = itemView.findViewById(R.id.method1_main_icon);
            TextView mainNameView = itemView.findViewById(R.id.method1_main_name);
            TextView methodTitleTv0 = itemView.findViewById(R.id.method_title_tv0);
            TextView viewTitle1 = itemView.findViewById(R.id.view_title1);
            TextView methodTitleTv2 = itemView.findViewById(R.id.method_title_tv2);
            TextView methodTitleTv3 = itemView.findViewById(R.id.method_title_tv3);
            TextView ccidView = itemView.findViewById(R.id.plan_detail_ccid);
            final TextView planNameView = itemView.findViewById(R.id.plan_name_1);
            planNameView.setText(contentBean.getPlayTypeCodeName());
            // "201" hides the first title and labels the middle column "平"; "208" and "202" label
            // it as a handicap and hide the middle cell entirely; every other code labels it "平".
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                methodTitleTv0.setVisibility(View.GONE);
                methodTitleTv2.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                methodTitleTv2.setText("让球");
                for (String item1 : ChannelConfig.specialChannels) {
                    if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                        methodTitleTv2.setText("让");
                    }
                }

                method1Rl2.setVisibility(View.GONE);
                method1Rl2Copy.setVisibility(View.GONE);
                method1Rl2Line.setVisibility(View.GONE);
                method1Rl2LineCopy.setVisibility(View.GONE);

                layoutTitle2.setVisibility(View.GONE);
                layoutTitle2Line.setVisibility(View.GONE);

                bid2Img.setVisibility(View.GONE);

            } else if (lotteryClassCode.equalsIgnoreCase("202")) {
                methodTitleTv2.setText("让球");
                for (String item1 : ChannelConfig.specialChannels) {
                    if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                        methodTitleTv2.setText("让");
                    }
                }

                method1Rl2.setVisibility(View.GONE);
                method1Rl2Copy.setVisibility(View.GONE);
                method1Rl2Line.setVisibility(View.GONE);
                method1Rl2LineCopy.setVisibility(View.GONE);

                layoutTitle2.setVisibility(View.GONE);
                layoutTitle2Line.setVisibility(View.GONE);

                bid2Img.setVisibility(View.GONE);

            } else {
                methodTitleTv2.setText("平");
            }


            // Channels in specialChannels rename the outer columns, whatever the lottery code.
            for (String item1 : ChannelConfig.specialChannels) {
                if (item1.equals(CaiboApp.getInstance().getChannelId())) {
                    viewTitle1.setText("主场赢");
                    methodTitleTv3.setText("客场赢");
                }
            }

            if ("208".equals(lotteryClassCode)) {
                ccidView.setText(planInfoBean.getErIssue() + "期 " + contentBean.getMatchesId() + " " + contentBean.getLeagueName() + " " + DateFormatter.formatDate(contentBean.getMatchTime(), "MM-dd HH:mm"));

            } else {
                ccidView.setText(contentBean.getMatchesId() + " " + contentBean.getLeagueName() + " " + DateFormatter.formatDate(contentBean.getMatchTime(), "MM-dd HH:mm"));
            }

            GlideUtils.loadImage(this, contentBean.getHostLogo(), hostLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtils.loadImage(this, contentBean.getAwayLogo(), guestLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // The handicap comes only from play type "01" and is shown in brackets after the home
            // team.
            String rqs = "";
            if ("01".equals(contentBean.getPlayTypeCode())) {
                rqs = contentBean.getRqs();
            }
            hostNameView.setText(contentBean.getHomeName());
            if (!TextUtils.isEmpty(rqs)) {
                hostNameCountView.setText("(" + rqs + ")");
            }
            guestNameView.setText(contentBean.getAwayName());

            // The main-pick icon shows only in the unlocked view and only for matches with IsMain
            // "1".
            if ((isBought || isFullMode) && "1".equalsIgnoreCase(contentBean.getIsMain())) {
                mainIconImg.setVisibility(View.VISIBLE);
            } else {
                mainIconImg.setVisibility(View.GONE);
            }

            // Odds source per case: "202" reads RqOdds labelled "亚洲", "208" RqOdds, play type "01"
            // RqOdds labelled with the handicap, "10" Odds labelled "标准".
            String[] btn = new String[3];
            if ("202".equals(contentBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("亚洲");
            } else if ("208".equals(lotteryClassCode)) {
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("胜负过关");

            } else if ("01".equals(contentBean.getPlayTypeCode())) {
                btn = contentBean.getRqOdds().split(" ");
                mainNameView.setText("让" + rqs);
            } else if ("10".equals(contentBean.getPlayTypeCode())) {
                btn = contentBean.getOdds().split(" ");
                mainNameView.setText("标准");
            }

            matchView.setOnClickListener(v -> openMatchAnalysis2(contentBean, v));

            // For "208" the two odds go to the outer cells and the handicap to the middle; other
            // codes need at least three odds tokens.
            if ("208".equals(lotteryClassCode)) {
                method1Tv2.setText(rqs);
                if (btn.length > 1) {
                    method1Tv1.setText(btn[0]);
                    method1Tv3.setText(btn[1]);
                }
            } else if (btn.length > 2) {
                method1Tv1.setText(btn[0]);
                method1Tv2.setText(btn[1]);
                method1Tv3.setText(btn[2]);
                // Asian handicap plans replace the middle odds with HostRq.
                if ("202".equals(contentBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                    //亚盘方案
                    method1Tv2.setText(contentBean.getHostRq());
                }
            }

            String zhongResult = contentBean.getMatchResult();
            // Two or three space-separated tokens mean the pick is visible; the last token lists
            // the picks, comma-separated. "A 胜,平" gives a main pick "胜" and a second pick "平".
            String[] qs = contentBean.getRecommendContent().split(" ");
            if (qs.length == 2 || qs.length == 3) {
                blurView.setVisibility(View.GONE);
                hostNameCountImg.setVisibility(View.GONE);

                String[] recommend = qs[qs.length - 1].split(",");
                //推荐图标
                //一个推荐
                if (1 == recommend.length) {
                    if ("胜".equals(recommend[0])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[0])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[0])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_tuijian);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if ("胜".equalsIgnoreCase(zhongResult)) {
                        bid1Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("平".equalsIgnoreCase(zhongResult)) {
                        bid2Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("负".equalsIgnoreCase(zhongResult)) {
                        bid3Img.setImageResource(zhongResult.equalsIgnoreCase(recommend[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    }
                } else if (2 == recommend.length) {
                    //主推
                    if ("胜".equals(recommend[0])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[0])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[0])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_zhutui);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    //次推
                    if ("胜".equals(recommend[1])) {
                        label1Img.setVisibility(View.VISIBLE);
                        label1Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        viewTitle1.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl1.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommend[1])) {
                        label2Img.setVisibility(View.VISIBLE);
                        label2Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv2.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl2.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommend[1])) {
                        label3Img.setVisibility(View.VISIBLE);
                        label3Img.setImageResource(R.drawable.label_citui);
                        //背景色
                        layoutTitle3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        methodTitleTv3.setTextColor(Color.parseColor("#ffffff"));
                        method1Rl3.setBackgroundColor(Color.parseColor("#FE3C3E"));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if ("胜".equalsIgnoreCase(zhongResult)) {
                        bid1Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("平".equalsIgnoreCase(zhongResult)) {
                        bid2Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    } else if ("负".equalsIgnoreCase(zhongResult)) {
                        bid3Img.setImageResource((zhongResult.equalsIgnoreCase(recommend[0]) || zhongResult.equalsIgnoreCase(recommend[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        setStatusIcon(contentBean.getRecHitStatus(), asiaZouView);
                    }
                }
            } else {
                // Hidden picks: the odds block, the plan name and the handicap are covered with
                // blurred snapshots.
                blurView.setVisibility(View.VISIBLE);
                planName1BlurView.setVisibility(View.VISIBLE);
                hostNameCountImg.setVisibility(View.VISIBLE);
                blurBackground(hostNameCountView, hostNameCountImg);

                // 绘制前截取玩法区域并生成模糊遮罩
                methodLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // One-shot listener, removed first, so the snapshot is taken once after
                        // layout.
                        methodLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        methodLayout.buildDrawingCache();
                        Bitmap bitmap = methodLayout.getDrawingCache();

                        if (blurView.getVisibility() == View.VISIBLE) {
                            BlurUtils.blur(blurView.getContext(), bitmap, blurView);
                            if (contentBean.getPlayTypeCodeName().contains("\n")) {
                                planNameView.buildDrawingCache();
                                final Bitmap planNameBitmap = planNameView.getDrawingCache();
                                BlurUtils.blur(planName1BlurView.getContext(), planNameBitmap, planName1BlurView);
                            }
                        }
                        return true;
                    }
                });
            }

            // Adds the extra plays of this match under its card.
            bindFzPlanViews(itemView, contentBean, planInfoBean);

            headerBinding.planLayoutL.addView(itemView);
        }
    }

    private boolean isSubscribed = false;
    private String orderStatus = "";

    /**
     * Horizontal gift strip backed by giftTotalList, which loadGiftList fills.
     */
    private void initGiftRecycler() {
        giftAdapter = new GiftListReceiveAdapter(giftTotalList);
        headerBinding.planRecyclerE0.setAdapter(giftAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.planRecyclerE0.setLayoutManager(manager);
    }


    /**
     * The analysis type sent depends on the codes: "202" gives "2", "208" gives "3", "-201" gives
     * "1", anything else "0".
     */
    private void openMatchAnalysis2(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean bean, View v) {
        logEventWithValue("plan_detail_to_match", bean.getHomeName() + "vs" + bean.getAwayName());
        String lotteryType;
        if ("202".equals(bean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
            lotteryType = "2";
        } else if ("208".equals(lotteryClassCode)) {
            lotteryType = "3";
        } else if ("-201".equals(lotteryClassCode)) {
            lotteryType = "1";
        } else {
            lotteryType = "0";
        }
        MatchAnalysisActivity.start(this, 1, bean.getPlayId(), lotteryType);
    }

    /**
     * Toolbar menu buttons for share and customer service.
     */
    private void bindClickListeners() {
        binding.menuShare.imageShare.setOnClickListener(v -> onShareClick(v));
        binding.menuShare.imageService.setOnClickListener(v -> onServiceClick(v));
    }

    /**
     * Code "205": one row per match with the picks and result ticks; the plan title doubles as the
     * share title.
     */
    private void renderMatchList() {
        headerBinding.planLayoutJ0.removeAllViews();

        shareTitle = planDetail.getPlanInfo().getRecommendTitle();
        planTitle = planDetail.getPlanInfo().getRecommendTitle();

        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();
        // 隐藏无用部分
        headerBinding.planRelativeR0.setVisibility(View.GONE);
        headerBinding.planLayoutL.setVisibility(View.GONE);
        headerBinding.planLayoutM.setVisibility(View.VISIBLE);

        headerBinding.planTextG0.setText("\u622a\u6b62\u65e5\u671f  " + DateFormatter.formatDate(planInfoBean.getCloseTime(), "MM-dd HH:mm")); //设置截止时间

        headerBinding.planTextH0.setText(planInfoBean.getErIssue() + "\u671f"); //设置期号

        headerBinding.planRelativeK.setVisibility(View.GONE);
        headerBinding.planLayoutJ0.setVisibility(View.VISIBLE);
        // The header badge uses the drawable named after MatchHitCount.
        setPlanStatusIcon(planInfoBean.getMatchHitCount());

        for (PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean bean : planInfoBean.getContentInfo()) {
            // 赛事item
            final View item = LayoutInflater.from(this).inflate(R.layout.item_ball_detail_nine2, headerBinding.planLayoutJ0, false);
            ((TextView) item.findViewById(R.id.item_nine_leagueName)).setText(bean.getLeagueName()); // 联赛名
            TextView tv_item_nine_leagueName = (TextView) item.findViewById(R.id.item_nine_leagueName); //联赛名
            TextView tv_item_nine_leagueTime = (TextView) item.findViewById(R.id.item_nine_leagueTime); //比赛时间
            TextView tv_item_nine_hostName = (TextView) item.findViewById(R.id.item_nine_hostName); //主队
            TextView tv_item_nine_guestName = (TextView) item.findViewById(R.id.item_nine_guestName); //客队
            TextView tv_item_num = item.findViewById(R.id.text_num);  //场次
            View view_line = item.findViewById(R.id.view_line);  //线
            TextView nine_result_1 = (TextView) item.findViewById(R.id.nine_result_1);  //主
            TextView nine_result_2 = (TextView) item.findViewById(R.id.nine_result_2); //平
            TextView nine_result_3 = (TextView) item.findViewById(R.id.nine_result_3); //客
            ImageView result_label_1 = (ImageView) item.findViewById(R.id.result_label_1);  //主label
            ImageView result_label_2 = (ImageView) item.findViewById(R.id.result_label_2); //平label
            ImageView result_label_3 = (ImageView) item.findViewById(R.id.result_label_3); //客label
            TextView tv_nine_title_vs = (TextView) item.findViewById(R.id.nine_title_vs); //比分
            ImageView nine_result_1_target = (ImageView) item.findViewById(R.id.nine_result_1_target); //主label
            ImageView nine_result_2_target = (ImageView) item.findViewById(R.id.nine_result_2_target); //平label
            ImageView nine_result_3_target = (ImageView) item.findViewById(R.id.nine_result_3_target); //客label

            ((TextView) item.findViewById(R.id.item_nine_leagueTime)).setText(DateFormatter.formatDate(bean.getMatchTime(), "MM-dd HH:mm")); // 比赛时间
            ((TextView) item.findViewById(R.id.item_nine_hostName)).setText(bean.getHomeName()); // 主队
            ((TextView) item.findViewById(R.id.item_nine_guestName)).setText(bean.getAwayName()); // 客队

            ImageView[] selected = {result_label_1/*胜*/, result_label_2/*平*/, result_label_3/*负*/};
            TextView[] result_select = {nine_result_1, nine_result_2, nine_result_3};

            tv_nine_title_vs.setText("VS");

            // The score replaces "VS" only when picks are visible; picks here are comma-separated
            // only.
            if (!TextUtils.isEmpty(bean.getRecommendContent())) {
                String[] rcs = bean.getRecommendContent().split(",");
                if (rcs.length > 0) {
                    tv_nine_title_vs.setText(bean.getHome_score() + "-" + bean.getAway_score());
                    // Highlights the picked cells with labels ranked by position.
                    applyLabelStatus(selected, result_select, rcs);
                }

                // One, two or three picks: the result cell gets the normal tick when any pick
                // equals the result. With picks "胜" and "平" and result "平", the middle cell gets
                // the normal tick.
                if (1 == rcs.length) {  //单选
                    final String val = bean.getMatchResult();
                    if ("\u80dc".equalsIgnoreCase(val)) {
                        nine_result_1_target.setImageResource(val.equalsIgnoreCase(rcs[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u5e73".equalsIgnoreCase(val)) {
                        nine_result_2_target.setImageResource(val.equalsIgnoreCase(rcs[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u8d1f".equalsIgnoreCase(val)) {
                        nine_result_3_target.setImageResource(val.equalsIgnoreCase(rcs[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (2 == rcs.length) { //两个多选
                    final String val = bean.getMatchResult();
                    if ("\u80dc".equalsIgnoreCase(val)) {
                        nine_result_1_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u5e73".equalsIgnoreCase(val)) {
                        nine_result_2_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u8d1f".equalsIgnoreCase(val)) {
                        nine_result_3_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (3 == rcs.length) { //三个全选
                    final String val = bean.getMatchResult();
                    if ("\u80dc".equalsIgnoreCase(val)) {
                        nine_result_1_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])
                                || val.equalsIgnoreCase(rcs[2])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u5e73".equalsIgnoreCase(val)) {
                        nine_result_2_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])
                                || val.equalsIgnoreCase(rcs[2])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("\u8d1f".equalsIgnoreCase(val)) {
                        nine_result_3_target.setImageResource((val.equalsIgnoreCase(rcs[0])
                                || val.equalsIgnoreCase(rcs[1])
                                || val.equalsIgnoreCase(rcs[2])) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    }
                }
            }

            item.findViewById(R.id.root_view).setOnClickListener(v -> onMatchRootClick(bean, v));
            tv_item_num.setText(bean.getMatchesId());

            view_line.setVisibility(TextUtils.isEmpty(bean.getMatchesId()) ? View.GONE : View.VISIBLE);

            headerBinding.planLayoutJ0.addView(item);
            // A divider is inflated after every match row.
            LayoutInflater.from(this).inflate(R.layout.ball_detail_line_view, headerBinding.planLayoutJ0, true);
        }
    }

    /**
     * Without login, code 18 brings the user back to handleEventCode, which opens the share popup
     * after reloading.
     */
    private void onShareClick(View v) {
        logEvent("event_expertdetail_share");
        if (BaseActivity.isLogin()) {
            showSharePopup();
        } else {
            AppUtils.goLoginForResult(this, 18);
        }
    }

    /**
     * Renders the content part of the page from planDetail, which bindPlanData has just set.
     */
    private void renderPlanDetail(NewUserRedBean.DataBean newUserRedInfo) {
        if (planDetail == null) {
            return;
        }
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();
        //自己专家才显示拒绝理由
        if (isFullMode) {
            if("3".equals(orderStatus)){
                headerBinding.planTextG02.setVisibility(View.VISIBLE);
                headerBinding.planTextF0.setVisibility(View.VISIBLE);
                headerBinding.planTextF0.setText(planInfoBean.getDenyReason());
            }else{
                headerBinding.planTextG02.setVisibility(View.GONE);
                headerBinding.planTextF0.setVisibility(View.GONE);
            }
        }
        headerBinding.planTextQ02.setText(planInfoBean.getRecommendTitle());

        headerBinding.planTextM0.setText(planInfoBean.getDateBefore());

        String relayText = planInfoBean.getReplayContent();
        if (TextUtils.isEmpty(relayText)) {
            headerBinding.planTextF.setVisibility(View.GONE);
            headerBinding.planTextE.setVisibility(View.GONE);
        } else {
            headerBinding.planTextF.setVisibility(View.VISIBLE);
            headerBinding.planTextE.setVisibility(View.VISIBLE);
            headerBinding.planTextE.setText(relayText);
        }

        // The VIP promotion state is reloaded with every render.
        loadGiftData();

        // Locked view: the expert head area, the scrolling list of recent buyers, the plain-text
        // explanation, the price bar and the VIP bar.
        if (!isBought && !isFullMode) {
            //专家头像显示
            headerBinding.planFrameH.setVisibility(View.VISIBLE);

            headerBinding.planLayoutU2.setVisibility(View.GONE);

            //购买记录显示
            List<FlipData> list = new ArrayList<>();
            if (planDetail.getErBuyOrderList() != null && (planDetail.getErBuyOrderList().size() > 0)) {
                headerBinding.planFlipN.setVisibility(View.VISIBLE);
                for (PlanDetailData.DataBean.ErBuyOrderListBean orderListBean : planDetail.getErBuyOrderList()) {
                    String desc = orderListBean.getNick_name() + orderListBean.getContent();
                    String head = orderListBean.getUser_img();
                    list.add(new FlipData(desc, head));
                }
                headerBinding.planFlipN.setFlipData(list);
            } else {
                headerBinding.planFlipN.setVisibility(View.GONE);

            }

            headerBinding.planTextC0.setVisibility(View.VISIBLE);
            headerBinding.planTextC0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            headerBinding.planTextC0.setText(planInfoBean.getRecommendExplain_new());

            refreshPriceView();

            loadVipActivity();
        } else {
            bottomLayout2.setVisibility(View.GONE);
            //去掉专家头像
            headerBinding.planFrameH.setVisibility(View.GONE);

            //奖励区域，可被屏蔽
            if (PrefsHelper.getBoolean(headerBinding.planLayoutU2.getContext(), "key_shield_reward", false)) {
                headerBinding.planLayoutU2.setVisibility(View.GONE);
            } else {
                headerBinding.planLayoutU2.setVisibility(View.VISIBLE);
            }

            headerBinding.planFlipN.setVisibility(View.GONE);
            headerBinding.planTextC0.setVisibility(View.VISIBLE);
            headerBinding.planTextC0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            UrlImageGetter imageGetter = new UrlImageGetter(this, headerBinding.planTextC0);
            ImgTagHandler imgHandel = new ImgTagHandler(this);
            headerBinding.planTextC0.setText(Html.fromHtml(planInfoBean.getRecommendExplain(), imageGetter, imgHandel));
            headerBinding.planTextC0.setMovementMethod(LinkMovementMethod.getInstance());

        }

        // The heading above other plans reads differently for locked and unlocked views.
        if (planInfoBean.getOtherOrderList() != null && planInfoBean.getOtherOrderList().size() > 0) {
            if (!isBought && !isFullMode) {
                headerBinding.planTextN0.setText("\u5386\u53f2\u6218\u7ee9");
            } else {
                headerBinding.planTextN0.setText("\u5176\u4ed6\u63a8\u8350");
            }
            headerBinding.planTextN0.setVisibility(View.VISIBLE);
            headerBinding.planRecyclerO0.setVisibility(View.VISIBLE);
            // Coupon data is reset before being applied, so a user who stopped being new does not
            // keep earlier coupons in the list.
            if (newUserRedInfo != null){
                recommendAdapter.setNewUser(false);
                recommendAdapter.setCanUseCouponList(new ArrayList<>());
                recommendAdapter.setNewUserCouponList(new ArrayList<>());

                recommendAdapter.setCanUseCouponList(newUserRedInfo.getCanUseCouponList());
                if ("1".equals(newUserRedInfo.getIsNewUser())) {
                    recommendAdapter.setNewUser(true);

                    recommendAdapter.setNewUserCouponList(newUserRedInfo.getNewUserCouponList());
                    recommendAdapter.setNeedPayMoney(newUserRedInfo.getNeedPayMoney());
                } else {
                    recommendAdapter.setNewUser(false);
                }

            }else{
                recommendAdapter.setNewUser(false);
            }
            otherOrderList.clear();
            otherOrderList.addAll(planInfoBean.getOtherOrderList());
            recommendAdapter.notifyDataSetChanged();
        } else {
            headerBinding.planTextN0.setVisibility(View.GONE);
            headerBinding.planRecyclerO0.setVisibility(View.GONE);
        }

        // 按彩种选择方案内容的显示方式
        switch (lotteryClassCode) {
            // Chooses how the plan content is drawn by lottery code, as described on the
            // lotteryClassCode field.
            case "205":
                renderMatchList();
                break;
            case "208":
                if (planInfoBean.getContentInfo() != null && planInfoBean.getContentInfo().size() > 0 && "2".equals(planInfoBean.getContentInfo().get(0).getItemType())) {
                    bindPlanInfo();
                } else {
                    renderPlanDetails();
                }
                break;
            case "204":
                bindPlanInfo();
                break;
            default:
                renderPlanDetails();

                break;
        }

    }

    /**
     * Rocks the share icon by plus and minus 30 degrees each second, repeating without end.
     */
    private void startRotateAnimation() {
        binding.menuShare.imageRotate.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.menuShare.imageRotate, "rotation", 0f, 30f, 0f, -30f, 0f);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Opens customer service only when the "key_fkhd_server" preference holds a URL, after putting
     * the user nickname and id into its placeholders.
     */
    private void onServiceClick(View v) {
        String url = PrefsHelper.getString(getApplicationContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(url)) {
            logEvent("event_plandetail_kefu");
            url = url.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserID());
            CustomWebActivity.startNormalWebNoneRefresh(getApplicationContext(), url, "\u5ba2\u670d", true, "TYPE_GAME");
        }
    }

    /**
     * Stores the plan and sets the state flags before any view code runs, because bindExpertInfo,
     * renderPlanDetail and the countdowns all read them.
     */
    private void bindPlanData(PlanDetailData.DataBean data, NewUserRedBean.DataBean newUserRedInfo) {
        this.planDetail = data;

        PlanDetailData.DataBean.PlanInfoBean planInfoBean = data.getPlanInfo();
        PlanDetailData.DataBean.ExpertMapBean expertMap = data.getExpertMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = data.getSubscribeMap();

        this.isFullMode = getUserName().equals(expertMap.getExpertsName());   // 是否是自己的专家详情
        this.isBought = "1".equals(planInfoBean.getIsBuy()) || "1".equals(planInfoBean.getFreeStatus()); // 是否购买过
        this.isSubscribed = "1".equals(subscribeMap.getIsSubscribeFlag()); //是否订阅

        this.orderStatus = planInfoBean.getOrderStatus();
        this.closeStatus =  planInfoBean.getCloseStatus();

        // The recommendation list shows full rows (mode 1) in the unlocked view and the locked
        // layout (mode 2) otherwise.
        recommendAdapter.setSourceType(1);
        recommendAdapter.setDisplayMode(isBought || isFullMode ? 1 : 2);
        bindExpertInfo();

        // 方案详情，推荐列表
        renderPlanDetail(newUserRedInfo);

        // 倒计时
        startTimeCountdown(planInfoBean.getCloseTime());

        // The first render per instance logs the source under one of four events: paid, unlocked,
        // on sale or logged out.
        if (isFirstLoad) {
            isFirstLoad = false;
            if (BaseActivity.isLogin()) {
                if ("1".equals(planInfoBean.getIsPayBuy())) {
                    logEventWithValue("ball_plan_detail_source_already_buy", analyticsSource);
                } else if (isBought || isFullMode) {
                    logEventWithValue("ball_plan_detail_source_already_history", analyticsSource);
                } else {
                    logEventWithValue("ball_plan_detail_source_onsale", analyticsSource);
                }
            } else {
                logEventWithValue("ball_plan_detail_source_unlogin", analyticsSource);
            }

        }
    }

    private String setMealType = "";
    private String setMealId = "";
    private String setMealName = "";
    /**
     * Refreshes the four set-meal fields from the plan, then reports a usable set meal when its
     * type is non-empty and its count is above zero.
     */
    private boolean hasSetMeal() {
        if (planDetail != null && planDetail.getPlanInfo() != null) {
            setMealType = planDetail.getPlanInfo().getSetMealType();
            setMealNum = planDetail.getPlanInfo().getSetMealNum();
            setMealId = planDetail.getPlanInfo().getSetmealId();
            setMealName = planDetail.getPlanInfo().getSetmealName();
        }
        return !TextUtils.isEmpty(setMealType) && AppUtils.parseIntSafe(setMealNum) > 0;
    }

    // 点击比赛条目
    private void onMatchRootClick(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean infoBean, View v) {
        // Match rows of the "205" list open the analysis with type 1 and "4".
        MatchAnalysisActivity.start(this, 1, infoBean.getPlayId(), "4");
    }

    /**
     * VIP pricing applies only when the loaded plan has IsVip "1"; false before the plan loads.
     */
    private boolean isVip() {
        if (planDetail == null || planDetail.getPlanInfo() == null) {
            return false;
        }
        return "1".equals(planDetail.getPlanInfo().getIsVip());
    }

    /**
     * Shows the "N中M" badge when the hit-count text is non-empty and hides it otherwise.
     */
    private void showStatusBadge(String closeStatus, int hitCount) {
        if (!TextUtils.isEmpty(closeStatus)) {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            headerBinding.planImageA0.setBackgroundResource(R.drawable.icon_plan_status_bunch);
            headerBinding.planTextB0.setVisibility(View.VISIBLE);
            headerBinding.planTextB0.setText(hitCount + "\u4e2d" + closeStatus);
        } else {
            headerBinding.planImageA0.setVisibility(View.GONE);
            headerBinding.planTextB0.setVisibility(View.GONE);
        }
    }

    /**
     * Confirm callback of the tips dialog; continues the normal buy flow.
     */
    private void onRetryClick(View v) {
        onBuyClick();
    }

    /**
     * A free coupon is one of type "0" or "1" with IsFree "1"; any such coupon blocks the set-meal
     * hint.
     */
    private boolean hasFreeCoupon() {
        if (availableCoupons.size() > 0) {
            for (int i = 0; i < availableCoupons.size(); i++) {
                if (("0".equals(availableCoupons.get(i).getType()) || "1".equals(availableCoupons.get(i).getType()))
                && "1".equals(availableCoupons.get(i).getIsFree())
                ) {
                    return true;
                }
            }
        }
        return false;
    }
    private TextView tipsText;
    private ConstraintLayout planLayout;
    private ImageView headImage;
    private boolean isHalfMode = false;

    /**
     * Adds the extra plays (total goals, score, big or small, half and full time) under one match
     * card.
     */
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


            // Locked view: only the titles of the plays this plan has are shown, inside one block;
            // with none, the block is hidden.
            if (!isBought && !isFullMode){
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
                // Unlocked view: each play shows its own content, and the titles block is hidden.
                fz_all_content.setVisibility(View.GONE);
                if ((contentInfoBean.getZjqRecList()!=null&&contentInfoBean.getZjqRecList().size()>0)||"1".equals(planInfo.getFzBfFlag())||"1".equals(planInfo.getFzBqcFlag())||"1".equals(planInfo.getFzDxqFlag())){
                    fzTitle.setVisibility(View.VISIBLE);
                    bindZjqList(view,contentInfoBean.getZjqRecList(),contentInfoBean.getZjqHitStatus(),isBought||isFullMode);

                    //比分
                    if ("1".equals(planInfo.getFzBfFlag())){
                        fzBfContent.setVisibility(View.VISIBLE);
                        // Score picks are space-separated: the first is the main pick and the
                        // second the secondary. "2:1 1:1" with hit result "1:1" ticks the second.
                        String[] zhfs = contentInfoBean.getFzBfContent().split(" ");

                        String isHit = contentInfoBean.getFzBfHitResult();


                        fzBfMethod1Bid1.setVisibility(View.GONE);
                        fzBfMethod1Bid2.setVisibility(View.GONE);
                        fzBfLabelMethod11.setVisibility(View.GONE);
                        fzBfLabelMethod12.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(isHit)&&isHit.equals(zhfs[0])){
                            fzBfMethod1Bid1.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(isHit)&&zhfs.length>=2&&isHit.equals(zhfs[1])){
                            fzBfMethod1Bid2.setVisibility(View.VISIBLE);
                        }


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
                        // Score hit status uses the same four badges as setStatusIcon.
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
                        fzDxMethod1Bid.setVisibility(View.GONE);
                        // For big or small and half and full time, status "1" shows the tick and
                        // the hit badge, "2" only the miss badge.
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

    /**
     * Opens the plan review post linked to the expert.
     */
    private void openPlanReview(PlanDetailData data, View v) {
        logEventWithLabel("plan_detail_plan_review", BaseActivity.isLogin() ? "登录" : "未登录");
        PostContentActivity.start(v.getContext(), data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }

    /**
     * Builds the drawable name from the value: "21" becomes icon_plan_status_21. An unknown name
     * makes getIdentifier return 0, and setBackgroundResource(0) removes the background.
     */
    private void setPlanStatusIcon(String brokenLineMedal) {
        if (TextUtils.isEmpty(brokenLineMedal)) {
            headerBinding.planImageA0.setVisibility(View.GONE);
        } else {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            String uri = "icon_plan_status_" + brokenLineMedal;
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            headerBinding.planImageA0.setBackgroundResource(imageResource);
        }
    }

    /**
     * Offers set-meal packages after a purchase, only for non-WenDan plans still showing "立即购买",
     * for users without a new-user or free coupon.
     */
    private void showSetMealHint() {
        if (!"1".equals(planDetail.getPlanInfo().getIsWenDan()) && buyButton.getText().toString().trim().equals("立即购买")) {
            String str_meal_hint_times = PrefsHelper.getString(this, "key_plan_setmeal_hint", "0");
            int int_meal_hint_times = NumberUtils.parseInt(str_meal_hint_times, 0);
            if (!hasNewUserCoupon && hintCount < int_meal_hint_times) {
                if (!hasFreeCoupon()) {
                    String dateKey = DateUtils.getToday();
                    String hintSaveString = PrefsHelper.getString(this, "key_plan_meal_hint", "");
                    // At most two showings per day: the first stores the day key with "_1", the
                    // second with "_2", and after that nothing shows until the key changes.
                    if (hintSaveString.contains(dateKey)) {
                        String[] split = hintSaveString.split("_");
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

    /**
     * Handles the plan reply: a plan review block, the post-purchase chat refresh and the
     * red-packet chain that ends in rendering.
     */
    private void handlePlanDetail(int id, PlanDetailData data) throws Exception {
        dismissLoading();
        if ("0".equals(data.getCode())) {
            if (data.getData().getExpertMap() != null && data.getData().getExpertMap().getOrderBlogMsg() != null && !TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                headerBinding.planConstraintV0.setVisibility(View.VISIBLE);
                headerBinding.planTextY0.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                headerBinding.planConstraintV0.setOnClickListener(v -> {
                    openPlanReview(data, v);
                });
            } else {
                headerBinding.planConstraintV0.setVisibility(View.GONE);
            }

            if (jumpType == 1 && "1".equals(data.getData().getPlanInfo().getIsBuy())) {
                jumpType = 0;
                EventBus.getDefault().post(new ChatRefreshEvent("5"));
            }

            // Rendering waits for the red-packet reply, so coupon prices are known when the price
            // bar is built.
            loadNewUserRedPackets(data.getData(), id);
            loadRankingEntry(data.getData().getExpertMap().getExpertsName());

            StringUtil.setSpanText(focusText, data.getData().getPlanInfo().getVip_main_str(), 12, "#FFE3DE", 12, "#FFE3DE");
            // ShareRedPacketLogo "1" starts the rocking share icon.
            if ("1".equals(data.getData().getBaseMap().getShareRedPacketLogo())) {
                startRotateAnimation();
            }

        } else {
            showToast(data.getMsg());
        }
    }

    private void showSetMealPopup() {
        PopSetMealView popSetMealView = new PopSetMealView(this);
        XPopup.get(this)
                .asCustom(popSetMealView)
                .show("setMealPackage");
    }

    /**
     * Shows the plan hit badge for "1", "2", "4" and "5"; any other value hides it.
     */
    private void setPlanStatusImage(String brokenLineMedal) {
        if ("1".equals(brokenLineMedal)) {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            headerBinding.planImageA0.setImageResource(R.drawable.icon_plan_status_deal);
        } else if ("2".equals(brokenLineMedal)) {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            headerBinding.planImageA0.setImageResource(R.drawable.icon_plan_status_undeal);
        } else if ("4".equals(brokenLineMedal)) {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            headerBinding.planImageA0.setImageResource(R.drawable.icon_plan_status_zou);
        } else if ("5".equals(brokenLineMedal)) {
            headerBinding.planImageA0.setVisibility(View.VISIBLE);
            headerBinding.planImageA0.setImageResource(R.drawable.icon_plan_status_21);
        } else
            headerBinding.planImageA0.setVisibility(View.GONE);
    }

    /**
     * Shows the plan tips before buying when present; without tips, or when the user chose not to
     * be reminded for this order, it buys at once.
     */
    private void  showTipsDialog() {
        if (planDetail != null) {
            if(planDetail.getPlanInfo() != null ) {
                if (TextUtils.isEmpty(planDetail.getPlanInfo().getTipsText())) {
                    onBuyClick();
                } else {
                    String showHintId = SpUtils.getString(this, "show_nine_hint", "");
                    // Skips the dialog when "show_nine_hint" is non-empty and contains this order
                    // id.
                    if (!TextUtils.isEmpty(showHintId) && (TextUtils.isEmpty(showHintId) || showHintId.contains(orderId))) {
                        onBuyClick();
                    } else {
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

    /**
     * Opens the expert details page when the plan supplied one.
     */
    private void onInformationClick(View view) {
        logEvent("plan_detail_information");
        if (!TextUtils.isEmpty(expertDetails)) {
            AppUtils.startCustomWeb(view.getContext(), expertDetails);
        }
    }

    /**
     * VIP promotion countdown: an empty end time does nothing, and any earlier timer is cancelled
     * first.
     */
    public void startCountDown(String endTime, String nowTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long now = DateFormatter.parseToMillis(nowTime, "yyyy-MM-dd HH:mm:ss");
        long end = DateFormatter.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        if (end <= now) {
            end = 0;
        } else
            end -= now;
        // More than a day left shows the end time as text with no timer. For example, 3 hours
        // (10,800,000 ms) ticks each second, while 30 hours shows the end time string.
        if (end > 1000 * 60 * 60 * 24) {
            if (!isBought && !isFullMode) {
                countDownText.setText(endTime);
            } else {
                headerBinding.planTextH02.setText(endTime);
            }
            return;
        }
        countDownTimer = new CountDownTimer(end, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isBought && !isFullMode) {
                    countDownText.setText(DateFormatter.getHours(millisUntilFinished) + ":" + DateFormatter.getMinutes(millisUntilFinished) + ":" + DateFormatter.getSeconds(millisUntilFinished) + ".");
                    countDownRunText.startRun(9f);
                } else {
                    headerBinding.planTextH02.setText(DateFormatter.getHours(millisUntilFinished) + ":" + DateFormatter.getMinutes(millisUntilFinished) + ":" + DateFormatter.getSeconds(millisUntilFinished) + ".");
                    headerBinding.planRunTextI0.startRun(9f);
                }
            }

            @Override
            public void onFinish() {
                // On expiry the promotion hides in whichever place the current view uses.
                if (!isBought && !isFullMode) {
                    countDownLayout.setVisibility(View.GONE);
                } else {
                    headerBinding.planConstraintR.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    /**
     * Runs when a login round trip returns: 4 continues buying, 17 follows the expert and 18 opens
     * the share popup; every code reloads the plan and the first comment page.
     */
    @Override
    protected void handleEventCode(int what) {
        super.handleEventCode(what);
        if (what == 4) {
            loadBuyResult(1);
        } else if (what == 17) {
            loadBuyResult(0);
            // Follows without checking isFocused, since the plan reload has not finished yet.
            followExpert();
        } else if (what == 18) {
            loadBuyResult(0);
            showSharePopup();
        } else {
            loadBuyResult(0);
        }
        loadComments(true);
    }

    /**
     * Checks whether the other plan needs a VIP notice before opening it; the first argument is
     * sent as the key of getVipMissOut.
     */
    public void checkOrderVip(String orderId, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrderListBean, String from) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = ExpertApi.getInstance()
            .getVipMissOut(orderId)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<VipMissOutBean>() {
                @Override
                public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                    if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000")) {
                        if (vipMissOutBean.getResult() != null) {
                            // IsVip "0" shows the notice first, and its confirm opens the plan;
                            // any other value opens the plan at once.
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

    /**
     * Unlocks with an author subscription; the server description is always shown, and on "0000"
     * with a result the page reloads and an ExpertEvent of type 1 is posted.
     */
    public void payUseSubscribe(String models, String payType) {
        showProgress(getString(R.string.str_please_wait));
        ExpertApi.getInstance().requestPayUseSubscribe(getUserName(), models, payType, couponId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayUseSubscribeBean>() {
            @Override
            public void accept(PayUseSubscribeBean payUseSubscribeBean) throws Exception {
                dismissProgress();
                ToastUtils2.show(BallPlanDetailActivity.this, payUseSubscribeBean.getResultDesc());
                if (payUseSubscribeBean.getResultCode().equals("0000") && payUseSubscribeBean.getResult() != null) {
                    ExpertEvent expertEvent = new ExpertEvent(orderId);
                    expertEvent.setType(1);
                    EventBus.getDefault().post(expertEvent);
                    loadBuyResult(0);
                }
            }
        }, new ErrorConsumer(this));
    }

    /**
     * Opens the gift record only after the gift catalogue loaded with gifts, closing the reward
     * popup first.
     */
    public void showGiftRecord() {
        if (giftBean != null && giftBean.getGift_list().size() > 0) {
            XPopup.get(this).dismiss("reward");

            PopGiftRecordView view = new PopGiftRecordView(this, giftSummary, giftBean.getEXPERTS_NICK_NAME(), giftBean.getHeadPortrait());
            XPopup.get(this)
                    .asCustom(view)
                    .show("record");
        }
    }

    /**
     * Fetches the VIP promotion state and hands it to showVipState; errors are only logged.
     */
    public void loadGiftData() {
        MatchDataApi.getMeetSubscribe(this, getUserName(), bean -> {
            showVipState(bean);
        }, throwable -> {
            String s = "error:" + throwable.toString();
            Logger.error(s);
        });
    }

    /**
     * The first tap loads the catalogue and opens the popup; later taps reuse it, and a catalogue
     * with no gifts opens nothing.
     */
    public void onGiftClick() {
        if (giftBean != null) {
            if (giftBean.getGift_list().size() > 0)
                showRewardPopup();
        } else
            loadExpertGift(planDetail.getExpertMap());
    }
    private boolean isLoading = false;
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();

    /**
     * Marks each pick's cell in red with a label ranked by position; a single pick gets the plain
     * label. Picks "负" and "胜" give the loss cell the main label and the win cell the secondary
     * label.
     */
    public void applyLabelStatus(ImageView[] icons, TextView[] labels, String[] resultStatus) {
        if (resultStatus.length == 1) {//推荐
            labelIcons = new int[]{R.drawable.label_tuijian,
                    R.drawable.label_tuijian, R.drawable.label_tuijian};
        } else {
            labelIcons = new int[]{R.drawable.label_zhutui,
                    R.drawable.label_citui, R.drawable.label_motui};
        }
        for (int i = 0; i < resultStatus.length; i++) {
            if ("胜".equals(resultStatus[i])) {
                icons[0].setVisibility(View.VISIBLE);
                icons[0].setImageResource(labelIcons[i]);
                labels[0].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(resultStatus[i])) {
                icons[1].setVisibility(View.VISIBLE);
                icons[1].setImageResource(labelIcons[i]);
                labels[1].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(resultStatus[i])) {
                icons[2].setVisibility(View.VISIBLE);
                icons[2].setImageResource(labelIcons[i]);
                labels[2].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[2].setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Bargain button: starts a bargain for status "0" and opens the running bargain for "2",
        // after login.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            logUserEvent("plan_detail_kanjia");
            if (!isLogin()) {
                AppUtils.goLogin(this);
            } else {
                if ("0".equals(orderCutStatus)) {
                    applyForCut();
                    logUserEvent("plan_cutprice_applyfor");
                } else if ("2".equals(orderCutStatus)) {
                    startActivity(CutPriceDetailActivity.createIntent(v.getContext(), planDetail.getPlanInfo().getOrder_cut_id(), planDetail.getPlanInfo().getErAgintOrderId(), false));
                    logUserEvent("plan_cutprice_buy");
                }
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            // Buy button taps within a second are dropped: after an accepted tap at 5,000 ms, one
            // at 5,600 is ignored and one at 6,200 is accepted.
            long nowTime = System.currentTimeMillis();
            long timeDiff = nowTime - requestStartTime;
            // ignore repeated taps within one second
            if (timeDiff > 1000) {
                requestStartTime = nowTime;
                if (!isLogin()) {
                    AppUtils.goLoginForResult(this, 4);
                } else {
                    // The analytics label is the price text, or the unlock name when the button
                    // shows an unlock.
                    String tag = hoursText.getText().toString().trim();
                    if ("套餐卡解锁".equals(buyButton.getText().toString().trim())) {
                        tag = "套餐卡解锁";
                    } else if ("作者订阅解锁".equals(buyButton.getText().toString().trim())) {
                        tag = "作者订阅解锁";
                    }
                    logEventWithLabel("plan_detail_buy_immediately", tag + "_" + analyticsSource);
                    showTipsDialog();
                }
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            logEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, 66, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            logUserEvent("plan_detail_focus");
            if (!isLogin()) {
                AppUtils.goLoginForResult(this, 17);
            } else {
                if (isFocused) {
                    unfollowExpert();
                } else {
                    followExpert();
                }
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            logUserEvent("plan_detail_focus_top");
            if (!isLogin()) {
                AppUtils.goLoginForResult(this, 17);
            } else {
                if (isFocused) {
                    unfollowExpert();
                } else {
                    followExpert();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the intent extras, builds the comment list with the plan header, wires all views
        // and loads once what does not change per resume.
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        getToolbar().setNavigationContentDescription(null);
        orderId = getIntent().getStringExtra("detail_orderId");
        try {
            cutPriceId = getIntent().getStringExtra("roomId");
            extraInfo = getIntent().getStringExtra("placeId");
            couponId = getIntent().getStringExtra("key_video_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");

        analyticsSource = getIntent().getStringExtra("source");
        // A missing source is logged as "其他".
        if (TextUtils.isEmpty(analyticsSource)) {
            analyticsSource = "其他";
        }

        hasLoadedDetail = getIntent().getBooleanExtra("isVip", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new CommentAdapter(commentList);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        headerBinding.planWaterT0.setName(getUserID());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // Load-more fetches the next comment page; pull-to-refresh below reloads from page 1.
        commentFooter = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRefresh() {
            }
        }, binding.recyclerView, headerAdapter);

        initPtrFrameLayout(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh works only when the app bar is fully expanded, so pulling does
                // not fight the collapse.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                // The compact top info appears when fully collapsed and the title when fully
                // expanded; positions in between keep the last state.
                if (verticalOffset == 0) {
                    binding.topInfo.setVisibility(View.GONE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.topInfo.setVisibility(View.VISIBLE);
                    binding.treasureTitle.setVisibility(View.GONE);
                }
            }
        });

        backgroundView = findViewById(R.id.white_view);
        bottomLayout2 = (LinearLayout) findViewById(R.id.detail_pay_view);
        actionLayout = (LinearLayout) findViewById(R.id.bottom_sb_ll);
        bottomBar = (RelativeLayout) findViewById(R.id.vip_guide_view);
        focusText = (TextView) findViewById(R.id.vip_guide_left_tv);
        expertNameText = (TextView) findViewById(R.id.sub_hint);
        // Dividing by the font scale cancels the system font size, since setTextSize in sp
        // multiplies by it: at scale 1.3, 12 / 1.3 is about 9.23 sp, drawn like 12 sp at scale
        // 1.0.
        expertNameText.setTextSize(11f / DensityUtil.getFontScale());
        focusText.setTextSize(12f / DensityUtil.getFontScale());
        expireText = (TextView) findViewById(R.id.vip_guide_right_tv);
        expireText.setTextSize(12f / DensityUtil.getFontScale());
        firstOrderOutView = (TextView) findViewById(R.id.detail_pay_hint);
        planImage = (ImageView) findViewById(R.id.explain);

        hoursText = (TextView) findViewById(R.id.bottom_price_desc_tv);
        hoursText.setTextSize(14f / DensityUtil.getFontScale());
        discountPriceText = (TextView) findViewById(R.id.bottom_price_elide_tv);
        actionHintText = (TextView) findViewById(R.id.bottom_sb_left_tv);
        buyButton = (TextView) findViewById(R.id.bottom_sb_right_tv);
        discountText = (TextView) findViewById(R.id.bottom_sb_right_time);

        bottomLayout = (ConstraintLayout) findViewById(R.id.bottom_sb_right_rl);
        buyButton.setTextSize(16f / DensityUtil.getFontScale());
        discountText.setTextSize(12f / DensityUtil.getFontScale());
        countDownLayout = (ConstraintLayout) findViewById(R.id.bottom_layout_activity);
        countDownText = (TextView) findViewById(R.id.bottom_text_counttime);
        countDownRunText = (RunTextView) findViewById(R.id.bottom_text_counttime_small);
        planText = (TextView) findViewById(R.id.bottom_text_des);
        vipCountdownText = (TextView) findViewById(R.id.bottom_text_next);
        actionHintText.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        bottomBar.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);
        binding.topInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logEvent("plan_detail_head");
                AppUtils.startBallBettingDetailWithSource(view.getContext(), expertName, orderId, lotteryClassCode, "方案详情-顶部");
            }
        });

        headerBinding.planRecyclerO0.setFocusable(false);
        headerBinding.planRecyclerO0.setNestedScrollingEnabled(false);
        headerBinding.planRecyclerO0.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter2(otherOrderList);
        headerBinding.planRecyclerO0.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean = otherOrderList.get(pos);
                if ("限免".equals(bean.getUserIdentity())) {
                    if (!isLogin()) {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    } else {
                        unlockOrder(bean);
                    }
                } else {
                    if (!isLogin()) {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    } else {
                        String source;
                        if (isBought || isFullMode) {
                            source = "方案详情-其他在售方案";
                        } else {
                            source = "方案详情-历史战绩";
                        }
                        if (AppUtils.isNumberLotteryCode(bean.getLOTTEY_CLASS_CODE())) {
                            startActivity(SchemeDetailNumberActivity.createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), false, source));
                        } else if ("1".equals(bean.getVipMissOut())) {
                            if (!SpUtils.getBoolean(BallPlanDetailActivity.this, "no_show_vip", false)) {
                                checkOrderVip(getUserName(), bean, source);
                            } else {
                                startActivity(newIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), source));
                            }
                        } else {
                            startActivity(newIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), source));
                        }
                    }
                }
            }
        });


        binding.goExpertDescTv.setOnClickListener(v -> onInformationClick(v));

        headerBinding.scoreTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.hitRateTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.profitRateTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.redCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.blackCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));


        binding.commentRl.setOnClickListener(v -> onCommentClick(v));

        // Marks the plan as viewed once per activity instance.
        markPlanViewed();
        binding.hintClose.setOnClickListener(v -> onHintCloseClick(v));

        headerBinding.planRelativeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("plan_detail_reward");
                onGiftClick();
            }
        });
        headerBinding.planLayoutT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("plan_detail_reward_record");
                showGiftRecord();
            }
        });
        initGiftRecycler();
        bindClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels all three countdowns so none keeps writing to views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (discountCountdown != null) {
            discountCountdown.cancel();
            discountCountdown = null;
        }

        // Posts ExpertFirstEvent while the "key_expert_first" preference is still false.
        if (!PrefsHelper.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
    }

    @Subscribe
    public void onEvent(OrderCommentedEvent event) {
        // Hides the comment entry once this order has been commented.
        if (event.getOrderId().equals(orderId)) {
            binding.commentRl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the purchase screen sets jumpType before the reload, so handlePlanDetail
        // can detect the finished purchase.
        if (isBuying) {
            jumpType = 1;
        }

        loadBuyResult(0);

        if (autoRefresh) {
            autoRefresh = false;
            loadBanner();
        }

        loadComments(true);

        EventBus.getDefault().post(new OrderViewEvent(orderId));

        // The set-meal hint is offered only after a purchase started here has succeeded; both
        // flags are then cleared so it is offered once.
        if (isBuying && DoBuyActivity.buySuccess) {
            showSetMealHint();
        }
        if (isBuying) {
            isBuying = false;
        }
        if (DoBuyActivity.buySuccess) {
            DoBuyActivity.buySuccess = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDetailEvent event) {
        // Closes this screen when another part of the app asks detail pages to close.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(RemoveAdEvent event) {
        // Removes the flagged ads through the iterator, which is how a list is changed safely
        // while looping, and then refreshes the banner.
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while (iterator.hasNext()) {
            if ("1".equals(iterator.next().getChuanShJAdvers())) {
                iterator.remove();
            }
        }
        headerBinding.planBannerC.setData(adList);
    }

	// Lists appraisal comments with their star ratings, author replies and the recommendation they refer to.
	public static class CommentAdapter extends DataBoundAdapter<ItemAppraiseCommentBinding> {

		/**
		 * Mode 0 by default; only mode 1 makes rows open the related plan.
		 */
		private int mode = 0;

		/**
		 * The activity's commentList, shared by reference.
		 */
		private ArrayList<AppraiseCommentData.DataBean> items;

		private SpanBuilder textBuilder;

		public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> dataList) {
			super(com.v1.crazy.R.layout.item_appraise_comment);
			this.items = dataList;
			textBuilder = new SpanBuilder();
		}

		// Opens the plan's detail page; only active in mode 1.
		private void onItemClick2(AppraiseCommentData.DataBean item, DataBoundViewHolder<ItemAppraiseCommentBinding> b, View v) {
			if (1 == mode) {
				CaiboApp.getInstance().logSimpleEvent("ball_betting_detail_comment_detail");
				if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
					// Class code "001" opens the ball plan page and "002" the number scheme page;
					// other codes do nothing.
					AppUtils.startBallPlanDetail(b.binding.itemLayout.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERY_CLASS_CODE());
				} else if ("002".equals(item.getEXPERTS_CLASS_CODE())) {
					AppUtils.startSchemeDetailNumber(b.binding.itemLayout.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERY_CLASS_CODE());
				}
			}
		}

		/**
		 * Adds one star image per point, so a STAR of 0 adds none.
		 */
		private void addStars(LinearLayout parent, int starCount) {
			for (int i = 0; i < starCount; i++) {
				ImageView imgStar = new ImageView(parent.getContext());
				imgStar.setImageResource(com.v1.crazy.R.drawable.app_comment_item_star);
				parent.addView(imgStar);
			}
		}

		@Override
		protected void bindItem(DataBoundViewHolder<ItemAppraiseCommentBinding> b, int position) {
			AppraiseCommentData.DataBean item = items.get(position);
			ImageLoader.loadImage(b.binding.avatarImage.getContext(), item.getMID_IMAGE(), b.binding.avatarImage, com.v1.crazy.R.drawable.user_img_bg, com.v1.crazy.R.drawable.user_img_bg);
			b.binding.nickNameText.setText(item.getNICK_NAME());
			b.binding.createTimeText.setText(item.getCREATE_TIME());
			b.binding.labelText.setText(item.getLABEL());
			if (!TextUtils.isEmpty(item.getCONTENT())) {
				b.binding.contentText.setVisibility(View.VISIBLE);
				b.binding.contentText.setText(item.getCONTENT());
			} else {
				b.binding.contentText.setVisibility(View.GONE);
				b.binding.contentText.setText(item.getCONTENT());
			}
			// Rows are recycled, so old stars are removed before adding the new ones.
			b.binding.starLayout.removeAllViews();
			addStars(b.binding.starLayout, item.getSTAR());
			// The last row hides its divider; it is made visible again when the row is reused
			// elsewhere.
			if (position == getItemCount() - 1) {
				b.binding.dividerLine.setVisibility(View.INVISIBLE);
			}else {
				b.binding.dividerLine.setVisibility(View.VISIBLE);
			}
			b.binding.itemLayout.setOnClickListener(v -> onItemClick2(item, b, v));
			// An author reply shows in a red-prefixed line; an empty one hides the reply area.
			if (!TextUtils.isEmpty(item.getREPLY_SMG())) {
				b.binding.replyLayout.setVisibility(View.VISIBLE);
				b.binding.replyText.setText(textBuilder.fromHtml(textBuilder.fontText("#F13C1B", DensityUtil.dip2px(15), "作者回复:") + textBuilder.fontText("#333333", DensityUtil.dip2px(15), item.getREPLY_SMG())));
			} else {
				b.binding.replyLayout.setVisibility(View.GONE);
			}
			List<AppraiseCommentData.DataRecBean> recommendList = item.getRecommendList();
			if (recommendList.size() > 0) {
				b.binding.recommendLayout.setVisibility(View.VISIBLE);

				AppraiseCommentData.DataRecBean recommendData = recommendList.get(0);
				// Code "205" and codes that AppUtils.isNumberLotteryCode accepts use the number
				// layout with close time and issue instead.
				if (!"205".equals(recommendData.getLottery_class_code()) && !AppUtils.isNumberLotteryCode(recommendData.getLottery_class_code())) {
					b.binding.matchLayout.setVisibility(View.VISIBLE);
					b.binding.numberLayout.setVisibility(View.GONE);
					// Code "201" reads a second entry and shows it as a second match.
					if ("201".equals(recommendData.getLottery_class_code())) {
						AppraiseCommentData.DataRecBean recommendDetailData = recommendList.get(1);
						b.binding.secondMatchLayout.setVisibility(View.VISIBLE);
						b.binding.secondHomeNameText.setText(recommendDetailData.getHome_name());
						b.binding.secondAwayNameText.setText(recommendDetailData.getAway_name());
						b.binding.secondPlayTypeText.setText(recommendDetailData.getLottery_class_code_name());
						b.binding.secondLeagueTimeText.setText(recommendDetailData.getLeague_name() + " " + recommendDetailData.getMatch_time());
					} else {
						b.binding.secondMatchLayout.setVisibility(View.GONE);
					}
					b.binding.leagueTimeText.setText(recommendData.getLeague_name() + " " + recommendData.getMatch_time());
					// Code "204" shows the home team first with home and away tags; other codes
					// show the away team first.
					if ("204".equals(recommendData.getLottery_class_code())) { // 让分显示主客队
						b.binding.playTypeText.setText(recommendData.getLottery_class_code_name());
						b.binding.firstTeamText.setText(textBuilder.fromHtml(textBuilder.fontText("#666666", DensityUtil.dip2px(13), recommendData.getHome_name()) + textBuilder.fontText("#999999", DensityUtil.dip2px(11), "(主)")));
						b.binding.secondTeamText.setText(textBuilder.fromHtml(textBuilder.fontText("#666666", DensityUtil.dip2px(13), recommendData.getAway_name()) + textBuilder.fontText("#999999", DensityUtil.dip2px(11), "(客)")));
					} else {
						b.binding.playTypeText.setText(recommendData.getLottery_class_code_name());
						b.binding.secondTeamText.setText(recommendData.getHome_name());
						b.binding.firstTeamText.setText(recommendData.getAway_name());
					}
				} else {
					b.binding.matchLayout.setVisibility(View.GONE);
					b.binding.numberLayout.setVisibility(View.VISIBLE);
					b.binding.closeTimeText.setText("截止时间" + recommendData.getClose_time());
					b.binding.lotteryNameText.setText((recommendData.getLottery_class_code_name()));
					b.binding.issueText.setText(recommendData.getEr_issue() + "期");
				}
			} else {
				b.binding.recommendLayout.setVisibility(View.GONE);
			}
		}

		@Override
		public int getItemCount() {
			// A null list counts as empty.
			return items == null ? 0 : items.size();
		}

		public void setMode(int mode) {
			this.mode = mode;
		}

	}

}

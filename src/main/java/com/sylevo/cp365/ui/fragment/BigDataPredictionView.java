/*
 * Shows a paid per-match prediction panel: it finds the order for a plan, checks whether the user
 * has bought it or holds a membership, loads the plan detail, and fills one row per play type with
 * odds, recommended picks, the match result and a hit-status icon. The host starts the chain with
 * reloadCoupons, which leads to getNewUserCoupons, then loadUserCoupons (order id lookup), then
 * requestPredictionData, and then either loadPlanDetail or requestPlanDetail, whose success
 * handlers call bindPlanInfo. bindVipViews has to run before any of these network callbacks,
 * because bindPlanPrice, updateVipVisibility and requestPredictionData write to the pay and VIP
 * widgets it looks up. Shared fields carry state between the asynchronous steps: orderId, price,
 * discountPrice, remainingCount, isVip and planDetail. The host forwards login, payment and resume
 * events through the public on* methods, which reload the purchase state once orderId is known.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.MatchEvent;
import com.sylevo.cp365.event.PlanUnlockedEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.PreferenceUtil;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.dialog.TipsDialogUtils;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.corelib.api.BindApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigDataPredictionView {

    /**
     * Generated binding for the prediction layout; every play-type row, hit icon and mask group is
     * reached through it.
     */
    private PredictContentBinding binding;
    private Activity activity;
    /**
     * Set only by onOrderIdLoaded; while it is empty, onLoginEvent, onPayEvent and onPayResult
     * return without doing anything.
     */
    private String orderId;
    /**
     * An empty value counts as logged out in isLoggedIn, so every pay and unlock handler sends the
     * user to login instead.
     */
    private String userId;
    private String leagueName;
    /**
     * Taken from the coupon response for new users and passed straight to PlanBuyHelper.showPrice.
     */
    private String needPayMoney = "";
    /**
     * Coupon lists are filled with addAll in onCouponsLoaded and cleared only in reloadCoupons, so
     * each load starts from empty only when it goes through reloadCoupons.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    /**
     * Starts as the constructor value; requestPredictionData overwrites it with false only when
     * the membership type is "0", and with true for any other type.
     */
    private boolean isVip;
    private boolean isNewUser = false;
    private TextView vipContentText;
    private ImageView vipImage;
    private ImageView bottomShowImage;
    private LinearLayout vipContainer;
    public SpanBuilder textHelper;
    /**
     * adjustBottomMargin changes the scroll view margin only when this is 0.
     */
    private int pageType = 0;
    private RelativeLayout payForVipLayout;
    private LinearLayout viewMoreLayout;
    private LinearLayout payForPredictionLayout;
    private TextView rightPriceFree;

    private TextView payForPredictionText;

    private TextView payAmountText;

    private TextView subHintText;
    /**
     * Play id given by the host; it is the lookup key for the order id, the last argument of both
     * plan-detail requests, and the payload of PlanUnlockedEvent.
     */
    private String planId;
    private CompleteListener completeListener;
    private String price;
    /**
     * Overwritten by updateVipVisibility on each price bind, and read by onMoreClick.
     */
    private boolean isLocked;
    /**
     * Holds the most recently shown purchase popup so onResumeBuyPopup can forward resume to it.
     */
    private PopDoBuyView buyPopup;
    private String discountPrice;
    /**
     * Membership views left for today, as a string from the server; "0" or empty means none are
     * left, which bindPlanInfo and updateVipVisibility treat like a non-member.
     */
    private String remainingCount;
    private boolean loading = false;
    /**
     * Guards postPredictionEvent so the MatchEvent goes out at most once per instance.
     */
    private boolean reported = false;
    /**
     * Last detail response with code "0000"; the pay handlers check it for tips text and
     * showBuyPopup reads the plan and expert info from it.
     */
    private BallPlanDetailBean planDetail;

    /**
     * Called through finishLoading when a plan-detail request ends, whether it succeeded, failed
     * or came back with a non-success code.
     */
    public interface CompleteListener {
        void onComplete();
    }

    /**
     * Stores the launch state and wires the header click; the VIP widgets are bound later, in
     * bindVipViews.
     */
    public BigDataPredictionView(int pageType, PredictContentBinding predictContentBinding, Activity activity,
                                 String userId, String leagueName, boolean isVip, boolean isLocked, String planId) {
        this.binding = predictContentBinding;
        this.activity = activity;
        this.userId = userId;
        this.planId = planId;
        this.leagueName = leagueName;
        this.isVip = isVip;
        this.isLocked = isLocked;
        this.pageType = pageType;
        // The lambda captures the constructor parameters isVip and isLocked, so later changes to
        // those fields do not reach this listener. onMoreClick reads the fields instead.
        binding.linearLayout39.setOnClickListener(v -> PredictionActivity.start(activity, leagueName, isVip, isLocked));
        // Uses the stored description when one exists, otherwise the built-in default text.
        String  bigDataDescription = PreferenceUtil.getString(ExpertApi.getInstance().getContext(),
                "key_big_data_des","红单大数据锦囊，是经平台数百名作者共同打造的一款大数据分析产品，主要结合平台作者判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");

        binding.textView79.setText(bigDataDescription);
        textHelper = new SpanBuilder();
    }

    /**
     * isMonthVipCard is true for the first detail load and false after an unlock. With true, the
     * price and lock UI is rebound only for non-members, or for members with "0" views left. For
     * example, a member with remainingCount "3" keeps the current lock state, and only the content
     * rows are refreshed. With false, the price UI is always rebound. Content rows are always
     * bound.
     */
    private void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfo, boolean isMonthVipCard) {
        if (isMonthVipCard) {
            if (!isVip || (!TextUtils.isEmpty(remainingCount) && remainingCount.equals("0"))) {
                bindPlanPrice(planInfo);
            }
        } else {
            bindPlanPrice(planInfo);
        }
        bindContentItems(planInfo.getContentInfo());
    }

    /**
     * Routes each content entry to its row by play type code. If a code appears more than once,
     * the last entry wins. Codes without a case are ignored. A code with no entry leaves its
     * variable null, and the matching row hides itself.
     */
    private void bindContentItems(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfo) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c01 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c03 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c06 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c07 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c10 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c26 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c27 = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean c29 = null;

        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean v : contentInfo) {
            String playCode = v.getPlayTypeCode();
            switch (playCode) {
                case "01":
                    c01 = v;
                    break;
                case "03":
                    c03 = v;
                    break;
                case "06":
                    c06 = v;
                    break;
                case "07":
                    c07 = v;
                    break;
                case "10":
                    c10 = v;
                    break;
                case "26":
                    c26 = v;
                    break;
                case "27":
                    c27 = v;
                    break;
                case "29":
                    c29 = v;
                    break;
            }
        }
        // Each row binder handles its own null case, so every row is either filled or hidden on
        // each call, whatever the call order.
        bindScoreOdds(c03);
        bindTotalGoalsRow(c06);
        bindHalfFullRow(c10);
        bindWdlRow(c01);
        bindRqWinLoseRow(c07);
        bindOverUnderRow(c26);
        bindHandicapScoreRow(c27);
        bindBigSmallRow(c29);
    }

    /**
     * An isBuy of "0" puts the panel into the locked layout, any other non-empty value into the
     * unlocked one, and an empty value leaves the visibility as it is. The pay button is wired
     * only when a price exists, and then opens the flow keyed on orderId.
     */
    private void bindPlanPrice(BallPlanDetailBean.ResultBean.PlanInfoBean planInfo) {
        if (!TextUtils.isEmpty(planInfo.getIsBuy())) {
            updateVipVisibility(planInfo.getIsBuy().equals("0"));
        }
        price = planInfo.getPrice();
        discountPrice = planInfo.getDiscountPrice();

        if (!TextUtils.isEmpty(price)) {
            PlanBuyHelper.showPrice("1", "0", "1",
                    payAmountText, rightPriceFree, isNewUser, isVip, needPayMoney, price, discountPrice,
                    new SpanBuilder(), newUserCoupons, canUseCoupons);
            payForPredictionText.setOnClickListener(this::onPayClick);
        }

        payForVipLayout.setOnClickListener(this::onOpenMonthVipClick);
    }

    /**
     * Fills the handicap win/draw/lose row. Odds are space-separated, and all three cells are
     * written only when there are at least three tokens; otherwise the cells keep their earlier
     * values. Hooks and checks are only ever set to true here, so a rebind keeps marks set by an
     * earlier bind.
     */
    private void bindWdlRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.relativeLayout50.setVisibility(View.GONE);
            binding.imageView51.setVisibility(View.GONE);
            return;
        }

        binding.relativeLayout50.setVisibility(View.VISIBLE);

        String handicap = contentInfo.getOdds();
        String[] wdl = handicap.split(" ");
        if(wdl.length >= 3) {
            binding.predictItemTextView62.setValue(wdl[0]);
            binding.predictItemTextView48.setValue(wdl[1]);
            binding.predictItemTextView44.setValue(wdl[2]);
        }
        // The title embeds the host handicap value, for example "-1" becomes "让球胜平负（-1)".
        binding.textView40.setText("让球胜平负（" + contentInfo.getHostRq() + ")");
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView46.setText(showDes);
        } else {
            binding.textView46.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        // Takes the token after the first space and splits it on commas. For example "x 胜,平" marks
        // the win and draw cells, while tokens outside the three cases are skipped.
        String guess = guessResult.split(" ")[1];
        String[] guessArr = guess.split(",");

        for (String g : guessArr) {
            switch (g) {
                case "胜":
                    binding.predictItemTextView62.setShowHook(true);
                    break;
                case "平":
                    binding.predictItemTextView48.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView44.setShowHook(true);
                    break;
            }
        }

        // A missing result stops here, so the hit icon stays as set by the null branch or an
        // earlier bind.
        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "胜":
                binding.predictItemTextView62.setChecked(true);
                break;
            case "平":
                binding.predictItemTextView48.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView44.setChecked(true);
                break;
        }

        // Status "1", "2" and "4" pick the three result images. Any other status leaves the icon
        // visible with whatever image it already had.
        String state = contentInfo.getHitStatus();
        binding.imageView51.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.imageView51.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView51.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView51.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Runs when the auto-opened unlock confirmation is accepted: it posts the refresh event and
     * then sends the unlock request for the given order.
     */
    private void onHintRefreshDialog(String planId, WidgetDialog widgetDialog) {
        AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
        analysisActionEvent.type = AnalysisActionEvent.TYPE_REFRESH;
        analysisActionEvent.content = "刷新";
        EventBus.getDefault().post(analysisActionEvent);

        requestPlanDetail(planId);
    }

    /**
     * Same steps as onHintRefreshDialog, reached from showUnlockDialog's confirm button.
     */
    private void onRefreshDialogConfirm(String planId, WidgetDialog widgetDialog) {
        AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
        analysisActionEvent.type = AnalysisActionEvent.TYPE_REFRESH;
        analysisActionEvent.content = "刷新";
        EventBus.getDefault().post(analysisActionEvent);
        requestPlanDetail(planId);
    }

    /**
     * Fills the eight-cell row for play code "03". Odds tokens 0 to 7 go, in order, to the cells
     * 100, 65, 94, 86, 42, 41, 85 and 74, but only when there are at least eight tokens.
     */
    private void bindScoreOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.relativeLayout91.setVisibility(View.GONE);
            binding.imageView92.setVisibility(View.GONE);
            return;
        }

        binding.relativeLayout91.setVisibility(View.VISIBLE);

        String handicap = contentInfo.getOdds();
        String[] wdl = handicap.split(" ");
        if(wdl.length >= 8) {
            binding.predictItemTextView100.setValue(wdl[0]);
            binding.predictItemTextView65.setValue(wdl[1]);
            binding.predictItemTextView94.setValue(wdl[2]);
            binding.predictItemTextView86.setValue(wdl[3]);
            binding.predictItemTextView42.setValue(wdl[4]);
            binding.predictItemTextView41.setValue(wdl[5]);
            binding.predictItemTextView85.setValue(wdl[6]);
            binding.predictItemTextView74.setValue(wdl[7]);
        }
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView57.setText(showDes);
        } else {
            binding.textView57.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        // Picks and results "0" to "6" each select one cell, and any other value falls to the last
        // cell. For example "x 1,9" hooks cell 65 and cell 74.
        String guess = guessResult.split(" ")[1];
        String[] guessArr = guess.split(",");

        for (String g : guessArr) {
            switch (g) {
                case "0":
                    binding.predictItemTextView100.setShowHook(true);
                    break;
                case "1":
                    binding.predictItemTextView65.setShowHook(true);
                    break;
                case "2":
                    binding.predictItemTextView94.setShowHook(true);
                    break;
                case "3":
                    binding.predictItemTextView86.setShowHook(true);
                    break;
                case "4":
                    binding.predictItemTextView42.setShowHook(true);
                    break;
                case "5":
                    binding.predictItemTextView41.setShowHook(true);
                    break;
                case "6":
                    binding.predictItemTextView85.setShowHook(true);
                    break;
                default:
                    binding.predictItemTextView74.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "0":
                binding.predictItemTextView100.setChecked(true);
                break;
            case "1":
                binding.predictItemTextView65.setChecked(true);
                break;
            case "2":
                binding.predictItemTextView94.setChecked(true);
                break;
            case "3":
                binding.predictItemTextView86.setChecked(true);
                break;
            case "4":
                binding.predictItemTextView42.setChecked(true);
                break;
            case "5":
                binding.predictItemTextView41.setChecked(true);
                break;
            case "6":
                binding.predictItemTextView85.setChecked(true);
                break;
            default:
                binding.predictItemTextView74.setChecked(true);
                break;
        }

        // The hit icon uses the same three status images as the other rows, and it is shown even
        // when the status matches no case.
        String state = contentInfo.getHitStatus();
        binding.imageView92.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Three-cell row for play code "10". Odds parsing, pick parsing (token after the first space,
     * comma-split), results and hit status work the same way as in bindWdlRow.
     */
    private void bindHalfFullRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.relativeLayout96.setVisibility(View.GONE);
            binding.imageView97.setVisibility(View.GONE);
            return;
        }

        binding.relativeLayout96.setVisibility(View.VISIBLE);

        String handicap = contentInfo.getOdds();
        String[] wdl = handicap.split(" ");
        if(wdl.length >= 3) {
            binding.predictItemTextView99.setValue(wdl[0]);
            binding.predictItemTextView87.setValue(wdl[1]);
            binding.predictItemTextView38.setValue(wdl[2]);
        }
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView73.setText(showDes);
        } else {
            binding.textView73.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        String guess = guessResult.split(" ")[1];
        String[] guessArr = guess.split(",");

        for (String g : guessArr) {
            switch (g) {
                case "胜":
                    binding.predictItemTextView99.setShowHook(true);
                    break;
                case "平":
                    binding.predictItemTextView87.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView38.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "胜":
                binding.predictItemTextView99.setChecked(true);
                break;
            case "平":
                binding.predictItemTextView87.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView38.setChecked(true);
                break;
        }

        String state = contentInfo.getHitStatus();
        binding.imageView97.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.imageView97.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView97.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView97.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Two-cell handicap row for play code "07". The odds are not length-checked before indexing,
     * so the string has to hold two space-separated tokens. The title embeds hostRq as in
     * bindWdlRow.
     */
    private void bindRqWinLoseRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.linearLayout60.setVisibility(View.GONE);
            binding.linearLayout69.setVisibility(View.GONE);
            return;
        }

        binding.linearLayout60.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(contentInfo.getOdds())) {
            String handicap = contentInfo.getOdds();
            String[] wl = handicap.split(" ");
            binding.predictItemTextView61.setValue(wl[0]);
            binding.predictItemTextView55.setValue(wl[1]);
        }
        binding.textView2.setText("让球胜负（" + contentInfo.getHostRq() + ")");
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView63.setText(showDes);
        } else {
            binding.textView63.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        // Unlike the three-cell rows, the whole recommendation is split on spaces and every token
        // is matched. For example "胜 负" hooks both cells.
        String[] guessArr = guessResult.split(" ");

        for (String g : guessArr) {
            switch (g) {
                case "胜":
                    binding.predictItemTextView61.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView55.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "胜":
                binding.predictItemTextView61.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView55.setChecked(true);
                break;
        }

        // The hit icon sits on a binding field that takes image resources. Status "4" selects the
        // draw image here as well.
        String state = contentInfo.getHitStatus();
        binding.linearLayout69.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.linearLayout69.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.linearLayout69.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.linearLayout69.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Over/under goal row for play code "06". Both cells show the same hostRq value as their line,
     * because there are no separate odds. A pick of "大" marks the first cell and "小" the second.
     */
    private void bindTotalGoalsRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.relativeLayout33.setVisibility(View.GONE);
            binding.imageView34.setVisibility(View.GONE);
            return;
        }

        binding.relativeLayout33.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(contentInfo.getHostRq())) {
            binding.predictItemTextView43.setValue(contentInfo.getHostRq());
            binding.predictItemTextView64.setValue(contentInfo.getHostRq());
        }
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView71.setText(showDes);
        } else {
            binding.textView71.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        String[] guessArr = guessResult.split(" ");

        for (String g : guessArr) {
            switch (g) {
                case "大":
                    binding.predictItemTextView43.setShowHook(true);
                    break;
                case "小":
                    binding.predictItemTextView64.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "大":
                binding.predictItemTextView43.setChecked(true);
                break;
            case "小":
                binding.predictItemTextView64.setChecked(true);
                break;
        }

        // Handles status "1", "2" and "4", like the three-cell rows.
        String state = contentInfo.getHitStatus();
        binding.imageView34.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.imageView34.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView34.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView34.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Two-cell row for play code "26". Odds token 0 goes to cell 30, yet a pick or result of "胜"
     * marks cell 24 and "负" marks cell 30, so the cell order for picks is reversed compared with
     * the odds.
     */
    private void bindOverUnderRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.linearLayout15.setVisibility(View.GONE);
            binding.linearLayout22.setVisibility(View.GONE);
            return;
        }

        binding.linearLayout15.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(contentInfo.getOdds())) {
            String handicap = contentInfo.getOdds();
            String[] wl = handicap.split(" ");
            binding.predictItemTextView30.setValue(wl[0]);
            binding.predictItemTextView24.setValue(wl[1]);
        }
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView26.setText(showDes);
        } else {
            binding.textView26.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        String[] guessArr = guessResult.split(" ");

        for (String g : guessArr) {
            switch (g) {
                case "胜":
                    binding.predictItemTextView24.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView30.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "胜":
                binding.predictItemTextView24.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView30.setChecked(true);
                break;
        }

        // Only statuses "1" and "2" change the image. Any other value, including "4", leaves the
        // icon visible with its previous image.
        String state = contentInfo.getHitStatus();
        binding.linearLayout22.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.linearLayout22.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.linearLayout22.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Two-cell row for play code "27", titled with hostRq as "让分胜负（…)". Like bindOverUnderRow,
     * token 0 goes to cell 16, while "胜" marks cell 10 and "负" marks cell 16.
     */
    private void bindHandicapScoreRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.linearLayout32.setVisibility(View.GONE);
            binding.linearLayout35.setVisibility(View.GONE);
            return;
        }

        binding.linearLayout32.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(contentInfo.getOdds())) {
            String handicap = contentInfo.getOdds();
            String[] wl = handicap.split(" ");
            binding.predictItemTextView16.setValue(wl[0]);
            binding.predictItemTextView10.setValue(wl[1]);
        }
        binding.textView17.setText("让分胜负（" + contentInfo.getHostRq() + ")");
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView12.setText(showDes);
        } else {
            binding.textView12.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        String[] guessArr = guessResult.split(" ");

        for (String g : guessArr) {
            switch (g) {
                case "胜":
                    binding.predictItemTextView10.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView16.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "胜":
                binding.predictItemTextView10.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView16.setChecked(true);
                break;
        }

        // Only statuses "1" and "2" have images here.
        String state = contentInfo.getHitStatus();
        binding.linearLayout35.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.linearLayout35.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.linearLayout35.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Over/under row for play code "29". Both cells take hostRq as their line, and "大" and "小"
     * select the first and second cell, as in bindTotalGoalsRow.
     */
    private void bindBigSmallRow(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        if (contentInfo == null) {
            binding.linearLayout6.setVisibility(View.GONE);
            binding.imageView5.setVisibility(View.GONE);
            return;
        }
        binding.linearLayout6.setVisibility(View.VISIBLE);


        if (!TextUtils.isEmpty(contentInfo.getHostRq())) {
            binding.predictItemTextView7.setValue(contentInfo.getHostRq());
            binding.predictItemTextView18.setValue(contentInfo.getHostRq());
        }
        String showDes = contentInfo.getRecommendexplain();
        if (!TextUtils.isEmpty(showDes)) {
            binding.textView20.setText(showDes);
        } else {
            binding.textView20.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String guessResult = contentInfo.getRecommendContent();
        if (TextUtils.isEmpty(guessResult)) {
            return;
        }

        String[] guessArr = guessResult.split(" ");

        for (String g : guessArr) {
            switch (g) {
                case "大":
                    binding.predictItemTextView7.setShowHook(true);
                    break;
                case "小":
                    binding.predictItemTextView18.setShowHook(true);
                    break;
            }
        }

        String result = contentInfo.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        switch (result) {
            case "大":
                binding.predictItemTextView7.setChecked(true);
                break;
            case "小":
                binding.predictItemTextView18.setChecked(true);
                break;
        }

        // Only statuses "1" and "2" set an image; other values keep the icon's previous image.
        String state = contentInfo.getHitStatus();
        binding.imageView5.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
                binding.imageView5.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView5.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * The only place the host listener is called; both plan-detail success handlers and both error
     * handlers end here.
     */
    private void finishLoading() {
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    /**
     * Login is judged only by a non-empty userId captured at construction; this method never
     * re-reads it.
     */
    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId);
    }

    /**
     * canShow true is the locked layout: it shows the first group of eight layouts and the pay
     * panel, hides the second group of eight and the view-more link, and sets the bottom margin to
     * 77dp. false swaps both groups, hides both pay panels and uses 49dp. view37 is collapsed to 0
     * height in both branches.
     */
    private void updateVipVisibility(boolean canShow) {
        if (canShow) {
            binding.linearLayout66.setVisibility(View.VISIBLE);
            binding.linearLayout67.setVisibility(View.VISIBLE);
            binding.linearLayout68.setVisibility(View.VISIBLE);
            binding.linearLayout45.setVisibility(View.VISIBLE);
            binding.linearLayout56.setVisibility(View.VISIBLE);
            binding.linearLayout25.setVisibility(View.VISIBLE);
            binding.linearLayout11.setVisibility(View.VISIBLE);
            binding.linearLayout19.setVisibility(View.VISIBLE);

            payForPredictionLayout.setVisibility(View.VISIBLE);
            // The membership upsell appears only for a logged-out user, a non-member, or a member
            // with no views left, and only when the shield_mine_vip preference is not set.
            // Otherwise its visibility is left as it was.
            if (!isLoggedIn() || !isVip || (!TextUtils.isEmpty(remainingCount) && remainingCount.equals("0"))) {
                if (PrefsHelper.getBoolean(activity, "shield_mine_vip", false)) {
                    payForVipLayout.setVisibility(View.GONE);
                } else {
                    payForVipLayout.setVisibility(View.VISIBLE);
                }
            }

            binding.linearLayout83.setVisibility(View.GONE);
            binding.linearLayout80.setVisibility(View.GONE);
            binding.linearLayout84.setVisibility(View.GONE);
            binding.linearLayout47.setVisibility(View.GONE);
            binding.linearLayout54.setVisibility(View.GONE);
            binding.linearLayout23.setVisibility(View.GONE);
            binding.linearLayout9.setVisibility(View.GONE);
            binding.linearLayout21.setVisibility(View.GONE);

            viewMoreLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view37.getLayoutParams();
            params.height = DensityUtil.dpToPx(0);
            binding.view37.setLayoutParams(params);

            adjustBottomMargin(DensityUtil.dpToPx(77));
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view37.getLayoutParams();
            params.height = DensityUtil.dpToPx(0);
            binding.view37.setLayoutParams(params);

            binding.linearLayout66.setVisibility(View.GONE);
            binding.linearLayout67.setVisibility(View.GONE);
            binding.linearLayout68.setVisibility(View.GONE);
            binding.linearLayout45.setVisibility(View.GONE);
            binding.linearLayout56.setVisibility(View.GONE);
            binding.linearLayout25.setVisibility(View.GONE);
            binding.linearLayout11.setVisibility(View.GONE);
            binding.linearLayout19.setVisibility(View.GONE);

            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.linearLayout83.setVisibility(View.VISIBLE);
            binding.linearLayout80.setVisibility(View.VISIBLE);
            binding.linearLayout84.setVisibility(View.VISIBLE);
            binding.linearLayout47.setVisibility(View.VISIBLE);
            binding.linearLayout54.setVisibility(View.VISIBLE);
            binding.linearLayout23.setVisibility(View.VISIBLE);
            binding.linearLayout9.setVisibility(View.VISIBLE);
            binding.linearLayout21.setVisibility(View.VISIBLE);

            viewMoreLayout.setVisibility(View.VISIBLE);

            adjustBottomMargin(DensityUtil.dpToPx(49));
        }
        // The stored flag follows canShow (an unbought plan is locked). onMoreClick passes it to
        // PredictionActivity.
        this.isLocked = canShow;
    }

    /**
     * Pay button handler keyed on orderId. If the plan has tips text and the stored show_big_hint
     * string does not yet contain orderId, the tips dialog comes first and its confirm opens the
     * buy popup. Otherwise the popup opens straight away. Logged-out users go to login with code
     * 8, and onPayResult answers code 8 by reloading with the auto-open flag set.
     */
    private void onPayClick(View view) {
        if (isLoggedIn()) {
            CaiboApp.getInstance().logHdEvent("match_detail_predict_unlock", price + "球币");
            if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
                if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                    showBuyPopup();
                } else {
                    String bigHint = SpUtils.getString(activity, "show_big_hint", "");
                    if (TextUtils.isEmpty(bigHint) || (!TextUtils.isEmpty(bigHint) && !bigHint.contains(orderId))) {
                        TipsDialogUtils.showTipsDialog(activity, orderId, planDetail.getResult().getPlanInfo().getTipsText(),
                                this::onBuyPopupClick);
                    } else {
                        showBuyPopup();
                    }
                }
            } else {
                showBuyPopup();
            }
        } else {
            Navigator.goLogin(activity, 8);
        }

    }

    /**
     * Login code 9 is the value onPayResult answers by reloading and opening the membership store.
     */
    private void onOpenVipClick(View view) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity, 9);
            return;
        }
        CaiboApp.getInstance().logHdEvent("match_bigdata_open_vip", "开通年会员");
        VIPCenterBuyActivity.start(activity, "比赛详情_大数据_开通年会员");
    }

    /**
     * Same as onOpenVipClick but with a different log label and store source string. bindPlanPrice
     * wires it to the membership panel.
     */
    private void onOpenMonthVipClick(View view) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity, 9);
            return;
        }
        CaiboApp.getInstance().logHdEvent("match_bigdata_open_vip", "开通会员");
        VIPCenterBuyActivity.start(activity, "比赛详情_大数据_开通月会员");
    }

    /**
     * Counted-membership unlock. Type "3" is logged with one label, and every other type with the
     * other. As in onPayClick, plan tips text that show_big_hint does not yet contain for this id
     * puts the tips dialog before the unlock confirmation.
     */
    private void onMonthVipUnlock(PridictionNumData data, String planId, View view) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity, 8);
            return;
        }

        CaiboApp.getInstance().logHdEvent("match_detail_predict_unlock", data.getData().getType().equals("3") ? "月会员" : "季会员");

        if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
            if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                showUnlockDialog(planId);
            } else {
                String bigHint = SpUtils.getString(activity, "show_big_hint", "");
                if (TextUtils.isEmpty(bigHint) || (!TextUtils.isEmpty(bigHint) && !bigHint.contains(planId))) {
                    TipsDialogUtils.showTipsDialog(activity, planId,
                            planDetail.getResult().getPlanInfo().getTipsText(), v ->
                                    onHintConfirm(planId, v));
                } else {
                    showUnlockDialog(planId);
                }
            }
        } else {
            showUnlockDialog(planId);
        }
    }

    private void onBuyPopupClick(View v) {
        showBuyPopup();
    }

    private void onHintConfirm(String planId, View view) {
        showUnlockDialog(planId);
    }

    /**
     * Asks for confirmation and shows remainingCount in the text. Cancel only dismisses, and
     * confirm runs onRefreshDialogConfirm, which spends a view through the unlock request.
     */
    private void showUnlockDialog(String planId) {
        DialogUtils.showCancelOkDialog(activity, "确定立即解锁？" + "\n" + "今日剩余" + remainingCount + "次",
                widgetDialog -> widgetDialog.dismiss(),
                widgetDialog -> onRefreshDialogConfirm(planId, widgetDialog));

    }

    /**
     * Same decision tree as onPayClick, but the tips check and dialog use the passed id instead of
     * the orderId field. requestPredictionData wires it for non-members.
     */
    private void onPayForPredictionClick(String planId, View view) {
        if (isLoggedIn()) {
            CaiboApp.getInstance().logHdEvent("match_detail_predict_unlock", price + "球币");
            if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
                if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                    showBuyPopup();
                } else {
                    String bigHint = SpUtils.getString(activity, "show_big_hint", "");
                    if (TextUtils.isEmpty(bigHint) || (!TextUtils.isEmpty(bigHint) && !bigHint.contains(planId))) {
                        TipsDialogUtils.showTipsDialog(activity, planId,
                                planDetail.getResult().getPlanInfo().getTipsText(), v ->
                                        onBuyConfirm(v));
                    } else {
                        showBuyPopup();
                    }
                }
            } else {
                showBuyPopup();
            }
        } else {
            Navigator.goLogin(activity, 8);
        }
    }

    private void onBuyConfirm(View v) {
        showBuyPopup();
    }

    /**
     * Posts the refresh event and opens the purchase popup. planDetail and its result, plan info
     * and expert info have to be non-null here, because they are read without checks. The host
     * activity has to be a MatchAnalysisActivity for the cast below.
     */
    private void showBuyPopup() {
        AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
        analysisActionEvent.type = AnalysisActionEvent.TYPE_REFRESH;
        analysisActionEvent.content = "刷新";
        EventBus.getDefault().post(analysisActionEvent);

        BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean =
                planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        // Lottery class "209" set below is the code onPayEvent filters on, so a purchase made from
        // this popup reloads this panel.
        buyModel.setType("10");
        buyModel.setPrice(planInfoBean.getDiscountPrice());
        buyModel.setBuyByVIP(isVip);
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfoBean.getRecommendTitle());
        buyModel.setBuyByVIP(isVip);
        // The member price falls back to the discount price when the plan has no separate member
        // price.
        if (!TextUtils.isEmpty(planInfoBean.getVip_pric())) {
            buyModel.setVipPrice(planInfoBean.getVip_pric());
        } else {
            buyModel.setVipPrice(planInfoBean.getDiscountPrice());
        }
        if (planInfoBean.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean
                    contentInfoBean = planInfoBean.getContentInfo().get(0);
            // Built from the first content entry as league, match id and kick-off time, joined by
            // two spaces, for example "League  001  03-15 19:30".
            String leagueInfo1 = contentInfoBean.getLeagueName() + "  " + contentInfoBean.getMatchesId()
                    + "  " + DateFormatter.format(contentInfoBean.getMatchTime(), "MM-dd HH:mm");

            buyModel.setLeagueInfo1(leagueInfo1);
            buyModel.setHostName1(contentInfoBean.getHomeName());
            buyModel.setGuestName1(contentInfoBean.getAwayName());
            buyModel.setHostLogo1(contentInfoBean.getHost_logo());
            buyModel.setGuestLogo1(contentInfoBean.getAway_logo());
        }

        buyPopup = new PopDoBuyView(activity, (MatchAnalysisActivity) activity, buyModel);
        XPopup.get(activity)
                .asCustom(buyPopup)
                .show();
    }

    /**
     * Calls the unlock endpoint for the order, with this.planId as the play id. The work runs on
     * the io scheduler, and the result comes back on the main thread in onPlanDetailRefreshed or
     * onRefreshError.
     */
    private void requestPlanDetail(String planId) {
        ExpertApi.getInstance()
                .unlockPlan(planId, userId, "", this.planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlanDetailRefreshed, this::onRefreshError);
    }

    /**
     * Shows the error through ErrorConsumer and still notifies the host listener.
     */
    private void onRefreshError(Throwable throwable) throws Exception {
        loading = false;
        new ErrorConsumer(activity).accept(throwable);
        finishLoading();
    }

    /**
     * Handles the unlock response. planDetail is stored before the null check, so a "0000"
     * response that lacks parts still replaces it. A complete response loads league stats, rebinds
     * with isMonthVipCard false and posts PlanUnlockedEvent. "9999" shows its description, other
     * codes are silent, and every path ends in finishLoading.
     */
    private void onPlanDetailRefreshed(BallPlanDetailBean detailBean) throws Exception {
        loading = false;
        if ("0000".equals(detailBean.getResultCode())) {
            this.planDetail = detailBean;
            if (planDetail.getResult() == null || planDetail.getResult().getExpertInfo() == null
                    || planDetail.getResult().getPlanInfo() == null) {
                finishLoading();
                return;
            }
            if (detailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                loadLeagueInfo(detailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
            }
            bindPlanInfo(detailBean.getResult().getPlanInfo(), false);
            EventBus.getDefault().post(new PlanUnlockedEvent(planId));
        } else if ("9999".equals(detailBean.getResultCode())) {
            showToast(detailBean.getResultDesc());
        }
        finishLoading();
    }


    /**
     * Decides which state the panel shows from the server's purchase and membership answer.
     * isbottomdia 1 means the next step should continue by itself: the buy popup, a free unlock or
     * the unlock confirmation. 0 only refreshes the display. Any non-"0000" code toasts the
     * message and stops before any widget is touched.
     */
    private void requestPredictionData(String orderId, int isbottomdia) {
        CaiboApp.getInstance().getAppClient().getPredictionNum(userId, orderId, "1", data -> {
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                loading = false;
                return;
            }
            //活动文字展示
            subHintText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getData().getActivityMsg())) {
                subHintText.setVisibility(View.VISIBLE);
                subHintText.setText(data.getData().getActivityMsg());
            }
            //已购买，加载plan
            if (data.getData().getIsBuy().equals("1")) {
                // Already bought: goes straight to the unlock endpoint so the full content is
                // fetched and bound.
                requestPlanDetail(orderId);
            } else {
                //未购买，加载购买权限信息
                isVip = !data.getData().getType().equals("0");
                // Non-member branch. loadPlanDetail is asynchronous, so the price test below sees
                // the price from an earlier bind. On the first load, price is still null and the
                // button is wired later by bindPlanPrice.
                if (!isVip) {
                    vipImage.setImageResource(R.drawable.app_vip_center_icon_month);
                    //不是会员，加载plan
                    loadPlanDetail(orderId);
                    vipContentText.setText(data.getData().getText());
                    bottomShowImage.setImageResource(R.drawable.dotonepix);

                    if (!TextUtils.isEmpty(price)) {
                        PlanBuyHelper.showPrice("1", "0", "1",
                                payAmountText, rightPriceFree, isNewUser, false, needPayMoney, price, discountPrice,
                                new SpanBuilder(), newUserCoupons, canUseCoupons);
                        payForPredictionText.setOnClickListener(v -> onPayForPredictionClick(orderId, v));
                        // With the auto flag, the purchase popup opens directly, with no tips
                        // dialog check.
                        if (1 == isbottomdia) {
                            CaiboApp.getInstance().logHdEvent("match_detail_predict_unlock", price + "球币");
                            showBuyPopup();
                        }
                    }

                } else {
                    //是年会员
                    if (data.getData().getType().equals("1")) {
                        // Type "1" unlocks without a count: the pay button calls onYearVipUnlock,
                        // and the auto flag posts the refresh event and unlocks at once.
                        payForVipLayout.setVisibility(View.GONE);
                        payForPredictionLayout.setVisibility(View.VISIBLE);
                        bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_year);
                        payAmountText.setText(textHelper.toSpanned(textHelper
                                .coloredText("#333333", DensityUtil.spToPx(13), "尊敬的年会员，可免费解锁")));
                        loadPlanDetail(orderId);
                        payForPredictionText.setOnClickListener(v -> onYearVipUnlock(orderId, v));
                        if (1 == isbottomdia) {
                            AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
                            analysisActionEvent.type = AnalysisActionEvent.TYPE_REFRESH;
                            analysisActionEvent.content = "刷新";
                            EventBus.getDefault().post(analysisActionEvent);
                            requestPlanDetail(orderId);
                        }
                    } else {
                        //月份是会员
                        payForPredictionLayout.setVisibility(View.VISIBLE);
                        vipImage.setImageResource(R.drawable.app_vip_center_icon_year);
                        // Any type other than "0" and "1" is a counted membership. The count is
                        // stored for showUnlockDialog, bindPlanInfo and updateVipVisibility.
                        remainingCount = data.getData().getNum();
                        if (!TextUtils.isEmpty(remainingCount) && !remainingCount.equals("0")) {
                            //月份有查看次数
                            bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_month);
                            //有剩余次数，加载plan
                            loadPlanDetail(orderId);
                            // The upsell panel follows the shield_mine_vip preference; the same
                            // rule applies in updateVipVisibility.
                            if (PrefsHelper.getBoolean(activity, "shield_mine_vip", false)) {
                                payForVipLayout.setVisibility(View.GONE);
                            } else {
                                payForVipLayout.setVisibility(View.VISIBLE);
                            }
                            //<editor-fold desc="展示对应文字">
                            if (!TextUtils.isEmpty(data.getData().getText())) {
                                vipContentText.setText(data.getData().getText());
                            } else {
                                // Fallback text when the server sends none; both count branches
                                // use the same string.
                                vipContentText.setText("您的会员次数已用完，开通年会员无限制查看");
                            }
                            //</editor-fold>
                            payForVipLayout.setOnClickListener(v -> onOpenVipClick(v));
                            payAmountText.setText(textHelper.toSpanned(textHelper
                                    .coloredText("#333333", DensityUtil.spToPx(13), "会员解锁：今日剩余")
                                    + textHelper.coloredText("#ce160e", DensityUtil.spToPx(13), remainingCount) +
                                    textHelper.coloredText("#333333", DensityUtil.spToPx(13), "次")));
                            // The lambda captures this response, so onMonthVipUnlock logs the
                            // membership type from this load.
                            payForPredictionText.setOnClickListener(v -> onMonthVipUnlock(data, orderId, v));
                            if (1 == isbottomdia) {
                                // With the auto flag, the count confirmation shows at once, and
                                // accepting it runs onHintRefreshDialog to unlock.
                                DialogUtils.showCancelOkDialog(activity, "确定立即解锁？" + "\n" + "今日剩余" + remainingCount + "次",
                                        widgetDialog -> widgetDialog.dismiss(),
                                        widgetDialog -> onHintRefreshDialog(orderId, widgetDialog));
                            }
                        } else {
                            //月份没有查看次数，加载plan
                            loadPlanDetail(orderId);
                            //<editor-fold desc="展示对应文字">
                            if (!TextUtils.isEmpty(data.getData().getText())) {
                                // With no views left, the plan is still loaded for its locked view
                                // and price, and the pay button keeps its earlier listener.
                                vipContentText.setText(data.getData().getText());
                            } else {
                                vipContentText.setText("您的会员次数已用完，开通年会员无限制查看");
                            }
                            //</editor-fold>
                            bottomShowImage.setImageResource(R.drawable.dotonepix);
                        }
                    }
                }

            }
        }, error -> {
            // Network failure only logs and clears loading; the panel keeps its current state and
            // no message is shown.
            error.printStackTrace();
            loading = false;
        });
    }

    /**
     * Skips null and empty messages and uses the application context for the toast.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A coupon failure is treated as not a new user, and the order-id lookup still runs, so the
     * panel loads without coupon data.
     */
    private void onCouponsError(Throwable throwable) throws Exception {
        isNewUser = false;
        loadUserCoupons();
    }

    /**
     * Uses getPlanDetail, where requestPlanDetail uses unlockPlan. Its success goes to
     * onPlanDetailLoaded, which binds with isMonthVipCard true.
     */
    private void loadPlanDetail(String orderId) {
        ExpertApi.getInstance()
                .getPlanDetail(orderId, userId, "", planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlanDetailLoaded, this::onPlanDetailError);
    }

    /**
     * Free unlock for type "1" members: after the login check it logs, posts the refresh event and
     * sends the unlock request without a confirmation dialog.
     */
    private void onYearVipUnlock(String planId, View view) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity, 8);
            return;
        }

        CaiboApp.getInstance().logHdEvent("match_detail_predict_unlock", "年会员");

        AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
        analysisActionEvent.type = AnalysisActionEvent.TYPE_REFRESH;
        analysisActionEvent.content = "刷新";
        EventBus.getDefault().post(analysisActionEvent);

        requestPlanDetail(planId);
    }

    /**
     * Same handling as onRefreshError, for the initial detail load.
     */
    private void onPlanDetailError(Throwable throwable) throws Exception {
        loading = false;
        new ErrorConsumer(activity).accept(throwable);
        finishLoading();
    }

    /**
     * Reads the current isVip and isLocked fields, so it reflects the latest load, unlike the
     * header listener set in the constructor.
     */
    private void onMoreClick(View view) {
        CaiboApp.getInstance().logSimpleEvent("match_detail_predict_more");
        PredictionActivity.start(activity, leagueName, isVip, isLocked);
    }

    /**
     * Looks up the order id for planId. This is the second step of the chain started by
     * reloadCoupons, and it marks loading until a callback clears it.
     */
    private void loadUserCoupons() {
        loading = true;

        CaiboApp.getInstance().getAppClient().getOrderIdByPlayId(planId, data -> onOrderIdLoaded(data), error -> onOrderIdError(error));
    }

    /**
     * A failed lookup reports state 0 to the host and leaves orderId unset, so later login and
     * payment events are ignored.
     */
    private void onOrderIdError(Throwable throwable) throws Exception {
        postPredictionEvent(0);
        throwable.printStackTrace();
        loading = false;
    }

    /**
     * An empty order id reports state 0 and ends the chain. Otherwise it reports state 1 and
     * fetches purchase state with no automatic follow-up action.
     */
    private void onOrderIdLoaded(GetOrderIdByPlayIdBean bean) throws Exception {
        orderId = bean.getErAgintOrderId();
        if (TextUtils.isEmpty(orderId)) {
            loading = false;
            postPredictionEvent(0);
        } else {
            postPredictionEvent(1);
            requestPredictionData(orderId, 0);
        }
    }

    /**
     * Only the first call reaches EventBus. For example, if state 1 is posted first, a later 0 is
     * dropped.
     */
    private void postPredictionEvent(int state) {
        if (!reported) {
            reported = true;
            MatchEvent event = new MatchEvent();
            event.setState(state);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Handles the initial detail response. A "0000" response is stored, and when it is complete
     * the league stats are loaded and bound with isMonthVipCard true. "9999" shows its
     * description, and every path notifies the host listener.
     */
    private void onPlanDetailLoaded(BallPlanDetailBean detailBean) throws Exception {
        loading = false;
        if ("0000".equals(detailBean.getResultCode())) {
            this.planDetail = detailBean;
            if (detailBean.getResult() == null || detailBean.getResult().getExpertInfo() == null
                    || detailBean.getResult().getPlanInfo() == null) {
                finishLoading();
                return;
            }

            if (detailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                loadLeagueInfo(detailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
            }
            bindPlanInfo(detailBean.getResult().getPlanInfo(), true);
        } else if ("9999".equals(detailBean.getResultCode())) {
            showToast(detailBean.getResultDesc());
        }
        finishLoading();
    }

    /**
     * Overwrites leagueName, which onMoreClick then passes on. The header listener keeps the
     * constructor value. A stats failure is only logged.
     */
    private void loadLeagueInfo(String league) {
        this.leagueName = league;
        CaiboApp.getInstance().getAppClient().getPredictAllDirections(league,
                data -> bindDirections(data), error -> error.printStackTrace());
    }

    /**
     * Expects at least three entries. Entry 0 supplies only a label, and entries 1 and 2 each get
     * a type-name prefix and a "%" suffix when their type is 3 or 6. For example, type 3 with
     * label "62" shows "62%".
     */
    private void bindDirections(PredictAllDirectionsBean bean) throws Exception {
        binding.textView75.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));
        binding.textView76.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));
        binding.textView77.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));
        binding.textView75.setText(bean.getData().get(0).getShowLabel());
        binding.textView81.setText(PredictTopShowType.getName(bean.getData().get(1).getType()) + "：");
        binding.textView76.setText(bean.getData().get(1).getShowLabel() +
                (bean.getData().get(1).getType() == 3 || bean.getData().get(1).getType() == 6 ? "%" : ""));
        binding.textView82.setText(PredictTopShowType.getName(bean.getData().get(2).getType()) + "：");
        binding.textView77.setText(bean.getData().get(2).getShowLabel() +
                (bean.getData().get(2).getType() == 3 || bean.getData().get(2).getType() == 6 ? "%" : ""));

    }

    /**
     * Success here is code "0", not the "0000" used by the other calls. A new-user flag of "1"
     * also stores the new-user coupons and the amount to pay. Every branch continues to the
     * order-id lookup.
     */
    private void onCouponsLoaded(NewUserRedBean bean) throws Exception {
        if ("0".equals(bean.getCode())) {
            canUseCoupons.addAll(bean.getData().getCanUseCouponList());
            if ("1".equals(bean.getData().getIsNewUser())) {
                isNewUser = true;
                newUserCoupons.addAll(bean.getData().getNewUserCouponList());
                needPayMoney = bean.getData().getNeedPayMoney();
                loadUserCoupons();
            } else {
                isNewUser = false;
                loadUserCoupons();
            }
        } else {
            isNewUser = false;
            loadUserCoupons();
        }
    }

    /**
     * Public entry point: it clears the coupon state and starts the whole load chain. Calling it
     * again restarts the chain, but the MatchEvent is not posted again.
     */
    public void reloadCoupons() {
        isNewUser = false;
        newUserCoupons.clear();
        canUseCoupons.clear();

        BindApi.getNewUserCoupons(userId, this::onCouponsLoaded, this::onCouponsError);
    }

    /**
     * Reloads the purchase state after login without automatic actions, but only once an order id
     * has been resolved.
     */
    public void onLoginEvent(LoginSuccessEvent event) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        requestPredictionData(orderId, 0);
    }

    /**
     * Reacts only to payments with lottery class "209", the value showBuyPopup puts into its
     * BuyModel.
     */
    public void onPayEvent(ExpertEvent event) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        if ("209".equals(event.getLotteryClassCode())) {
            requestPredictionData(orderId, 0);
        }
    }

    /**
     * Code 9 reloads and opens the membership store, code 8 reloads with the auto flag so the buy
     * or unlock step continues by itself, and any other code only reloads. These are the request
     * codes the handlers pass to Navigator.goLogin.
     */
    public void onPayResult(int resultCode) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        if (resultCode == 9) {
            requestPredictionData(orderId, 0);
            VIPCenterBuyActivity.start(activity, "比赛详情_大数据_开通月会员");
        } else if (resultCode == 8) {
            requestPredictionData(orderId, 1);
        } else {
            requestPredictionData(orderId, 0);
        }
    }

    /**
     * Does nothing until showBuyPopup has created a popup.
     */
    public void onResumeBuyPopup() {
        if (buyPopup != null) {
            buyPopup.onResume();
        }
    }

    /**
     * Looks up the pay and membership widgets inside the given container. This must run before any
     * price or purchase-state binding, which writes to these fields.
     */
    public void bindVipViews(LinearLayout linearLayout) {
        vipContainer = linearLayout;
        viewMoreLayout = vipContainer.findViewById(R.id.view_more_tv);
        vipContentText = vipContainer.findViewById(R.id.show_vip_content);
        vipImage = vipContainer.findViewById(R.id.img_vip);
        subHintText = vipContainer.findViewById(R.id.sub_hint);
        bottomShowImage = vipContainer.findViewById(R.id.bottom_show_tv);
        payAmountText = vipContainer.findViewById(R.id.pay_amount_tv);
        rightPriceFree = vipContainer.findViewById(R.id.right_price_free);
        payForPredictionText = vipContainer.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout = vipContainer.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = vipContainer.findViewById(R.id.pay_for_prediction_ll);
        viewMoreLayout.setOnClickListener(this::onMoreClick);
    }

    /**
     * The margin is in pixels; the callers convert from dp. The change waits for the container's
     * next global layout, and the listener removes itself after one run, so each call applies
     * exactly one margin. Nothing happens when pageType is not 0 or bindVipViews has not run.
     */
    public void adjustBottomMargin(int bottomMargin) {
        if (pageType == 0 && vipContainer != null) {
            vipContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.nestedScrollView70.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, bottomMargin);
                    binding.nestedScrollView70.setLayoutParams(layoutParams);
                    vipContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * The listener is optional; finishLoading checks it for null.
     */
    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }
}

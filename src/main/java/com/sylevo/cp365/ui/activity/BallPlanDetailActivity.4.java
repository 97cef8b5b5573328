package com.sylevo.cp365.ui.activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.net.H5Config;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private TextView firstOrderOutView;
    private TextView hoursText;
    private TextView discountPriceText;
    private TextView actionHintText;
    private TextView buyButton;
    private TextView discountText;
    private RelativeLayout bottomBar;
    private ConstraintLayout bottomLayout;
    private ImageView planImage;
    private String expertDetails; // 专家宣言
    private String orderId;
    private String lotteryClassCode;
    private boolean isFocused;
    private String headPortrait; // 专家头像
    private PlanDetailData.DataBean planDetail;
    private ActivityBallPlanDetailBinding binding;
    private View backgroundView;
    private LinearLayout bottomLayout2;
    private boolean isFullMode = false;
    private boolean isBought = false;
    private boolean isAuthorSubscribed = false;
    private String expertName = "";
    private String planTag = "";
    private String shareUrl = "";
    public String pendingPayId = "";
    public String copyText = "";
    private boolean hasNewUserCoupon = false;
    private String extraPrice = "";
    private List<NewUserRedBean.NewUserCouponListBean> newUserRedCouponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private String orderCutStatus = "";
    /**
     * Coupon-discounted price as shown, e.g. "28" or "13.8". It is empty when no coupon discount
     * applied.
     */
    private String finalPrice = "";
    private int planPrice = 0;


    /**
     * Logs a "home vs away" label, then always opens match analysis with skip type 2 for the
     * item's play id, whatever the play type or lottery code.
     */
    private void openMatchAnalysis(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        trackEvent("plan_detail_to_match", item.getHomeName() + "vs" + item.getAwayName());
        if ("202".equals(item.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {

        } else if ("208".equals(lotteryClassCode)) {

        }
        MatchAnalysisActivity.startWithSkipType(this, 2, item.getPlayId(), "0");
    }

    private void refreshPriceView() {
        // Cleared on every refresh. It is set again only where a coupon discount is computed
        // below, so it stays empty on the early return and in every no-coupon path.
        finalPrice = "";
        if (planDetail == null || planDetail.getPlanInfo() == null) {
            return;
        }
        bottomLayout2.setVisibility(View.VISIBLE);
        discountText.setVisibility(View.GONE);
        PlanDetailData.DataBean.PlanInfoBean planInfo = planDetail.getPlanInfo();
        orderCutStatus = planInfo.getOrder_cut_status();

        // A missing or unparsable price becomes 0.
        planPrice = NumberUtils.parseInt(planInfo.getPrice(), 0);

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
        // The background is opaque when the bottom bar is gone and transparent while the bar is
        // shown over it.
        if (View.GONE == bottomBar.getVisibility()) {
            backgroundView.setBackgroundResource(R.color.background);
        } else {
            backgroundView.setBackgroundResource(R.color.transparent);
        }
        // Status "1" is the fixed-price flow. Any other status falls through to the bargaining
        // ("砍价") flow in the else branch.
        if ("1".equals(orderCutStatus)) {
            // The IsWenDan "1" plan shows the raw price and only switches between sold-out and
            // buy. It skips the VIP and coupon pricing below.
            if ("1".equals(planDetail.getPlanInfo().getIsWenDan())) {
                hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getPrice()) + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                discountPriceText.setText("");
                if ("1".equals(planDetail.getPlanInfo().getSale_out())) {
                    buyButton.setText("已售罄");
                    // -3355444 is ARGB 0xFFCCCCCC, grey for sold out. -3271154 below is
                    // 0xFFCE160E, the same red as "#ce160e" in the price text.
                    bottomLayout.setBackgroundColor(-3355444);
                } else {
                    buyButton.setText("立即购买");
                    bottomLayout.setBackgroundColor(-3271154);
                }

            } else {
                actionHintText.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                if (isVip()) {
                    discountPriceText.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags. Anti-alias is passed again alongside
                    // strike-through so the crossed-out original price is not drawn jagged.
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));

                    if (couponList.size() > 0) {
                        // A coupon is looked up against the VIP price, and the price drops only
                        // when findUsableCoupon returns one.
                        NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", couponList, planInfo.getVipPric());
                        if (bean != null) {
                            // Float subtraction, then rounded half-up to one decimal. For example,
                            // 18.8 - 5 is about 13.8000002 as a float and becomes "13.8". A whole
                            // result such as 38 - 10 gives "28.0".
                            float result = NumberUtils.parseFloat(planInfo.getVipPric(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                            float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            String resultStr = df.format(result2);
                            if (resultStr.endsWith(".0")) {
                                // A whole result drops its ".0", so "28.0" shows and is stored as
                                // "28". This local shadows the field, which is written explicitly
                                // through this.finalPrice.
                                String finalPrice = resultStr.split("\\.")[0];
                                hoursText.setText(TextSpanUtils.fromHtml(
                                        TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                this.finalPrice = finalPrice;
                            } else {
                                // The field keeps the full string, e.g. "13.8". The integer part
                                // is drawn large and the fraction small.
                                this.finalPrice = resultStr;
                                String[] strs = resultStr.split("\\.");
                                String finalPrice = strs[0];
                                hoursText.setText(TextSpanUtils.fromHtml(
                                        TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            }
                            // The discount countdown starts only when a coupon was applied, and it
                            // runs to that coupon's overdue time.
                            startDiscountCountdown(bean.getOverdueTime());
                        } else {
                            // With a decimal point, the fraction is rendered in the smaller 13dp
                            // size after the large integer part.
                            if (planInfo.getVipPric().contains(".")) {
                                String[] str = planInfo.getVipPric().split("\\.");
                                hoursText.setText(TextSpanUtils.fromHtml(
                                        TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), str[0])
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + str[1])
                                                + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            } else {
                                hoursText.setText(TextSpanUtils.fromHtml(
                                        TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                                + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getVipPric())
                                                + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                            }
                        }
                    } else {
                        if (planInfo.getVipPric().contains(".")) {
                            String[] str = planInfo.getVipPric().split("\\.");

                            hoursText.setText(TextSpanUtils.fromHtml(
                                    TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                            + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), str[0])
                                            + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + str[1])
                                            + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                        } else {
                            hoursText.setText(TextSpanUtils.fromHtml(
                                    TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "VIP")
                                            + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getVipPric())
                                            + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                        }
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the strike-through slot's space, so the
                    // layout does not shift.
                    discountPriceText.setVisibility(View.INVISIBLE);
                    discountPriceText.setText("");
                    // The new-user coupon list is used only when the flag is set and the list is
                    // non-empty. It is matched against the discount price, not the VIP price.
                    if (hasNewUserCoupon && newUserRedCouponList.size() > 0) {
                        NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", newUserRedCouponList, planInfo.getDiscountPrice());
                        if (bean != null) {
                            // The new-user total also adds extraPrice, and a blank or unparsable
                            // value counts as 0. Extra "2", discount "20" and coupon "15" give
                            // 7.0, shown as "7".
                            float result = NumberUtils.parseFloat(extraPrice, 0.0F) + NumberUtils.parseFloat(planInfo.getDiscountPrice(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                            float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            String resultStr = df.format(result2);
                            if (resultStr.endsWith(".0")) {
                                String finalPrice = resultStr.split("\\.")[0];
                                hoursText.setText(
                                        TextSpanUtils.fromHtml(
                                                TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "新人")
                                                        + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                        + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                this.finalPrice = finalPrice;
                            } else {
                                this.finalPrice = resultStr;
                                String[] strs = resultStr.split("\\.");
                                String finalPrice = strs[0];
                                hoursText.setText(
                                        TextSpanUtils.fromHtml(
                                                TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "新人")
                                                        + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                        + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                        + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));


                            }
                            discountPriceText.setVisibility(View.VISIBLE);
                            discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                        } else {
                            // No usable new-user coupon, so the plain discount price is shown with
                            // no strike-through.
                            hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                        }
                    } else {
                        if (couponList.size() > 0) {
                            NewUserRedBean.NewUserCouponListBean bean = PlanBuyHelper.findUsableCoupon("1", couponList, planInfo.getDiscountPrice());
                            if (bean != null) {
                                float result = NumberUtils.parseFloat(planInfo.getDiscountPrice(), 0.0F) - NumberUtils.parseFloat(bean.getCanMinusMoney(), 0.0F);
                                float result2 = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                DecimalFormat df = new DecimalFormat("#0.0");
                                String resultStr = df.format(result2);
                                if (resultStr.endsWith(".0")) {
                                    String finalPrice = resultStr.split("\\.")[0];
                                    hoursText.setText(TextSpanUtils.fromHtml(
                                            TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                    + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                    + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));
                                    this.finalPrice = finalPrice;
                                } else {
                                    this.finalPrice = resultStr;
                                    String[] strs = resultStr.split("\\.");
                                    String finalPrice = strs[0];
                                    hoursText.setText(TextSpanUtils.fromHtml(
                                            TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), "到手")
                                                    + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), finalPrice)
                                                    + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(13), "." + strs[1])
                                                    + TextSpanUtils.colorText("#ce160e", DensityUtil.dpToPx(13), getString(R.string.str_unit))));

                                }
                                discountPriceText.setVisibility(View.VISIBLE);
                                discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                                startDiscountCountdown(bean.getOverdueTime());
                            } else {
                                hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                            }
                        } else {
                            hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), planInfo.getDiscountPrice()) + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                        }
                    }
                }

                // The button label goes by priority: author subscription first, then set-meal
                // card, then plain purchase.
                if (isAuthorSubscribed) {
                    //作者订阅解锁
                    discountText.setVisibility(View.GONE);
                    buyButton.setText("作者订阅解锁");
                } else if (hasSetMeal()) {
                    //套餐卡解锁
                    discountText.setVisibility(View.GONE);
                    buyButton.setText("套餐卡解锁");
                } else {
                    // This runs after the coupon branches and overwrites their label with a price
                    // of 0. this.finalPrice keeps whatever the coupon branch stored.
                    if ("1".equals(planInfo.getNew_user_coupon())) {
                        discountPriceText.setVisibility(View.INVISIBLE);
                        discountPriceText.setText("");
                        hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.highlightText("#ffce160e", DensityUtil.dpToPx(20), "0") + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "球币")));
                    }
                    buyButton.setText("立即购买");
                }
            }
        } else {
            // Only a logged-in user with status "2" sees the in-progress bargain, priced at
            // more_price. Any other non-"0" status hides the whole price bar. Logged-out users and
            // status "0" get the offer to start bargaining.
            if (BaseActivity.isLogin() && !"0".equals(orderCutStatus)) {
                if ("2".equals(orderCutStatus)) {
                    actionHintText.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    actionHintText.setText("继续砍价");
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                    hoursText.setText(TextSpanUtils.fromHtml("已砍到:" + TextSpanUtils.colorText("#DB1111", DensityUtil.dpToPx(14), planInfo.getMore_price()) + getString(R.string.str_unit)));
                    if (hasSetMeal()) {
                        //套餐卡解锁
                        buyButton.setText("套餐卡解锁");
                    } else {
                        buyButton.setText("立即购买");
                    }
                } else {
                    // Hides the entire price and buy area, not only the hint.
                    bottomLayout2.setVisibility(View.GONE);
                }
            } else {
                actionHintText.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

                actionHintText.setText("砍价购买");
                if (isVip()) {
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceText.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                    hoursText.setText(TextSpanUtils.fromHtml("VIP价:" + TextSpanUtils.colorText("#DB1111", DensityUtil.dpToPx(14), planInfo.getVipPric()) + getString(R.string.str_unit)));
                } else {
                    discountPriceText.setVisibility(View.INVISIBLE);
                    discountPriceText.setText("");
                    hoursText.setText(TextSpanUtils.fromHtml("需支付:"
                            + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), planInfo.getDiscountPrice()) + getString(R.string.str_unit) + "\n"
                            + TextSpanUtils.colorText("#333333", DensityUtil.dpToPx(12), "最多可砍至免费")));
                }
                // Only the set-meal card is checked here. The author-subscription label is used
                // only in the fixed-price flow.
                if (hasSetMeal()) {
                    //套餐卡解锁
                    buyButton.setText("套餐卡解锁");
                } else {
                    if ("1".equals(planInfo.getNew_user_coupon())) {
                        discountPriceText.setVisibility(View.INVISIBLE);
                        discountPriceText.setText("");
                        hoursText.setText(TextSpanUtils.fromHtml("需支付:" + TextSpanUtils.colorText("#ffce160e", DensityUtil.dpToPx(14), "0") + getString(R.string.str_unit)));
                    }
                    buyButton.setText("立即购买");
                }
            }
        }
    }

    /**
     * Dereferences planDetail and its expert, status and subscribe maps without null checks, so
     * all must be present before this is called.
     */
    private void bindExpertInfo() {
        PlanDetailData.DataBean.ExpertMapBean expertMap = planDetail.getExpertMap();
        PlanDetailData.DataBean.ExpertStatusMapBean expertStatusMap = planDetail.getExpertStatusMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = planDetail.getSubscribeMap();
        expertName = expertMap.getExpertsName();
        isFocused = "1".equals(expertStatusMap.getFocusStatus()) ? true : false;
        GlideUtils.loadImage(BallPlanDetailActivity.this, expertMap.getHeadPortrait(), binding.detailHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideUtils.loadImage(BallPlanDetailActivity.this, expertMap.getHeadPortrait(), binding.detailHeadIvTop, R.drawable.user_img_bg, R.drawable.user_img_bg);
        headPortrait = expertMap.getHeadPortrait();
        binding.evenCountTv.setText(expertMap.getLabel1());
        binding.evenCountTv.setVisibility(TextUtils.isEmpty(expertMap.getLabel1()) ? View.GONE : View.VISIBLE);
        if ("1".equals(subscribeMap.getIsSubscribe())) {
            binding.subscribeImg.setVisibility(View.VISIBLE);
            // The flag is written before the hint is shown, so the hint appears at most once for
            // as long as the preference persists.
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
        // Both follow icons are hidden when the current user is the plan's expert.
        binding.detailAttentionIv.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);

        // A followed expert gets icon_expert_follow_off, and an unfollowed one gets
        // icon_expert_follow_on.
        binding.detailAttentionIv.setImageResource(isFocused ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        // This sets the top icon again by follow state alone, replacing the own-expert visibility
        // chosen just above.
        if (isFocused) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }
        planTag = "作者" + expertMap.getExpertsNickName() + "在" + AppUtils.getAppLabel(this) + "发布了本场比赛推荐，快来看！";


        // The share link carries the plan id (orderId), source 78, and the API's current version
        // and session id.
        shareUrl = H5Config.baseUrl + "/module/hdH5/h5/index.html#/pages/planinfo/planinfo" + "?planid=" + orderId + "&source=78&newVersion=" + ExpertApi.getInstance().getVersionName() + "&sid=" + ExpertApi.getInstance().getSid();
        // The share image is loaded only when an avatar URL exists.
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            loadShareBitmap(expertMap.getHeadPortrait());
        }

        expertDetails = expertMap.getExpertDetails();
        binding.goExpertDescTv.setVisibility(View.GONE);
        // Gifts are listed only for bought plans or full mode.
        if (isBought || isFullMode) {
            loadGiftList(expertName);
        }
        // A payment waiting on pendingPayId runs here, once expertName is known from this
        // response.
        if (!TextUtils.isEmpty(pendingPayId)) {
            payGift(expertName, pendingPayId, copyText, 1);
        }
    }


    /**
     * The refund-page URL comes from preferences and falls back to "". IsWenDan "1" takes
     * precedence over the banner text. Text containing "首单不中退" uses the first-order URL, and
     * anything else is treated as the VIP refund.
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

}

package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.sylevo.cp365.customview.ImgTagHandler;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.data.FlipData;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

/*
 * 方案详情页
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private PlanDetailData.DataBean planDetail;
    private HomeRecommendAdapter2 recommendAdapter;
    private LinearLayout bottomLayout2;
    private String lotteryClassCode;

    private boolean isBought = false, isFullMode = false, isSubscribed = false;
    private String closeStatus = "";
    private String orderStatus = "";
    private String planTitle = "", shareTitle = "";
    private String analyticsSource;
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrderList = new ArrayList<>();
    private String extraInfo = "";
    private String couponId="";
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftTotalList = new ArrayList<>();
    private GiftListReceiveAdapter giftAdapter;
    private boolean isFirstLoad = true;
    private List<NewUserRedBean.NewUserCouponListBean> availableCoupons = new ArrayList<>();

    private void initGiftRecycler() {
        giftAdapter = new GiftListReceiveAdapter(giftTotalList);
        headerBinding.recyclerGift.setAdapter(giftAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.recyclerGift.setLayoutManager(manager);
    }


    private void openMatchAnalysis2(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean bean, View v) {
        logEventWithValue("plan_detail_to_match", bean.getHomeName() + "vs" + bean.getAwayName());
        String lotteryType;
        // The match's own play type "202" is checked before the lottery class code, so such a
        // match gets "2" even on a "208" or "-201" page. Every other code falls through to "0".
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

    private void bindClickListeners() {
        binding.titleBar.imageShare.setOnClickListener(v -> onShareClick(v));
        binding.titleBar.imageService.setOnClickListener(v -> onServiceClick(v));
    }

    private void renderMatchList() {
        // Clearing first keeps a repeated render from stacking duplicate rows.
        headerBinding.layoutNineMatch.removeAllViews();

        // Both titles are overwritten on every render of this list.
        shareTitle = planDetail.getPlanInfo().getRecommendTitle();
        planTitle = planDetail.getPlanInfo().getRecommendTitle();

        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();
        // 隐藏无用部分
        headerBinding.layoutMatchTitle.setVisibility(View.GONE);
        headerBinding.layoutMatchInfo.setVisibility(View.GONE);
        headerBinding.layoutNineTitle.setVisibility(View.VISIBLE);

        headerBinding.textCloseTime.setText("\u622a\u6b62\u65e5\u671f  " + DateFormatter.formatDate(planInfoBean.getCloseTime(), "MM-dd HH:mm")); //设置截止时间

        headerBinding.textIssue.setText(planInfoBean.getErIssue() + "\u671f"); //设置期号

        headerBinding.layoutMatchContent.setVisibility(View.GONE);
        headerBinding.layoutNineMatch.setVisibility(View.VISIBLE);
        showMatchHitCount(planInfoBean.getMatchHitCount());

        // Content info must be non-null here. Each entry becomes one inflated row.
        for (PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean bean : planInfoBean.getContentInfo()) {
            // 赛事item
            final View item = LayoutInflater.from(this).inflate(R.layout.item_ball_detail_nine2, headerBinding.layoutNineMatch, false);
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

            if (!TextUtils.isEmpty(bean.getRecommendContent())) {
                // Picks are split on bare commas and not trimmed, so a space after a comma stops
                // that pick from matching. Content made only of commas splits to an empty array,
                // which leaves "VS" and no selection.
                String[] rcs = bean.getRecommendContent().split(",");
                if (rcs.length > 0) {
                    tv_nine_title_vs.setText(bean.getHome_score() + "-" + bean.getAway_score());
                    showRecommendSelection(selected, result_select, rcs);
                }

                // Only one to three picks get a result mark. With more than three picks, or a
                // match result equal to none of the three values, every target icon keeps its
                // layout default.
                if (1 == rcs.length) {  //单选
                    // Only the target for the actual result is set: the hit icon if that result is
                    // among the picks, the red icon if not. For example, picks "A,B" with result
                    // "B" give the hit icon.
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

            // The separator line is shown only when there is a match id to go with it.
            view_line.setVisibility(TextUtils.isEmpty(bean.getMatchesId()) ? View.GONE : View.VISIBLE);

            headerBinding.layoutNineMatch.addView(item);
            // With attachToRoot true, this appends a divider after every row, including the last
            // one.
            LayoutInflater.from(this).inflate(R.layout.ball_detail_line_view, headerBinding.layoutNineMatch, true);
        }
    }

    private void onShareClick(View v) {
        logEvent("event_expertdetail_share");
        // Only logged-in users get the share popup. Others are sent to login.
        if (BaseActivity.isLogin()) {
            showSharePopup();
        } else {
            AppUtils.goLogin(this, 18);
        }
    }

    private void renderPlanDetail(NewUserRedBean.DataBean newUserRedInfo) {
        // Without loaded detail nothing is drawn, and the click and list state stay as they were.
        if (planDetail == null) {
            return;
        }
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planDetail.getPlanInfo();
        //自己专家才显示拒绝理由
        if (isFullMode) {
            if("3".equals(orderStatus)){
                headerBinding.textDenyTitle.setVisibility(View.VISIBLE);
                headerBinding.textDenyReason.setVisibility(View.VISIBLE);
                headerBinding.textDenyReason.setText(planInfoBean.getDenyReason());
            }else{
                headerBinding.textDenyTitle.setVisibility(View.GONE);
                headerBinding.textDenyReason.setVisibility(View.GONE);
            }
        }
        headerBinding.textRecommendTitle.setText(planInfoBean.getRecommendTitle());

        headerBinding.textDateBefore.setText(planInfoBean.getDateBefore());

        String relayText = planInfoBean.getReplayContent();
        if (TextUtils.isEmpty(relayText)) {
            headerBinding.textReplayTitle.setVisibility(View.GONE);
            headerBinding.textReplayContent.setVisibility(View.GONE);
        } else {
            headerBinding.textReplayTitle.setVisibility(View.VISIBLE);
            headerBinding.textReplayContent.setVisibility(View.VISIBLE);
            headerBinding.textReplayContent.setText(relayText);
        }

        loadGiftData();

        // Viewers who neither bought the plan nor own it get the sales view: expert head, buy
        // records and price.
        if (!isBought && !isFullMode) {
            //专家头像显示
            headerBinding.layoutExpertHead.setVisibility(View.VISIBLE);

            headerBinding.layoutReward.setVisibility(View.GONE);

            //购买记录显示
            List<FlipData> list = new ArrayList<>();
            // A null or empty buy list hides the flipper instead of showing it empty.
            if (planDetail.getErBuyOrderList() != null && (planDetail.getErBuyOrderList().size() > 0)) {
                headerBinding.flipBuyRecord.setVisibility(View.VISIBLE);
                for (PlanDetailData.DataBean.ErBuyOrderListBean orderListBean : planDetail.getErBuyOrderList()) {
                    String desc = orderListBean.getNick_name() + orderListBean.getContent();
                    String head = orderListBean.getUser_img();
                    list.add(new FlipData(desc, head));
                }
                headerBinding.flipBuyRecord.setFlipData(list);
            } else {
                headerBinding.flipBuyRecord.setVisibility(View.GONE);

            }

            headerBinding.textRecommendExplain.setVisibility(View.VISIBLE);
            // The sales view sizes this text in dp, so it ignores the system font scale. The
            // bought/owner view below uses sp.
            headerBinding.textRecommendExplain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            headerBinding.textRecommendExplain.setText(planInfoBean.getRecommendExplain_new());

            refreshPriceView();

            loadVipActivity();
        } else {
            bottomLayout2.setVisibility(View.GONE);
            //去掉专家头像
            headerBinding.layoutExpertHead.setVisibility(View.GONE);

            //奖励区域，可被屏蔽
            if (PrefsHelper.getBoolean(headerBinding.layoutReward.getContext(), "key_shield_reward", false)) {
                headerBinding.layoutReward.setVisibility(View.GONE);
            } else {
                headerBinding.layoutReward.setVisibility(View.VISIBLE);
            }

            headerBinding.flipBuyRecord.setVisibility(View.GONE);
            headerBinding.textRecommendExplain.setVisibility(View.VISIBLE);
            headerBinding.textRecommendExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            UrlImageGetter imageGetter = new UrlImageGetter(this, headerBinding.textRecommendExplain);
            ImgTagHandler imgHandel = new ImgTagHandler(this);
            // The explanation is rendered as HTML with remote images.
            headerBinding.textRecommendExplain.setText(Html.fromHtml(planInfoBean.getRecommendExplain(), imageGetter, imgHandel));
            // Without this movement method, links inside the HTML would not respond to taps.
            headerBinding.textRecommendExplain.setMovementMethod(LinkMovementMethod.getInstance());

        }

        if (planInfoBean.getOtherOrderList() != null && planInfoBean.getOtherOrderList().size() > 0) {
            if (!isBought && !isFullMode) {
                headerBinding.textOtherTitle.setText("\u5386\u53f2\u6218\u7ee9");
            } else {
                headerBinding.textOtherTitle.setText("\u5176\u4ed6\u63a8\u8350");
            }
            headerBinding.textOtherTitle.setVisibility(View.VISIBLE);
            headerBinding.recyclerOther.setVisibility(View.VISIBLE);
            // Coupon lists are cleared before the new data is applied, so a user who is no longer
            // new keeps no coupons from an earlier load.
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
            // The list is cleared before it is refilled so that repeated loads do not accumulate
            // entries.
            otherOrderList.clear();
            otherOrderList.addAll(planInfoBean.getOtherOrderList());
            recommendAdapter.notifyDataSetChanged();
        } else {
            headerBinding.textOtherTitle.setVisibility(View.GONE);
            headerBinding.recyclerOther.setVisibility(View.GONE);
        }

        // 按彩种选择方案内容的显示方式
        switch (lotteryClassCode) {
            case "205":
                renderMatchList();
                break;
            case "208":
                // For "208", the layout depends only on the item type of the first content entry.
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

    private void startRotateAnimation() {
        binding.titleBar.imageRotate.setVisibility(View.VISIBLE);
        // The keyframes are 0, 30, 0, -30 and 0 degrees across 1000 ms. With linear interpolation
        // each segment takes 250 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.titleBar.imageRotate, "rotation", 0f, 30f, 0f, -30f, 0f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the swing never ends by itself.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.start();
    }

    private void onServiceClick(View v) {
        // An empty stored URL makes the tap do nothing and sends no event.
        String url = PrefsHelper.getString(getApplicationContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(url)) {
            logEvent("event_plandetail_kefu");
            // The placeholder tokens in the stored URL are replaced with the current nickname and
            // user id.
            url = url.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserID());
            CustomWebActivity.startNormalWebNoneRefresh(getApplicationContext(), url, "\u5ba2\u670d", true, "TYPE_GAME");
        }
    }

    private void bindPlanData(PlanDetailData.DataBean data, NewUserRedBean.DataBean newUserRedInfo) {
        this.planDetail = data;

        PlanDetailData.DataBean.PlanInfoBean planInfoBean = data.getPlanInfo();
        PlanDetailData.DataBean.ExpertMapBean expertMap = data.getExpertMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMap = data.getSubscribeMap();

        // The user is in full mode only when their user name equals the expert's name. The expert
        // map must be non-null.
        this.isFullMode = getUserName().equals(expertMap.getExpertsName());   // 是否是自己的专家详情
        // A plan counts as bought when it was paid for or is free.
        this.isBought = "1".equals(planInfoBean.getIsBuy()) || "1".equals(planInfoBean.getFreeStatus()); // 是否购买过
        this.isSubscribed = "1".equals(subscribeMap.getIsSubscribeFlag()); //是否订阅

        this.orderStatus = planInfoBean.getOrderStatus();
        this.closeStatus =  planInfoBean.getCloseStatus();

        recommendAdapter.setSourceType(1);
        // Display mode is 1 for buyers and owners and 2 for everyone else.
        recommendAdapter.setDisplayMode(isBought || isFullMode ? 1 : 2);
        bindExpertInfo();

        // 方案详情，推荐列表
        renderPlanDetail(newUserRedInfo);

        // 倒计时
        startTimeCountdown(planInfoBean.getCloseTime());

        // The source event is sent only for the first bind, so later refreshes do not count the
        // visit again. A paid purchase is checked before bought or owner status.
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
    private String setMealNum = "";
    private String setMealId = "";
    private String setMealName = "";
    /**
     * This check also refreshes the set-meal fields. When detail is missing, the fields keep their
     * earlier values and the result is based on those.
     */
    private boolean hasSetMeal() {
        if (planDetail != null && planDetail.getPlanInfo() != null) {
            setMealType = planDetail.getPlanInfo().getSetMealType();
            setMealNum = planDetail.getPlanInfo().getSetMealNum();
            setMealId = planDetail.getPlanInfo().getSetmealId();
            setMealName = planDetail.getPlanInfo().getSetmealName();
        }
        // The result is true only for a non-empty type and a count that parses above zero.
        return !TextUtils.isEmpty(setMealType) && AppUtils.parseIntSafe(setMealNum) > 0;
    }

    // 点击比赛条目
    private void onMatchRootClick(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean infoBean, View v) {
        // Match rows always open analysis with type "4", whatever the lottery class.
        MatchAnalysisActivity.start(this, 1, infoBean.getPlayId(), "4");
    }

    /**
     * The result is false when detail or plan info is missing.
     */
    private boolean isVip() {
        if (planDetail == null || planDetail.getPlanInfo() == null) {
            return false;
        }
        return "1".equals(planDetail.getPlanInfo().getIsVip());
    }

    /**
     * The badge is shown only when a close status exists. Its text is the hit count, a fixed
     * separator and then the status.
     */
    private void showStatusBadge(String closeStatus, int hitCount) {
        if (!TextUtils.isEmpty(closeStatus)) {
            headerBinding.imageStatus.setVisibility(View.VISIBLE);
            headerBinding.imageStatus.setBackgroundResource(R.drawable.icon_plan_status_bunch);
            headerBinding.textStatus.setVisibility(View.VISIBLE);
            headerBinding.textStatus.setText(hitCount + "\u4e2d" + closeStatus);
        } else {
            headerBinding.imageStatus.setVisibility(View.GONE);
            headerBinding.textStatus.setVisibility(View.GONE);
        }
    }

    private void onRetryClick(View v) {
        onBuyClick();
    }

    /**
     * The result is true at the first coupon of type "0" or "1" that is marked free. An empty list
     * gives false.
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
}

/*
 * Shows a list of community plan entries as RecyclerView rows inflated from a single layout, with
 * each row held by a ViewHolder1 whose views ButterKnife fills in. Setters store display options
 * in fields such as the layout type, VIP hiding, extra text and coupon lists. onBindViewHolder
 * reads those fields on each bind, so a change applies to rows bound after it. A bind fills the
 * expert header, the title and the labels. It then builds either a nested match list from the
 * plan's content entries or a number-lottery block, and finally sets the hit state, the price text
 * and the click handling. Taps on the row and on the nested list both reach
 * ItemClickListener.onItemClick with the row position.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateFormatter;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchCommunityAdapter extends RecyclerView.Adapter {

    /**
     * A lottery class code compared with each plan's code in onBindViewHolder. A matching plan
     * skips the match list, shows its order type in planLabelIvNine, and shows its hit count as
     * "9中" plus the count.
     */
    public static final String NUMBER_LOTTERY_DLT_CODE = "205";
    /**
     * Holds the caller's list reference without copying it, so getItemCount and onBindViewHolder
     * read whatever that list contains at the time.
     */
    private List<CommunityDataBean.DataBean.OrderMsgDetailBean> dataList;
    private ItemClickListener itemClickListener;
    private SpanBuilder textStyler;
    private Context context;
    /**
     * Passed only to PlanBuyHelper.showPrice, in the fallback price branch.
     */
    private boolean hideVip = false;
    /**
     * Passed to PlanBuyHelper.showPrice together with the price data. It starts as an empty
     * string.
     */
    private String extraText = "";
    /**
     * Both coupon lists start empty and are only handed to PlanBuyHelper.showPrice when a row
     * falls into the plain price branch.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> selectedCouponList = new ArrayList<>();

    /**
     * Empties the currently held list and then adopts the caller's list by reference. On the first
     * call the held list is the initial empty one, so clearing it changes nothing.
     */
    public void setSelectedCoupons(List<NewUserRedBean.NewUserCouponListBean> list) {
        this.selectedCouponList.clear();
        selectedCouponList = list;
    }

    /**
     * Same pattern as setSelectedCoupons: the old list is cleared, then the new list object is
     * kept as it is.
     */
    public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> list) {
        this.couponList.clear();
        this.couponList = list;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows. Otherwise the count is the list size, so three
        // entries give three rows.
        return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * 打点来源:1列表/历史 2推荐 3关注
     */
    private int sourceType = -1;

    /**
     * One SpanBuilder is created here and reused for every styled title and price text across
     * binds.
     */
    public MatchCommunityAdapter(List<CommunityDataBean.DataBean.OrderMsgDetailBean> list) {
        this.dataList = list;
        textStyler = new SpanBuilder();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setVipHidden(boolean hideVip) {
        this.hideVip = hideVip;
    }

    public void setExtraText(String text) {
        this.extraText = text;
    }

    /**
     * Views whose state depends on the entry are mostly reset (for example set to GONE) before
     * being shown conditionally, because a recycled holder still carries the previous row's
     * visibility, text and listeners.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int position1) {
        final int position = position1;
        CommunityDataBean.DataBean.OrderMsgDetailBean detailBean = dataList.get(position);
        // The cast is valid because onCreateViewHolder only creates ViewHolder1. The unnumbered
        // lines that follow reset fixed margins on each bind: root bottom 0, nickname top 10dp,
        // head block top 3dp and content top 5dp.
        final ViewHolder1 viewHolder = (ViewHolder1) viewHolder1;
        ((RecyclerView.LayoutParams) viewHolder.itemRoot.getLayoutParams()).bottomMargin = 0;
        ((ConstraintLayout.LayoutParams) viewHolder.itemNickTv.getLayoutParams()).topMargin = DensityUtil.dpToPx(10);
        ((ConstraintLayout.LayoutParams) viewHolder.itemHeadRl.getLayoutParams()).topMargin = DensityUtil.dpToPx(3);
        ((RelativeLayout.LayoutParams) viewHolder.itemRootView.getLayoutParams()).topMargin = DensityUtil.dpToPx(5);
        // These layout params are changed in place. Type 0 sets 4dp vertical and 14dp horizontal
        // margins. Type 1 sets the same backgrounds and vertical margins but keeps the existing
        // side margins. Any other value leaves them untouched.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.itemBg.getLayoutParams();
        if (layoutType == 0) {//根据布局类型设置显示样式
            viewHolder.itemBg.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            viewHolder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);
            layoutParams.topMargin = DensityUtil.dpToPx(4);
            layoutParams.bottomMargin = DensityUtil.dpToPx(4);
            layoutParams.leftMargin = DensityUtil.dpToPx(14);
            layoutParams.rightMargin = DensityUtil.dpToPx(14);
        } else if (1 == layoutType) {
            viewHolder.itemBg.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            viewHolder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);
            layoutParams.topMargin = DensityUtil.dpToPx(4);
            layoutParams.bottomMargin = DensityUtil.dpToPx(4);
        }

        // View mode 2 hides the hit-rate badge and the whole expert header. The hit-state section
        // further down repeats this check for the red icon.
        if (viewMode == 2) {
            viewHolder.hint_value_view.setVisibility(View.GONE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            viewHolder.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        //头像
        ImageLoader.loadImage(viewHolder.itemHeadIv.getContext(), detailBean.getExpertMap().getHeadPortrait(),
                viewHolder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        //昵称
        viewHolder.itemNickTv.setText(detailBean.getExpertMap().getExpertsNickName());
        //专家描述
        viewHolder.itemDesTv.setText(detailBean.getExpertMap().getExpertDes());

        // When a prefix title exists, every occurrence of it is removed from the recommend title,
        // and the prefix is put back in front, styled in #15407B. For example, "[X] match tip"
        // with the prefix "[X]" becomes a styled "[X]" followed by " match tip".
        if (!TextUtils.isEmpty(detailBean.getPlanInfo().getFzTitle())) {
            String aa = detailBean.getPlanInfo().getRecommendTitle().replace(detailBean.getPlanInfo().getFzTitle(), "");
            viewHolder.tvContent.setText(textStyler.toSpanned(textStyler.styledText("#15407B", DensityUtil.toTextSize(DensityUtil.toScaledSize(16)), detailBean.getPlanInfo().getFzTitle()) + aa));
        } else {
            viewHolder.tvContent.setText(detailBean.getPlanInfo().getRecommendTitle());
        }

        //标签1
        bindLabel(1, viewHolder.idEvenCount, detailBean.getExpertMap().getLabel1());
        //标签2
        bindLabel(2, viewHolder.markLabelTv, detailBean.getExpertMap().getLabel2());


        //显示彩种的玩法
        viewHolder.matchType.setVisibility(View.GONE);
        // Shows the order type and the play-type message joined as "type | play", and only when
        // the order type is non-empty.
        if (!TextUtils.isEmpty(detailBean.getPlanInfo().getOrderType())) {
            viewHolder.matchType.setVisibility(View.VISIBLE);
            viewHolder.matchType.setText("" + detailBean.getPlanInfo().getOrderType() + " | "
                    +detailBean.getPlanInfo().getPlayTypeCodeMsg());
        }

        // The label is hidden first and reshown only in the number-lottery branch. The following
        // condition sends plans that are neither DLT nor an AppUtils number-lottery code to the
        // nested match list.
        viewHolder.planLabelIvNine.setVisibility(View.GONE);
        //非数字彩类型显示赛事列表
        if (!NUMBER_LOTTERY_DLT_CODE.equals(detailBean.getPlanInfo().getLotteryClassCode()) && !AppUtils.isNumberLotteryCode(detailBean.getPlanInfo().getLotteryClassCode())) {
            viewHolder.mItemBettingView.setVisibility(View.VISIBLE);
            viewHolder.mItemNumberView.setVisibility(View.GONE);

            viewHolder.itemList.setVisibility(View.VISIBLE);
            // This background replaces the one the layoutType block set a few lines earlier,
            // because it runs later in the same bind.
            viewHolder.matchRl.setBackgroundResource(R.drawable.dotonepix);
            // A new layout manager and, further down, a new PlanItemAdapter are created on each
            // bind, built from a fresh list of this entry's content rows.
            viewHolder.itemList.setLayoutManager(new LinearLayoutManager(viewHolder.itemList.getContext()));
            final List<PlanItemData> list = new ArrayList<>();
            // For class code "201" with a hit count, the text is the number of content entries,
            // then "中", then the count. For example, 14 entries with hit count "12" show "14中12".
            if ("201".equals(detailBean.getPlanInfo().getLotteryClassCode()) && detailBean.getPlanInfo() != null
                    && detailBean.getPlanInfo().getContentInfo() != null) {
                if (!TextUtils.isEmpty(detailBean.getPlanInfo().getMatchHitCount())) {
                    viewHolder.text_renjiu_target.setVisibility(View.VISIBLE);
                    viewHolder.text_renjiu_target.setText(
                            detailBean.getPlanInfo().getContentInfo().size() + "中" + detailBean.getPlanInfo().getMatchHitCount());
                }
            }
            if (detailBean.getPlanInfo() != null && detailBean.getPlanInfo().getContentInfo() != null) {
                for (int j = 0; j < detailBean.getPlanInfo().getContentInfo().size(); j++) {
                    // For class code "204", the away name is passed before the home name and the
                    // trailing type is 2. All other codes pass home first with type 1.
                    if ("204".equals(detailBean.getPlanInfo().getLotteryClassCode())) {
                        list.add(new PlanItemData(
                                detailBean.getPlanInfo().getContentInfo().get(j).getMatchesId(),
                                DateFormatter.format(detailBean.getPlanInfo().getContentInfo().get(j).getMatchTime(), "MM-dd HH:mm"),
                                detailBean.getPlanInfo().getContentInfo().get(j).getLeagueName(),
                                detailBean.getPlanInfo().getContentInfo().get(j).getAwayName(),
                                detailBean.getPlanInfo().getContentInfo().get(j).getHomeName(), 2));
                    } else {
                        list.add(new PlanItemData(
                                detailBean.getPlanInfo().getContentInfo().get(j).getMatchesId(),
                                DateFormatter.format(detailBean.getPlanInfo().getContentInfo().get(j).getMatchTime(), "MM-dd HH:mm"),
                                detailBean.getPlanInfo().getContentInfo().get(j).getLeagueName(),
                                detailBean.getPlanInfo().getContentInfo().get(j).getHomeName(),
                                detailBean.getPlanInfo().getContentInfo().get(j).getAwayName(), 1));
                    }

                }
            }
            // The nested adapter receives the plan's showType, and its item taps are forwarded
            // through notifyItemClick with this row's bind-time position.
            PlanItemAdapter adapter = new PlanItemAdapter(list);
            adapter.setShowType(detailBean.getPlanInfo().getShowType());
            adapter.setOnItemClickListener(() -> notifyItemClick(position));
            viewHolder.itemList.setAdapter(adapter);

            // The shade and its button appear only when more than three matches exist and showType
            // is 0. For example, five matches with showType 0 show the shade, while three matches
            // never do.
            if (list.size() > 3 && detailBean.getPlanInfo().getShowType() == 0) {
                viewHolder.shade.setVisibility(View.VISIBLE);
                viewHolder.shadeTv.setVisibility(View.VISIBLE);
                viewHolder.shadeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes showType 1 into the data bean and rebinds the row. The next bind
                        // then fails the showType check and hides the shade, and the nested
                        // adapter receives the new showType.
                        detailBean.getPlanInfo().setShowType(1);
                        notifyItemChanged(position);
                    }
                });
            } else {
                viewHolder.shade.setVisibility(View.GONE);
                viewHolder.shadeTv.setVisibility(View.GONE);
            }
        } else {
            //数字彩
            viewHolder.mItemBettingView.setVisibility(View.GONE);
            // Number-lottery rows show the number view instead of the betting view, with a
            // deadline formatted as MM-dd HH:mm and the issue followed by "期".
            viewHolder.mItemNumberView.setVisibility(View.VISIBLE);

            //截止时间
            viewHolder.mNumberDeadlineTv.setText("截止时间" + DateFormatter.format(detailBean.getPlanInfo().getCloseTime(), "MM-dd HH:mm"));
            //期号
            viewHolder.mNumberNameTv.setText(detailBean.getPlanInfo().getErIssue() + "期");
            // DLT plans label the row with their order type. Other number lotteries use the first
            // content entry's matchesId, and only when that id is non-empty.
            if (NUMBER_LOTTERY_DLT_CODE.equals(detailBean.getPlanInfo().getLotteryClassCode())) {
                viewHolder.planLabelIvNine.setText(detailBean.getPlanInfo().getOrderType());
                viewHolder.planLabelIvNine.setVisibility(View.VISIBLE);

            } else if (detailBean.getPlanInfo() != null && detailBean.getPlanInfo().getContentInfo() != null && detailBean.getPlanInfo().getContentInfo().size() > 0) {
                if (!TextUtils.isEmpty(detailBean.getPlanInfo().getContentInfo().get(0).getMatchesId())) {
                    viewHolder.planLabelIvNine.setText(detailBean.getPlanInfo().getContentInfo().get(0).getMatchesId());
                    viewHolder.planLabelIvNine.setVisibility(View.VISIBLE);
                }
            }
        }

        //发布时间
        if (!TextUtils.isEmpty(detailBean.getPlanInfo().getDateBefore())) {
            // Falls back to an empty string so a recycled row does not keep the previous entry's
            // publish time.
            viewHolder.mTimeBeforeTv.setText(detailBean.getPlanInfo().getDateBefore());
        } else {
            viewHolder.mTimeBeforeTv.setText("");
        }

        // Close status "3" always hides the refund hint. Otherwise the hint is shown only when the
        // first-order text is non-empty.
        if ("3".equals(detailBean.getPlanInfo().getCloseStatus())) {
            viewHolder.mRefundHintTv.setVisibility(View.GONE);
        } else {
            viewHolder.mRefundHintTv.setText(detailBean.getPlanInfo().getFirst_order_out_str());
            viewHolder.mRefundHintTv.setVisibility(TextUtils.isEmpty(detailBean.getPlanInfo()
                    .getFirst_order_out_str()) ? View.GONE : View.VISIBLE);
        }

        // The VIP miss-out marker shows only for the exact value "1". Empty or any other value
        // hides it.
        if (!TextUtils.isEmpty(detailBean.getPlanInfo().getVipMissOut())) {
            viewHolder.text_vip_miss_out_his.setVisibility("1".equals(detailBean.getPlanInfo().getVipMissOut()) ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        // Runs after the close-status check, so in view mode 2 the refund hint ends hidden
        // whatever that check decided.
        if (viewMode == 2) {
            viewHolder.mRefundHintTv.setVisibility(View.GONE);
        }
        //分割线
        viewHolder.mSpaceLine.setVisibility(View.GONE);
        //命中率/命中
        if (viewMode == 2) {
            // In view mode 2, only hit status "1" shows an icon, which is the red one. Every other
            // status hides it.
            if ("1".equals(detailBean.getPlanInfo().getHitStatus())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                viewHolder.mRedBlackIv.setVisibility(View.GONE);
            }
        } else {
            viewHolder.mRedBlackIv.setVisibility(View.GONE);
            //判断是否是红单
            if ("1".equals(detailBean.getPlanInfo().getHitStatus())) {
                // The badge is decided in order. A red entry hides it, and a parsed rate below 70
                // hides it. Otherwise it needs a rate and a total that are both non-empty and not
                // "0". For example, rate "85.6" with total "10" shows "86" and "近10场命中率", while
                // rate "65" hides the badge.
                viewHolder.hint_value_view.setVisibility(View.GONE);
            } else if (AppUtils.parseDoubleSafe(detailBean.getExpertMap().getHitRate()) < 70) {
                viewHolder.hint_value_view.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(detailBean.getExpertMap().getHitRate()) && !"0".equals(detailBean.getExpertMap().getHitRate())
                    && !TextUtils.isEmpty(detailBean.getExpertMap().getTotal()) && !"0".equals(detailBean.getExpertMap().getTotal())) {
                viewHolder.hint_value_view.setVisibility(View.VISIBLE);
                viewHolder.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(detailBean.getExpertMap().getHitRate()))));
                // The badge digits use a font loaded from the app's assets on each bind.
                viewHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                viewHolder.recentRate.setText("" + "近" + detailBean.getExpertMap().getTotal() + "场命中率");
            } else {
                viewHolder.hint_value_view.setVisibility(View.GONE);
            }

            //1红单 4走单
            String hitStatus = detailBean.getPlanInfo().getHitStatus();
            // "1" shows the red icon, "4" shows the zou icon and "0" hides the icon. Any other
            // value, including null, falls through to the black icon.
            if ("1".equals(hitStatus)) {//红单
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else if ("4".equals(hitStatus)) {//走单
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
            } else if ("0".equals(hitStatus)) {
                viewHolder.mRedBlackIv.setVisibility(View.GONE);
            } else { //黑单
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
            }
        }

        // The target text is reset to hidden here and shown only for DLT plans that have a hit
        // count. For example, count "7" shows "9中7".
        viewHolder.text_renjiu_target.setVisibility(View.GONE);
        if (NUMBER_LOTTERY_DLT_CODE.equals(detailBean.getPlanInfo().getLotteryClassCode()) && !TextUtils.isEmpty(detailBean.getPlanInfo().getMatchHitCount())) {
            viewHolder.text_renjiu_target.setVisibility(View.VISIBLE);
            viewHolder.text_renjiu_target.setText("9中" + detailBean.getPlanInfo().getMatchHitCount());
        }

        // The joined badge shows only when the subscribe flag is exactly "1".
        if ("1".equals(detailBean.getSubscribeMap().getIsSubscribeFlag())) {//是否参与
            viewHolder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mHadTakeIv.setVisibility(View.GONE);
        }

        // The avatar pendant is hidden on every bind.
        viewHolder.headPortraitPendant.setVisibility(View.GONE);

        // The strike-through price is reset here. The chain below picks the first match in this
        // order: page type "5", closed plan, "限免" or "VIP" identity, subscribed, bought, and
        // finally the price helper. Only the identity branch and the helper receive or show this
        // view.
        viewHolder.rightPriceFree.setVisibility(View.GONE);
        if ("5".equals(pageType)) {//查看/会员专享
            if ("1".equals(detailBean.getPlanInfo().getIsVip())) {
                viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#957160", DensityUtil.toTextSize(11), "查看")));
            } else {
                viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#BD6B02", DensityUtil.toTextSize(11), "会员专享")));
            }
        } else if ("3".equals(detailBean.getPlanInfo().getCloseStatus())) {
            viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#957160", DensityUtil.toTextSize(11), "查看")));
        } else if ("限免".equals(detailBean.getPlanInfo().getUserIdentity())
                || "VIP".equals(detailBean.getPlanInfo().getUserIdentity())) {//限免
            // The identity text is shown in red, next to the original price plus a unit string
            // drawn with a strike-through.
            viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#F13C1B", DensityUtil.toTextSize(11), detailBean.getPlanInfo().getUserIdentity())));

            viewHolder.rightPriceFree.setVisibility(View.VISIBLE);
            viewHolder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            viewHolder.rightPriceFree.setText(detailBean.getPlanInfo().getOriginalPrice()
                    + viewHolder.mRightPriceTv.getResources().getString(R.string.str_unit));
        } else if ("1".equals(detailBean.getSubscribeMap().getIsSubscribeFlag())) {//已经关注
            viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#957160", DensityUtil.toTextSize(11), "查看")));
        } else if ("1".equals(detailBean.getPlanInfo().getIsBuy())) {
            viewHolder.mRightPriceTv.setText(textStyler.toSpanned(textStyler.styledText("#957160", DensityUtil.toTextSize(11), "查看")));
        } else {//显示价格
            // The fallback branch passes the VIP flags, the prices, extraText and both coupon
            // lists to PlanBuyHelper, which writes into the two price views.
            PlanBuyHelper.showPrice("0", "0", "1",
                    viewHolder.mRightPriceTv, viewHolder.rightPriceFree,
                    hideVip, "1".equals(detailBean.getPlanInfo().getIsVip()), extraText, detailBean.getPlanInfo().getPrice(),
                    detailBean.getPlanInfo().getVipPric(),
                    textStyler, couponList, selectedCouponList);

        }

        // The empty listener makes the expert header clickable, so taps there are consumed by the
        // header and do not reach the row's own click listener below.
        viewHolder.itemExpertinfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A row tap first notifies the listener with the bind-time position, then logs an event,
        // and then applies the page-type "5" VIP check.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                // Source 3 and source 2 each log a fixed event. Source 1 logs the list event when
                // viewMode is 1 and the history event otherwise, with the order id and nickname
                // attached. Other values log nothing.
                switch (sourceType) {
                    case 3:
                        CaiboApp.getInstance().logEventWithRoleOnly("ball_home_focus_plan_detail", 0);
                        break;
                    case 1:
                        if (viewMode == 1) {
                            CaiboApp.getInstance().logEventWithRoleAndText("plan_detail_list_other",
                                    1, detailBean.getPlanInfo().getErAgintOrderId(), detailBean.getExpertMap().getExpertsNickName());
                        } else {
                            CaiboApp.getInstance().logEventWithRoleAndText("plan_detail_history_other",
                                    1, detailBean.getPlanInfo().getErAgintOrderId(), detailBean.getExpertMap().getExpertsNickName());
                        }
                        break;
                    case 2:
                        CaiboApp.getInstance().logSimpleEvent("ball_home_recommend_plan_detail");
                        break;
                    default:
                        break;
                }
                // On page type "5", a logged-out user is sent to the VIP purchase screen. So is a
                // logged-in user whose plan has isVip "0".
                if ("5".equals(pageType)) {
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        VIPCenterBuyActivity.start(context);
                    } else {
                        if ("0".equals(detailBean.getPlanInfo().getIsVip())) {
                            VIPCenterBuyActivity.start(context);
                        }

                    }
                }

            }
        });
    }

    /**
     * viewMode is read only in onBindViewHolder: 2 gives the compact layout with no expert header,
     * and 1 selects the list analytics event. pageType "5" switches both the price text and the
     * tap handling.
     */
    private int viewMode = -1;
    private String pageType;

    /**
     * Static, so other code can style labels the same way. Empty content hides the label. Slot 1
     * gets the expert-label background with red text, and any other slot number gets the alternate
     * background with blue text.
     */
    public static void bindLabel(int sourceType, TextView labelView, String content) {
        if (TextUtils.isEmpty(content)) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(content);
            if (1 == sourceType) {
                labelView.setBackgroundResource(R.drawable.shape_bg_expert_label);
                labelView.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                labelView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                labelView.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Stores the layout type that onBindViewHolder reads on its next bind, where 0 and 1 have
     * styles and other values leave the margins unchanged.
     */
    public void setType(int state) {
        this.layoutType = state;
    }

    /**
     * The default 0 gives the style with 14dp side margins.
     */
    private int layoutType = 0;

    /**
     * Every row is inflated from the same layout, with attachToRoot false so the RecyclerView adds
     * the view itself. The holder then binds its fields.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan_copy, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type matches the single layout built in onCreateViewHolder.
        return 0;
    }

    /**
     * Skips the callback when no listener has been set.
     */
    private void notifyItemClick(int position) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(position);
    }


    /**
     * Holds the row's views. Its fields are filled by the ViewHolder1 ButterKnife binding, and
     * their ids must exist in the inflated layout.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.item_expertinfo_layout)
        ConstraintLayout itemExpertinfoLayout;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        ConstraintLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.plan_label_iv_nine)
        TextView planLabelIvNine;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target)
        TextView text_renjiu_target;
        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;
        @BindView(R.id.item_head_rl)
        RelativeLayout itemHeadRl;
        @BindView(R.id.item_root_view)
        RelativeLayout itemRootView;
        @BindView(R.id.item_list)
        RecyclerView itemList;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.match_rl)
        RelativeLayout matchRl;
        @BindView(R.id.shade)
        View shade;
        @BindView(R.id.shade_tv)
        TextView shadeTv;

        public ViewHolder1(View itemView) {
            super(itemView);
            // Fills the annotated fields right away, so they are available as soon as the
            // constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row, whether the tap was on the row or inside
     * its nested match list.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

}

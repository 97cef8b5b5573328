/*
 * Renders plans on sale, one include_match_plan_magic row each. A row shows the play type, up to
 * four match cards (all cards once expanded), and price or result views depending on the
 * constructor's type. Types 0 and 1 show prices and hide the divider under the last row. Any other
 * type shows a hit icon, and type 2 alone hides prices and shows the bonus time. Tapping the shade
 * text expands that plan, and tapping the row reports its position to OnItemClickListener. Coupons
 * given to setCouponList feed the price display.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.util.PlanBuyHelper;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanMagicExpertListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanMagicListSubAdapter extends RecyclerView.Adapter {

    private List<PlanMagicExpertListData.DataBean.OnSaleListBean> onSaleList;
    private OnItemClickListener listener;
    /**
     * A separate list owned here; setCouponList copies elements into it rather than keeping the
     * caller's list.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private int type = 0;        //列表类型：2 时显示命中状态和开奖时间，不显示价格


    public PlanMagicListSubAdapter(List<PlanMagicExpertListData.DataBean.OnSaleListBean> onSaleList, int type) {
        this.onSaleList = onSaleList;
        this.type = type;
    }

    /***
     *
     * 展开计划内容
     *
     */
    private void expandPlayList(PlanMagicExpertListData.DataBean.OnSaleListBean onSaleItemBean, int position, View view) {
        // The expanded state is stored on the bean itself, so it survives rebinding and holder
        // reuse; notifyItemChanged then redraws the row with every match.
        onSaleItemBean.setShowType(1);
        notifyItemChanged(position);
    }

    /***
     *
     * 派发项目点击事件
     *
     */
    private void dispatchItemClick(int position, View v) {
        // Passes the position captured at bind time; without a listener nothing happens.
        if (null != listener) {
            listener.onItemClick(position);
        }
    }

    public void setCouponList(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        // Replaces the contents; a null argument throws from addAll. There is no notify call, so
        // rows already on screen keep their old prices until they are rebound.
        this.couponList.clear();
        this.couponList.addAll(couponList);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (onSaleList != null && !onSaleList.isEmpty()) ? onSaleList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanMagicExpertListData.DataBean.OnSaleListBean item = onSaleList.get(position);
        // The cast holds because onCreateViewHolder only creates ViewHolder1.
        ViewHolder1 holder1 = ((ViewHolder1) holder);

        // Every view this method may change is reset first, because holders are reused across
        // items.
        holder1.bottomRl.setVisibility(View.VISIBLE);
        holder1.matchType.setVisibility(View.GONE);
        holder1.matchType.setVisibility(View.VISIBLE);
        holder1.matchType.setText(item.getPlayTypeText());    // 玩法类型

        holder1.mItemBettingView.setVisibility(View.VISIBLE);
        // Cleared so that match cards from the item this holder showed before do not pile up.
        holder1.mItemBettingView.removeAllViews();
        holder1.mRedBlackIv.setVisibility(View.GONE);
        holder1.shade.setVisibility(View.GONE);
        holder1.shadeTv.setVisibility(View.GONE);

        if (type == 0 || 1 == type) {
            holder1.bottomLine.setVisibility(position == onSaleList.size() - 1 ? View.GONE : View.VISIBLE);
        } else {
            holder1.bottomLine.setVisibility(View.VISIBLE);

            holder1.mRedBlackIv.setVisibility(View.VISIBLE);
            // Only "1" picks the red icon; any other value, including null, picks the black one.
            if ("1".equals(item.getHitStatus())) {
                holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
            }
        }


        //比赛列表，收起状态最多显示4场
        if (item.getPlayDataList().size() > 0) {
            // An empty match list skips all of this, leaving the shade hidden from the reset
            // above. When collapsed (showType 0), seven matches give four cards; any other
            // showType shows all seven.
            int s = (item.getShowType() == 0 ? Math.min(item.getPlayDataList().size(), 4) : item.getPlayDataList().size());

            for (int i = 0; i < s; i++) {
                PlanMagicExpertListData.DataBean.OnSaleListBean.PlayDataListBean playDataListBean = item.getPlayDataList().get(i);
                // Inflated without a parent; the layout params are supplied at addView.
                IncludeMatchPlanOrderSingleBinding viewBinding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(holder1.mItemBettingView.getContext()));

                viewBinding.matchNoTv.setText(playDataListBean.getMatchNo());
                // String concatenation turns a null time or league name into the text "null".
                viewBinding.matchTimeTv.setText(playDataListBean.getMatchTime() + " "+playDataListBean.getLeagueName());
                viewBinding.hostNameTv.setText(playDataListBean.getHostName());
                viewBinding.guestNameTv.setText(playDataListBean.getGuestName());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtil.dp2px(4);

                holder1.mItemBettingView.addView(viewBinding.getRoot(), layoutParams);
            }

            // The shade appears only when cards were cut off. Five collapsed matches show it;
            // exactly four do not.
            if (item.getPlayDataList().size() > 4 && item.getShowType() == 0) {
                holder1.shade.setVisibility(View.VISIBLE);
                holder1.shadeTv.setVisibility(View.VISIBLE);
                holder1.shadeTv.setOnClickListener(v -> expandPlayList(item, position, v));
            } else {
                holder1.shade.setVisibility(View.GONE);
                holder1.shadeTv.setVisibility(View.GONE);
            }
        }

        //待开奖时长显示
        if (2 == type) {
            // Cleared for other types because a reused holder may hold text from a type 2 bind.
            holder1.mTimeBeforeTv.setText(item.getBonusTime());
        } else {
            holder1.mTimeBeforeTv.setText("");
        }

        // 价格显示
        if (2 == type) {
            holder1.rightPriceTv.setVisibility(View.GONE);
            holder1.rightPriceFree.setVisibility(View.GONE);
        } else {
            // A bought plan shows 查看 in 11sp text with a fixed ARGB colour instead of a price.
            if ("1".equals(item.getBuyStatus())) {
                holder1.rightPriceTv.setVisibility(View.VISIBLE);
                holder1.rightPriceFree.setVisibility(View.GONE);

                holder1.rightPriceTv.setText("查看");
                holder1.rightPriceTv.setTextSize(11);
                holder1.rightPriceTv.setTextColor(0xFFF13C1B);
            } else {
                holder1.rightPriceTv.setVisibility(View.VISIBLE);
                holder1.rightPriceFree.setVisibility(View.VISIBLE);
                // The VIP flag comes from isVip being "1". A fresh SpanBuilder and an empty list
                // are passed on each bind, along with this adapter's coupon list.
                PlanBuyHelper.showPrice("0", "0", "1", holder1.rightPriceTv, holder1.rightPriceFree, false, "1".equals(item.getIsVip()), "",
                        item.getAmount(), item.getVipAmount(), new SpanBuilder(), new ArrayList<>(), couponList);
            }
        }


        // The lambda keeps this bind's position, which dispatchItemClick hands on as is.
        holder1.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row get the parent's layout params while
        // RecyclerView attaches it itself.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.include_match_plan_magic, parent, false));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.right_price_tv)
        TextView rightPriceTv;
        @BindView(R.id.hint_red_black_iv_copy)
        ImageView mRedBlackIv;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.bottom_rl)
        RelativeLayout bottomRl;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.shade)
        View shade;
        @BindView(R.id.shade_tv)
        TextView shadeTv;

        public ViewHolder1(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the returned Unbinder is not kept, so the
            // fields stay set for the holder's life.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

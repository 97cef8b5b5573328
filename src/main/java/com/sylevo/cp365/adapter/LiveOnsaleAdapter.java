/*
 * Lists the plans on sale in a live room, each with its title and price. When the coupon flag is
 * set and the new-user coupon list is non-empty, the price is struck out and the need-pay amount
 * appears beside it. A tap opens the plan detail screen and passes the room's place, room and
 * video ids. The setters only store state, so the caller must notify for rows to show changes.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans on sale in a live room: title and price. A new user with a new-user coupon sees the
 * coupon's price beside the struck-out price. Tapping a plan opens it, from this room.
 */
public class LiveOnsaleAdapter extends RecyclerView.Adapter<LiveOnsaleAdapter.Holder> {
    private final List<HdLiveOnsaleListData.DataBean> plans;
    private int selectedIndex;
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private String needPayMoney = "";
    /**
     * The coupon price shows only when this flag is set and newUserCoupons is non-empty.
     */
    private boolean hasNewUserCoupon;
    private String placeId = "";
    private String roomId = "";
    private String videoId = "";

    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> plans) {
        this.plans = plans;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        newUserCoupons = coupons;
    }

    public void setCanUseCouponList(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        canUseCoupons = coupons;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public void setHasNewUserCoupon(boolean hasNewUserCoupon) {
        this.hasNewUserCoupon = hasNewUserCoupon;
    }

    public void setPlanInfo(String platformId, String planId) {
        // Without extra data, the video id becomes an empty string.
        setPlanInfoWithExtra(platformId, planId, "");
    }

    /** The room the plans are sold in (its place and room) and its video. */
    public void setPlanInfoWithExtra(String platformId, String planId, String extraData) {
        // platformId is kept as the place id and planId as the room id; the tap intent passes the
        // room, place and video ids in that order.
        placeId = platformId;
        roomId = planId;
        videoId = extraData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_onsale, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HdLiveOnsaleListData.DataBean plan = plans.get(position);
        Context context = holder.itemView.getContext();
        holder.title.setText(plan.getTitle());
        // The price text comes from a string resource with the plan's price as its format
        // argument.
        holder.price.setText(context.getString(R.string.live_plan_price, plan.getPrice()));
        boolean coupon = hasNewUserCoupon && !newUserCoupons.isEmpty();
        // Sets or clears only the strike flag and keeps the view's other paint flags. Clearing is
        // needed because a recycled row may still carry the strike from an earlier bind with a
        // coupon.
        holder.price.setPaintFlags(coupon ? holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : holder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.couponPrice.setVisibility(coupon ? View.VISIBLE : View.GONE);
        // Set even while hidden. It shows the same needPayMoney on every row, not a per-plan
        // amount.
        holder.couponPrice.setText(context.getString(R.string.live_plan_new_user_price, needPayMoney));
        // The intent is built from the row view's context with the plan's order id and lottery
        // code, false, then the room, place and video ids, and a source label from resources.
        holder.itemView.setOnClickListener(v -> context.startActivity(BallPlanDetailActivity.newIntentFull(context,
                plan.getOrderId(), plan.getLotteryClassCode(), false, roomId, placeId, videoId,
                context.getString(R.string.live_plan_source))));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final TextView couponPrice;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.onsale_title);
            price = itemView.findViewById(R.id.onsale_price);
            couponPrice = itemView.findViewById(R.id.onsale_coupon_price);
        }
    }
}

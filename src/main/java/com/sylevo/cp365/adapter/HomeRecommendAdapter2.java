package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.util.PlanBuyHelper;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.windo.common.text.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * An expert's other plans: each one's title, expert and label ("限免", "VIP"…). In display mode 1
 * (plans on sale) each row also shows its price, lowered by the user's coupons and, for a new user,
 * the new-user coupons; in mode 2 (the expert's past plans) no price is shown. The list is kept by
 * reference, so the caller's changes show after a notify call.
 */
public class HomeRecommendAdapter2 extends RecyclerView.Adapter<HomeRecommendAdapter2.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private final List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> plans;
    private final SpanBuilder spans = new SpanBuilder();
    private OnItemClickListener listener;
    private boolean newUser;
    private List<NewUserRedBean.NewUserCouponListBean> canUseCouponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();
    private String needPayMoney = "";
    private int sourceType;
    private int displayMode;

    public HomeRecommendAdapter2(List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> plans) {
        this.plans = plans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setCanUseCouponList(List<NewUserRedBean.NewUserCouponListBean> canUseCouponList) {
        this.canUseCouponList = canUseCouponList;
    }

    public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> newUserCouponList) {
        this.newUserCouponList = newUserCouponList;
    }

    /** What a new user pays on top of the plan's price before the new-user coupon. */
    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    /** Where the list is shown (1: a plan's detail). */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /** 1: plans on sale, with prices; 2: past plans, without. */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_other, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean plan = plans.get(position);
        holder.titleText.setText(plan.getRECOMMEND_TITLE());
        holder.expertText.setText(plan.getEXPERTS_NICK_NAME());
        holder.identityText.setText(plan.getUserIdentity());
        holder.identityText.setVisibility(TextUtils.isEmpty(plan.getUserIdentity()) ? View.GONE : View.VISIBLE);
        if (displayMode == 1) {
            holder.priceText.setVisibility(View.VISIBLE);
            PlanBuyHelper.showPrice("1", "1", "1", holder.priceText, holder.originalPriceText, newUser, false,
                    needPayMoney, plan.getPRICE(), plan.getPRICE(), spans, newUserCouponList, canUseCouponList);
        } else {
            holder.priceText.setVisibility(View.GONE);
            holder.originalPriceText.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView expertText;
        final TextView identityText;
        final TextView priceText;
        final TextView originalPriceText;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.other_title_tv);
            expertText = itemView.findViewById(R.id.other_expert_tv);
            identityText = itemView.findViewById(R.id.other_identity_tv);
            priceText = itemView.findViewById(R.id.other_price_tv);
            originalPriceText = itemView.findViewById(R.id.other_original_price_tv);
        }
    }
}

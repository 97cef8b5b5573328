/*
 * Lists orders to follow, one row each, and passes the tapped order to the listener given at
 * construction. Rows are inflated from the parent's context and filled from a list held by
 * reference.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.FollowBuyData;
import com.v1.crazy.R;

import java.util.List;

/** Orders to follow: the author, the lottery and issue, the amount bought; a tap tells the listener. */
public class FollowBuyListAdapter extends RecyclerView.Adapter<FollowBuyListAdapter.OrderHolder> {

    /** Told which order was tapped. */
    public interface OnOrderClickListener {
        void onOrderClick(FollowBuyData.OrderData order);
    }

    private final List<FollowBuyData.OrderData> orders;
    /**
     * Required: the row click calls it without a null check, so a null listener throws when a row
     * is tapped.
     */
    private final OnOrderClickListener listener;

    public FollowBuyListAdapter(List<FollowBuyData.OrderData> orders, OnOrderClickListener listener) {
        this.orders = orders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_followbuy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        FollowBuyData.OrderData order = orders.get(position);
        holder.nickname.setText(order.nickName);
        // For lotteryName "X" and issue 123, the text joins them as "X 第123期".
        holder.lottery.setText(order.lotteryName + " 第" + order.issue + "期");
        // A selfBuyMoney of 10 shows as "自购10元".
        holder.money.setText("自购" + order.selfBuyMoney + "元");
        // The lambda captures this bind's order, and each bind sets a fresh listener, so a
        // recycled row reports the order it now shows.
        holder.itemView.setOnClickListener(v -> listener.onOrderClick(order));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class OrderHolder extends RecyclerView.ViewHolder {
        final TextView nickname;
        final TextView lottery;
        final TextView money;

        OrderHolder(View itemView) {
            super(itemView);
            nickname = itemView.findViewById(R.id.followbuy_tv_nickname);
            lottery = itemView.findViewById(R.id.followbuy_tv_lotteryname);
            money = itemView.findViewById(R.id.followbuy_tv_money);
        }
    }
}

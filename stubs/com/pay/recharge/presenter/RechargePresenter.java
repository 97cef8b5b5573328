/*
 * Stand-in for the payment channel library's recharge presenter (com.pay.recharge.presenter), a
 * payment service that is stood in: no payment channel is reachable here, so it offers
 * no recharge way, and a payment stays unpaid: pay() tells the view so through onPayMessage, on
 * the main thread, and never reports onPayComplete. The amount to pay is kept as set.
 */
package com.pay.recharge.presenter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RechargePresenter {
    /** The message of every payment: no payment way is available, nothing was paid. */
    public static final String MESSAGE_UNPAID = "暂无可用的支付方式，未支付";

    private final RechargeView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private String payMoney = "";

    /** client is the app's own network client; the stand-in asks no server. */
    public RechargePresenter(RechargeView view, Object client) {
        this.view = view;
    }

    public void init() {
        if (adapter == null) {
            adapter = new NoWayAdapter();
        }
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        init();
        return adapter;
    }

    /** There are no recharge ways to load; the list stays empty. */
    public void loadRechargeWays(int type) {
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void pay() {
        if (view != null) {
            main.post(() -> view.onPayMessage(MESSAGE_UNPAID));
        }
    }

    /** The list of recharge ways, which is empty here. */
    private static final class NoWayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }
}

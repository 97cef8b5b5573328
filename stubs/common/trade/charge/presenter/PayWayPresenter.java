/*
 * Stand-in for the payment channel library's pay-way presenter (common.trade.charge.presenter), a
 * payment service that is stood in: no payment channel is reachable here, so it offers
 * no pay way, none is ever selected, and no payment is started or completed. The amount to pay is
 * kept as set.
 */
package common.trade.charge.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caipiaodata.RechargeControl;

import java.util.ArrayList;
import java.util.List;

public class PayWayPresenter {
    private final PayWayView view;
    private final List<RechargeControl.RechargeWayEntity> ways = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new NoWayAdapter();
    private RechargeControl.RechargeWayEntity selectedWay;
    private String payAmount = "";

    /** client is the app's own network client; the stand-in asks no server. */
    public PayWayPresenter(PayWayView view, Object client) {
        this.view = view;
    }

    /** There are no pay ways to load; the list stays empty. */
    public void loadPayWays() {
    }

    /** Selects the way at index, when there is one. */
    public void selectPayWay(int index) {
        if (index >= 0 && index < ways.size()) {
            selectedWay = ways.get(index);
            view.onRechargeWaySelected(selectedWay);
        }
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    /** The selected way's code, "" with none selected. */
    public String getPayType() {
        return selectedWay == null ? "" : String.valueOf(selectedWay.getCode());
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /** Nothing is charged: there is no pay way to charge through. */
    public void startPay() {
    }

    /** The list of pay ways, which is empty here. */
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

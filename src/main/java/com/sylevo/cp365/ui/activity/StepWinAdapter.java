/*
 * Binds each day in a caller-owned list to an item_step_win row and forwards the row's taps to two
 * listeners. The row at the last position counts as today and is the only one that shows the
 * submit button; tapping it submits today's step count. Tapping any row asks for that day's
 * winnings. The reply later rewrites the money of the row whose position the tap passed along.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.StepWinInfo;
import com.sylevo.cp365.provider.UserProvider;
import com.v1.crazy.R;

import java.util.List;

/**
 * The days of the step-win page: date, steps and winnings. The last day (today) submits the phone's steps; a tap on
 * another day asks for its winnings.
 */
class StepWinAdapter extends RecyclerView.Adapter<StepWinAdapter.Holder> {
    private final Context context;
    private final List<StepWinInfo.Day> days;
    private final StepWinNumberChangeListener numberListener;
    private final StepWinDateChangeListener dateListener;

    StepWinAdapter(Context context, UserProvider userProvider, List days, StepWinNumberChangeListener numberListener,
            StepWinDateChangeListener dateListener) {
        this.context = context;
        this.days = days;
        this.numberListener = numberListener;
        this.dateListener = dateListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_step_win, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StepWinInfo.Day day = days.get(position);
        holder.date.setText(day.date);
        // The String.valueOf call matters: an int passed straight to setText would be read as a
        // string resource id.
        holder.steps.setText(String.valueOf(day.stepNum));
        holder.money.setText(day.money);
        boolean today = position == days.size() - 1;
        // This is set on every bind because holders are recycled. With 7 days, only position 6
        // shows the button, and a reused holder must hide it again.
        holder.submit.setVisibility(today ? View.VISIBLE : View.GONE);
        holder.submit.setOnClickListener(v -> numberListener.onNumberChanged());
        // The day's date is passed as both start and end, which asks for a single day. The
        // position is captured at bind time and sent as text.
        holder.itemView.setOnClickListener(v -> dateListener.onDateChanged(day.date, day.date, String.valueOf(position)));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView steps;
        final TextView money;
        final TextView submit;

        Holder(View view) {
            super(view);
            date = view.findViewById(R.id.tv_step_date);
            steps = view.findViewById(R.id.tv_step_num);
            money = view.findViewById(R.id.tv_step_money);
            submit = view.findViewById(R.id.tv_step_submit);
        }
    }
}

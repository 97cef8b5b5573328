/*
 * Shows a list of match cards, each with two team logos. Depending on the match status, a card
 * shows a start time or countdown, or both scores with a status badge. The full bind draws the
 * whole card from items. The payload overload redraws only part of it: a String payload carries a
 * countdown, and a MatchFloatData payload carries a new status and score. Type 1 puts the host on
 * the left and other types put the guest there, for scores and logos alike. The close button
 * removes a row from the shared list and then tells the CloseListener.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemFloatMatchBinding;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.http.bean.MatchFloatData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FloatMatchAdapter extends RecyclerView.Adapter<FloatMatchAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list directly, so removeItem also shrinks the caller's
     * list. It must be non-null, since getItemCount calls size on it.
     */
    private List<MatchFloatData> items;
    /**
     * Optional; removeItem skips the call while it is null.
     */
    private CloseListener closeListener;

    public FloatMatchAdapter(List<MatchFloatData> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFloatMatchBinding inflate = ItemFloatMatchBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MatchFloatData item = items.get(position);
        // Holders are recycled, so each bind first resets to the time-only view with no status
        // badge. Each status branch then shows what it needs.
        holder.binding.tvStatus.setText("");
        holder.binding.tvStatus.setBackground(null);
        holder.binding.tvLeftScore.setVisibility(View.GONE);
        holder.binding.tvRightScore.setVisibility(View.GONE);
        holder.binding.scoreSeparator.setVisibility(View.GONE);
        holder.binding.tvTime.setVisibility(View.VISIBLE);
        if ("0".equals(item.getMatchStatus())) {
            // timeDiff is the number of milliseconds from the item's current time to its start
            // time. Example: a start two hours ahead gives 7,200,000, which is below the
            // 86,400,000 of one day, so the countdown branch runs. A start thirty hours ahead
            // gives 108,000,000, so the date is shown instead.
            long timeDiff = DateFormatter.parseToMillis(item.getMatchStartTime(), "yyyy-MM-dd HH:mm:ss") - item.getCurrentTime();
            if (timeDiff > 24 * 3600 * 1000) {
                String timeShow = formatTime(item.getMatchStartTime(), "MM-dd HH:mm");
                holder.binding.tvTime.setText(timeShow);
            } else if (timeDiff < 0) {
                holder.binding.tvTime.setText("即将开始");
            } else {
                // The hour, minute and second parts come from DateFormatter and are joined with
                // colons.
                holder.binding.tvTime.setText(DateFormatter.formatHour(timeDiff) + ":" + DateFormatter.formatMinute(timeDiff) + ":" + DateFormatter.formatSecond(timeDiff));
            }
        } else if ("2".equals(item.getMatchStatus())) {
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.tvLeftScore.setVisibility(View.VISIBLE);
            holder.binding.tvRightScore.setVisibility(View.VISIBLE);
            holder.binding.scoreSeparator.setVisibility(View.VISIBLE);
            // Type 1 puts the host score on the left and other types put the guest score there.
            // The logos at the end of this method follow the same side rule.
            if (1 == item.getType()) {
                holder.binding.tvLeftScore.setText(item.getHostScore());
                holder.binding.tvRightScore.setText(item.getGuestScore());
            } else {
                holder.binding.tvLeftScore.setText(item.getGuestScore());
                holder.binding.tvRightScore.setText(item.getHostScore());
            }
            // tvStatus text, size, padding and background are only written in the "1" and "2"
            // branches. Other statuses keep the empty badge set above.
            holder.binding.tvStatus.setText("完");
            holder.binding.tvStatus.setPadding(DensityUtil.dip2px(4), DensityUtil.dip2px(2), DensityUtil.dip2px(4), DensityUtil.dip2px(2));
            holder.binding.tvStatus.setTextSize(12);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.app_bg_4b3b2f_3);
        } else if ("1".equals(item.getMatchStatus())) {
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.tvLeftScore.setVisibility(View.VISIBLE);
            holder.binding.tvRightScore.setVisibility(View.VISIBLE);
            holder.binding.scoreSeparator.setVisibility(View.VISIBLE);
            if (1 == item.getType()) {
                holder.binding.tvLeftScore.setText(item.getHostScore());
                holder.binding.tvRightScore.setText(item.getGuestScore());
            } else {
                holder.binding.tvLeftScore.setText(item.getGuestScore());
                holder.binding.tvRightScore.setText(item.getHostScore());
            }
            if (1 == item.getType()) {
                holder.binding.tvStatus.setText(item.getTime());
                holder.binding.tvStatus.setTextSize(12);
            } else if (item.getTime().trim().contains(" ")) {
                String[] split = item.getTime().trim().split("\\s+", 2);
                holder.binding.tvStatus.setText(split[0] + "\n" + split[1]);
                holder.binding.tvStatus.setTextSize(10);
            } else {
                holder.binding.tvStatus.setText(item.getTime());
                holder.binding.tvStatus.setTextSize(12);
            }
            // The live badge gets 1dp side padding, narrower than the 4dp of the finished badge.
            holder.binding.tvStatus.setPadding(DensityUtil.dip2px(1), DensityUtil.dip2px(2), DensityUtil.dip2px(1), DensityUtil.dip2px(2));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.app_bg_4b3b2f_3);
        } else {
            // Any status other than 0, 1 or 2 shows the item's time text in the time slot, with no
            // scores.
            holder.binding.tvTime.setText(item.getTime());
        }
        if (1 == item.getType()) {
            ImageLoader.displayImage(holder.binding.ivLeftLogo.getContext(), item.getHostImg(), holder.binding.ivLeftLogo, -1, R.drawable.default_match_host);
            ImageLoader.displayImage(holder.binding.ivRightLogo.getContext(), item.getGuestImg(), holder.binding.ivRightLogo, -1, R.drawable.default_match_guest);
        } else {
            ImageLoader.displayImage(holder.binding.ivLeftLogo.getContext(), item.getGuestImg(), holder.binding.ivLeftLogo, -1, R.drawable.default_match_guest);
            ImageLoader.displayImage(holder.binding.ivRightLogo.getContext(), item.getHostImg(), holder.binding.ivRightLogo, -1, R.drawable.default_match_host);
        }
        // item is captured at each bind, so the click opens the analysis for whichever match was
        // bound last to this holder, passing its type and play id.
        holder.binding.itemLayout.setOnClickListener(v -> MatchAnalysisActivity.start(holder.binding.itemLayout.getContext(), item.getType(), item.getPlayId()));
        // position is captured at bind time. removeItem calls notifyDataSetChanged, which rebinds
        // every row, so the captured positions match the shortened list again.
        holder.binding.ivClose.setOnClickListener(v -> removeItem(position, v));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read. With no payload, the full bind runs.
        if (payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else if (payloads.get(0) instanceof String) {
            // The countdown is formatted by the same DateFormatter calls as timeDiff in the full
            // bind, so the String payload is expected in that same millisecond unit.
            long countdown = NumberUtils.parseLong((String) payloads.get(0), 0L);
            MatchFloatData item = items.get(position);
            // This branch always returns the card to the time view and hides the scores, whatever
            // the status. Status 0 shows the countdown, or the starting text when the countdown is
            // 0 or below. Other statuses show the item's time text.
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.tvLeftScore.setVisibility(View.GONE);
            holder.binding.tvRightScore.setVisibility(View.GONE);
            holder.binding.scoreSeparator.setVisibility(View.GONE);
            if ("0".equals(item.getMatchStatus())) {
                if (countdown <= 0) {
                    holder.binding.tvTime.setText("即将开始");
                } else {
                    holder.binding.tvTime.setText(DateFormatter.formatHour(countdown) + ":" + DateFormatter.formatMinute(countdown) + ":" + DateFormatter.formatSecond(countdown));
                }
            } else {
                holder.binding.tvTime.setText(item.getTime());
            }
        } else if (payloads.get(0) instanceof MatchFloatData) {
            // The status and scores come from the payload object, not from items, and the list
            // entry is not replaced. Logos and click listeners stay as the last full bind set
            // them.
            MatchFloatData item = (MatchFloatData) payloads.get(0);
            // The live and finished branches here repeat the layouts of the full bind, so a change
            // to one must be made in both places.
            if ("1".equals(item.getMatchStatus())) {
                holder.binding.tvTime.setVisibility(View.GONE);
                holder.binding.tvLeftScore.setVisibility(View.VISIBLE);
                holder.binding.tvRightScore.setVisibility(View.VISIBLE);
                holder.binding.scoreSeparator.setVisibility(View.VISIBLE);
                if (1 == item.getType()) {
                    holder.binding.tvLeftScore.setText(item.getHostScore());
                    holder.binding.tvRightScore.setText(item.getGuestScore());
                } else {
                    holder.binding.tvLeftScore.setText(item.getGuestScore());
                    holder.binding.tvRightScore.setText(item.getHostScore());
                }
                if (1 == item.getType()) {
                    holder.binding.tvStatus.setText(item.getTime());
                    holder.binding.tvStatus.setTextSize(12);
                } else if (item.getTime().trim().contains(" ")) {
                    String[] split = item.getTime().trim().split("\\s+", 2);
                    holder.binding.tvStatus.setText(split[0] + "\n" + split[1]);
                    holder.binding.tvStatus.setTextSize(10);
                } else {
                    holder.binding.tvStatus.setText(item.getTime());
                    holder.binding.tvStatus.setTextSize(12);
                }
                holder.binding.tvStatus.setPadding(DensityUtil.dip2px(1), DensityUtil.dip2px(2), DensityUtil.dip2px(1), DensityUtil.dip2px(2));
                holder.binding.tvStatus.setBackgroundResource(R.drawable.app_bg_4b3b2f_3);
            } else if ("2".equals(item.getMatchStatus())) {
                holder.binding.tvTime.setVisibility(View.GONE);
                holder.binding.tvLeftScore.setVisibility(View.VISIBLE);
                holder.binding.tvRightScore.setVisibility(View.VISIBLE);
                holder.binding.scoreSeparator.setVisibility(View.VISIBLE);
                if (1 == item.getType()) {
                    holder.binding.tvLeftScore.setText(item.getHostScore());
                    holder.binding.tvRightScore.setText(item.getGuestScore());
                } else {
                    holder.binding.tvLeftScore.setText(item.getGuestScore());
                    holder.binding.tvRightScore.setText(item.getHostScore());
                }
                holder.binding.tvStatus.setText("完");
                holder.binding.tvStatus.setPadding(DensityUtil.dip2px(4), DensityUtil.dip2px(2), DensityUtil.dip2px(4), DensityUtil.dip2px(2));
                holder.binding.tvStatus.setTextSize(12);
                holder.binding.tvStatus.setBackgroundResource(R.drawable.app_bg_4b3b2f_3);
            } else if (!"0".equals(item.getMatchStatus())) {
                holder.binding.tvTime.setText(item.getTime());
                holder.binding.tvLeftScore.setVisibility(View.GONE);
                holder.binding.tvRightScore.setVisibility(View.GONE);
                holder.binding.scoreSeparator.setVisibility(View.GONE);
                holder.binding.tvTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Parses start as yyyy-MM-dd HH:mm:ss and reformats it with pattern. Any parse failure is
     * caught and yields an empty string, which the caller then shows as a blank time.
     */
    public static String formatTime(String start, String pattern) {
        String str = "";
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start);
            str = new SimpleDateFormat(pattern).format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes the row by index, redraws the whole list, then calls the listener, which therefore
     * sees the list already shortened.
     */
    private void removeItem(int position, View v) {
        items.remove(position);
        notifyDataSetChanged();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated binding so both bind methods can reach the card's views directly.
         */
        ItemFloatMatchBinding binding;

        public ViewHolder(ItemFloatMatchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Called after a row has been removed by its close button.
     */
    public interface CloseListener {
        void onClose();
    }
}

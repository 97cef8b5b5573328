/*
 * Shows live-room members as name slots. Each slot's width is set from itemWidth on every bind,
 * and a tap passes that member to an optional listener.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.v1.crazy.R;

import java.util.List;

/** The audience row of a live room: one slot of the given width per member, tapped to open them. */
public class LiveAudienceAdapter extends RecyclerView.Adapter<LiveAudienceAdapter.Holder> {
    private final List<LiveMemberBean.DataListBean> members;
    /**
     * Defaults to wrap content. A width set later applies to rows only when they are bound again,
     * not to rows already on screen.
     */
    private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private AudienceClickListener listener;

    public LiveAudienceAdapter(List<LiveMemberBean.DataListBean> members) {
        this.members = members;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setAudienceClickListener(AudienceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_audience, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LiveMemberBean.DataListBean member = members.get(position);
        // Changes the inflated layout params in place; setting the width on each bind keeps
        // recycled rows in step with the current itemWidth.
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.name.setText(member.getNick_name());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so a listener set after binding still receives
            // taps.
            if (listener != null) {
                listener.onAudienceClick(member);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.audience_name);
        }
    }

    public interface AudienceClickListener {
        void onAudienceClick(LiveMemberBean.DataListBean audience);
    }
}

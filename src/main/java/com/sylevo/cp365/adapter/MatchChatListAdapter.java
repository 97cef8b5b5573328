/*
 * Shows a match's chat groups in a list and reports a tap on a row's enter button to one optional
 * listener. Each bind fills in the name, formats the member count into the match_chat_member_count
 * string, and installs a click handler. That handler hands the row's group and position to the
 * listener's two-argument method.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchChatListData;
import com.v1.crazy.R;

import java.util.List;

/**
 * The chat groups of a match, one row each with its name, its member count and an enter button.
 */
public class MatchChatListAdapter extends RecyclerView.Adapter<MatchChatListAdapter.Holder> {

    /** Told when the user enters a group. */
    public interface OnEnterGroupListener {
        /**
         * This is the only abstract method, so a lambda can serve as the listener; it then learns
         * only that some group was entered, not which.
         */
        void onEnterGroup();

        /** Told which group the user enters; by default passes on to {@link #onEnterGroup()}. */
        default void onEnterGroup(MatchChatListData.DataBean item, int position) {
            onEnterGroup();
        }
    }

    private final List<MatchChatListData.DataBean> items;
    private OnEnterGroupListener onEnterGroupListener;

    public MatchChatListAdapter(List<MatchChatListData.DataBean> items) {
        this.items = items;
    }

    /**
     * May be set or replaced after rows are bound, since the click handler reads the field at tap
     * time.
     */
    public void setOnEnterGroupListener(OnEnterGroupListener listener) {
        this.onEnterGroupListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_chat_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MatchChatListData.DataBean item = items.get(position);
        holder.name.setText(item.getGroup_name());
        holder.count.setText(holder.count.getContext().getString(R.string.match_chat_member_count, item.getMember_count()));
        // Set anew on each bind, replacing the handler left by the row the holder showed before;
        // it keeps this bind's item and position.
        holder.enter.setOnClickListener(v -> {
            if (onEnterGroupListener != null) {
                onEnterGroupListener.onEnterGroup(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;
        final TextView enter;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_group_name);
            count = view.findViewById(R.id.tv_member_count);
            enter = view.findViewById(R.id.tv_enter_group);
        }
    }
}

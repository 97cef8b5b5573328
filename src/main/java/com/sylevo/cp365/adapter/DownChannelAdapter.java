/*
 * Shows channels as single-line text rows using the platform's stock list item layout. The list is
 * held by reference, so after the caller changes it in place, refresh redraws every row.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.CrazyInfoChannelList;

import java.util.List;

/**
 * The news page's lower grid: the channels of the second group, a name each.
 */
public class DownChannelAdapter extends RecyclerView.Adapter<DownChannelAdapter.Holder> {
    private final Context context;
    private final List<CrazyInfoChannelList.DataBean.ChannelBean> channels;

    public DownChannelAdapter(Context context, List<CrazyInfoChannelList.DataBean.ChannelBean> channels) {
        this.context = context;
        this.channels = channels;
    }

    /** The list changed where it is kept: show it again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stock layout's TextView has the id text1, which Holder looks up; false leaves
        // attaching the row to the RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Only the channel name is shown. getItemCount reads the same list, so positions stay in
        // range as long as changes are followed by refresh.
        holder.name.setText(channels.get(position).getChannel_name());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}

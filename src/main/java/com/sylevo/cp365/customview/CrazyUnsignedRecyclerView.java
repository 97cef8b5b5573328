package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.callback.OnChannelMoveListener;
import com.sylevo.cp365.callback.OnItemActionListener;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels the user has not added, as a grid, set up with the chained setters and
 * {@link #build()}. A tap tells the add listener, which hands the channel to the user's list, and
 * then takes it out of this one. The view keeps its own copy of the list it was given;
 * {@link #getLeagueDataItem()} is the list as it stands now.
 */
public class CrazyUnsignedRecyclerView extends RecyclerView {

    private static final int SPAN_COUNT = 4;

    private final List<HdChannelData.DataBean> leagues = new ArrayList<>();
    private OnChannelMoveListener<HdChannelData.DataBean> addListener;
    private final ChannelAdapter adapter = new ChannelAdapter();

    public CrazyUnsignedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CrazyUnsignedRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrazyUnsignedRecyclerView setData(List<? extends HdChannelData.DataBean> data) {
        leagues.clear();
        leagues.addAll(data);
        return this;
    }

    public CrazyUnsignedRecyclerView setOnAddListener(OnChannelMoveListener<HdChannelData.DataBean> listener) {
        addListener = listener;
        return this;
    }

    /** The add listener of a list of a subtype of channel (the video channels). */
    @SuppressWarnings("unchecked")
    public <T extends HdChannelData.DataBean> CrazyUnsignedRecyclerView setOnItemAddListener(OnItemActionListener<T> listener) {
        addListener = (position, item) -> listener.onItemAction(position, (T) item);
        return this;
    }

    public void build() {
        setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        setAdapter(adapter);
    }

    /** Adds the channel, taken from the user's list, at the end of this one. */
    public void addItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView unsignedView, CrazyDragRecyclerView dragView) {
        leagues.add(item);
        adapter.notifyItemInserted(leagues.size() - 1);
    }

    public List<HdChannelData.DataBean> getLeagueDataItem() {
        return leagues;
    }

    public List<HdChannelData.DataBean> getVideoItem() {
        return leagues;
    }

    private void onChannelTap(ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == NO_POSITION) {
            return;
        }
        HdChannelData.DataBean item = leagues.get(position);
        if (addListener != null) {
            addListener.onMove(position, item);
        }
        leagues.remove(item);
        adapter.notifyItemRemoved(position);
    }

    /** One channel's cell in the channel grids (this one and the editable one). */
    static TextView newChannelCell(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        GridLayoutManager.LayoutParams params = new GridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(34));
        int margin = DensityUtil.dp2px(4);
        params.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        return textView;
    }

    private class ChannelAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = newChannelCell(parent);
            ViewHolder holder = new ViewHolder(textView) {
            };
            textView.setOnClickListener(v -> onChannelTap(holder));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("+ " + leagues.get(position).getChannel_name());
        }

        @Override
        public int getItemCount() {
            return leagues.size();
        }
    }
}

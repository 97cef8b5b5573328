package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.callback.OnChannelClickListener;
import com.sylevo.cp365.callback.OnChannelMoveListener;
import com.sylevo.cp365.callback.OnEditStartListener;
import com.sylevo.cp365.callback.OnHolderClickListener;
import com.sylevo.cp365.callback.OnItemActionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's own channels as a grid, set up with the chained setters and {@link #build()}.
 * <p>
 * Outside edit mode a tap goes to the click listener. A long press enters edit mode (telling the
 * edit-start listener) and drags the channel to another place. In edit mode a tap on a channel
 * tells the remove listener, which hands it to the other list, and then takes it out of this one.
 * The first {@link #setLockedCount locked count} channels are fixed: they can be neither removed
 * nor moved, and nothing can be moved above them. The view keeps its own copy of the list it was
 * given; {@link #getLeaguesData()} is the list as it stands now.
 */
public class CrazyDragRecyclerView extends RecyclerView {

    private static final int SPAN_COUNT = 4;

    private final List<HdChannelData.DataBean> leagues = new ArrayList<>();
    private OnChannelClickListener clickListener;
    private OnEditStartListener editStartListener;
    private OnChannelMoveListener<HdChannelData.DataBean> removeListener;
    private int lockedCount;
    private int spanCount = SPAN_COUNT;
    private boolean editing;
    private final ChannelAdapter adapter = new ChannelAdapter();

    public CrazyDragRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CrazyDragRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrazyDragRecyclerView setData(List<? extends HdChannelData.DataBean> data) {
        leagues.clear();
        leagues.addAll(data);
        return this;
    }

    public CrazyDragRecyclerView setOnItemClickListener(OnChannelClickListener listener) {
        clickListener = listener;
        return this;
    }

    public CrazyDragRecyclerView setOnItemClickListener(OnHolderClickListener listener) {
        clickListener = listener::onItemClick;
        return this;
    }

    public CrazyDragRecyclerView setOnEditStartListener(OnEditStartListener listener) {
        editStartListener = listener;
        return this;
    }

    public CrazyDragRecyclerView setOnRemoveListener(OnChannelMoveListener<HdChannelData.DataBean> listener) {
        removeListener = listener;
        return this;
    }

    /** The remove listener of a list of a subtype of channel (the video channels). */
    @SuppressWarnings("unchecked")
    public <T extends HdChannelData.DataBean> CrazyDragRecyclerView setOnItemRemoveListener(OnItemActionListener<T> listener) {
        removeListener = (position, item) -> listener.onItemAction(position, (T) item);
        return this;
    }

    public CrazyDragRecyclerView setSpanCount(int count) {
        spanCount = count;
        return this;
    }

    public CrazyDragRecyclerView setLockedCount(int count) {
        lockedCount = count;
        return this;
    }

    public void build() {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        setAdapter(adapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    /** Enters edit mode: taps now remove channels. The cells keep their views, so a drag that began it goes on. */
    public void startEdit() {
        editing = true;
        adapter.notifyItemRangeChanged(0, leagues.size(), "edit");
    }

    /** Adds the channel, taken from the other list, at the end of this one. */
    public void addItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView unsignedView, CrazyDragRecyclerView dragView) {
        leagues.add(item);
        adapter.notifyItemInserted(leagues.size() - 1);
    }

    public List<HdChannelData.DataBean> getLeaguesData() {
        return leagues;
    }

    public List<HdChannelData.DataBean> getVideoShowDatas() {
        return leagues;
    }

    private void onChannelTap(ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == NO_POSITION) {
            return;
        }
        if (!editing) {
            if (clickListener != null) {
                clickListener.onChannelClick(holder, position);
            }
        } else if (position >= lockedCount) {
            HdChannelData.DataBean item = leagues.get(position);
            if (removeListener != null) {
                removeListener.onMove(position, item);
            }
            leagues.remove(item);
            adapter.notifyItemRemoved(position);
        }
    }

    private class ChannelAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = CrazyUnsignedRecyclerView.newChannelCell(parent);
            ViewHolder holder = new ViewHolder(textView) {
            };
            textView.setOnClickListener(v -> onChannelTap(holder));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            String name = leagues.get(position).getChannel_name();
            // In edit mode the removable channels carry a cross.
            textView.setText(editing && position >= lockedCount ? name + " ×" : name);
            textView.setTextColor(position < lockedCount ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        }

        @Override
        public int getItemCount() {
            return leagues.size();
        }
    }

    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            if (viewHolder.getAdapterPosition() < lockedCount) {
                return 0;
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
            int fromPosition = from.getAdapterPosition();
            int toPosition = to.getAdapterPosition();
            if (toPosition < lockedCount) {
                return false;
            }
            leagues.add(toPosition, leagues.remove(fromPosition));
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // A long press that starts a drag also starts edit mode.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && !editing) {
                startEdit();
                if (editStartListener != null) {
                    editStartListener.onEditStart();
                }
            }
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }
    }
}

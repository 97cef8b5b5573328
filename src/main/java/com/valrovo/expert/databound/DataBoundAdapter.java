package com.valrovo.expert.databound;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose rows are data-binding layouts. The subclass passes the row layout
 * id, says how many rows there are, and fills a row in {@link #bindItem} through the holder's
 * binding.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    private final int layoutId;

    protected DataBoundAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        // Bindings set in the row's layout are applied now, so the row is complete when drawn.
        holder.binding.executePendingBindings();
    }

    /**
     * Fills the row at position.
     */
    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position);
}

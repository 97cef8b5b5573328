/*
 * Lists live sources by name and marks the one whose own flag says it is selected. The tapped
 * source goes to the listener given at construction. The mark comes from the data, so the caller
 * must update the flags and notify for the mark to move.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.v1.crazy.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The rows of the live-source picker: each source's name, the picked one marked; a tap hands the
 * source to the listener.
 */
public class LiveDataAdapter extends DataBoundAdapter<LiveLiveItemBinding> {

    public interface OnSourceClickListener {
        void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean data);
    }

    private final List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources;
    private final OnSourceClickListener listener;

    public LiveDataAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources, OnSourceClickListener listener) {
        super(R.layout.live_live_item);
        this.sources = sources;
        this.listener = listener;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LiveLiveItemBinding> holder, int position) {
        MatchAnalysisDetailData.LiveSourceListAndroidBean source = sources.get(position);
        holder.binding.nameView.setText(source.getName());
        holder.binding.nameView.setSelected(source.isSelect());
        // The listener is called without a null check, so the one passed to the constructor must
        // be non-null.
        holder.binding.getRoot().setOnClickListener(v -> listener.onSourceClick(source));
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }
}

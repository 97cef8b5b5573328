/*
 * Shows slide cards, each with one result's title, from a list that the adapter holds and refills
 * in place.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.valrovo.expert.data.SportExpertType;

import java.util.ArrayList;
import java.util.List;

/**
 * The expert home's row of slides, one card per solicited post with its title.
 */
public class ExpertSlideAdapter extends RecyclerView.Adapter<ExpertSlideAdapter.SlideHolder> {
    private final Context context;
    /**
     * Shared with the caller: setData clears and refills this same list object, so the caller's
     * list changes too.
     */
    private final ArrayList<SportExpertType.ResultBean> slides;

    public ExpertSlideAdapter(Context context, ArrayList<SportExpertType.ResultBean> slides) {
        this.context = context;
        this.slides = slides;
    }

    /** Shows these slides instead of the ones before. */
    public void setData(List<SportExpertType.ResultBean> data) {
        // Clearing and then adding makes the shown slides exactly the elements of data, in order;
        // an empty data leaves no slides.
        slides.clear();
        slides.addAll(data);
        // Redraws everything, since the number of slides may have changed in either direction.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlideHolder(LayoutInflater.from(context).inflate(R.layout.item_expert_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
        holder.title.setText(slides.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    static class SlideHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SlideHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.slide_title);
        }
    }
}

/*
 * Shows a list of match centres, binding each MatchCenter's name to a text view and its url to an
 * image view through ImageLoadUtil. Rows are inflated from item_match_center with the context
 * given at construction. The list passed in is read in place, so changes to it show only after the
 * caller notifies the adapter.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.MatchCenter;
import com.sylevo.cp365.util.ImageLoadUtil;

import java.util.List;

/**
 * The grid of match centres: each one's picture with its name below.
 */
public class MatchCenterAdapter extends RecyclerView.Adapter<MatchCenterAdapter.Holder> {
    private final Context context;
    private final List<MatchCenter> matchCenters;

    public MatchCenterAdapter(Context context, List<MatchCenter> matchCenters) {
        this.context = context;
        this.matchCenters = matchCenters;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_match_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Views are recycled, so both the name and the picture are set on every bind, replacing
        // what the holder showed for its previous row.
        MatchCenter matchCenter = matchCenters.get(position);
        holder.name.setText(matchCenter.getName());
        ImageLoadUtil.loadImage(holder.photo, matchCenter.getUrl());
    }

    @Override
    public int getItemCount() {
        return matchCenters.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;

        Holder(View view) {
            super(view);
            photo = view.findViewById(R.id.match_center_photo);
            name = view.findViewById(R.id.match_center_name);
        }
    }
}

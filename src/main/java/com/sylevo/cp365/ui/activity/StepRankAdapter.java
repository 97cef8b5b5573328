/*
 * Adapts the step ranking list into rows that reuse the header's own layout, so each ranked user
 * looks like the user's own place shown above the list. The adapter holds the list by reference,
 * so whoever adds pages must call a notify method afterwards. Each Holder looks up its views once,
 * and show fills them from one entry.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.caibodata.StepRank;
import com.v1.crazy.R;

import java.util.List;

/** The places of the step ranking, each in the row the user's own place shows in: head, nickname, place, steps, crystals. */
class StepRankAdapter extends RecyclerView.Adapter<StepRankAdapter.Holder> {
    private final Context context;
    private final List<StepRank.DataEntity.RanklistEntity> ranks;

    StepRankAdapter(Context context, List<StepRank.DataEntity.RanklistEntity> ranks) {
        this.context = context;
        this.ranks = ranks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; attaching here makes it
        // throw.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.header_step_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.show(ranks.get(position));
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView nickname;
        final TextView rank;
        final TextView number;
        final TextView crystal;

        Holder(View view) {
            super(view);
            head = view.findViewById(R.id.img_step_header);
            nickname = view.findViewById(R.id.tv_my_nickname);
            rank = view.findViewById(R.id.tv_my_rank);
            number = view.findViewById(R.id.tv_my_number);
            crystal = view.findViewById(R.id.tv_step_crystal);
        }

        /** Shows one place (the screen's header shows the user's own the same way). */
        void show(StepRank.DataEntity.RanklistEntity place) {
            nickname.setText(place.nickName);
            rank.setText(place.rank);
            number.setText(place.stepNum);
            crystal.setText(place.crystal);
            // Calling into() on a recycled row replaces that ImageView's earlier request, so a
            // late image for an old entry does not land on the new one.
            Glide.with(head).load(place.headImage).into(head);
        }
    }
}

/*
 * Lists past head-to-head results as layout_basketball_fight_value rows with the time, the league,
 * a guest:host score, the handicap and both names. One name is colored through an HTML font tag:
 * the host name if it equals teamName, otherwise the guest name. When the host outscores the
 * guest, the host gets #D11A1C and the guest gets #56B749; otherwise the colors are reversed.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryZhanJiViewHolder> {


    /**
     * Null after the no-argument constructor; getItemCount then reports zero rows.
     */
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> dataList;

    private String teamName;

    /**
     * Leaves dataList and teamName null, so this adapter reports zero rows.
     */
    public BasketballZhanJiAdapter() {
    }

    public BasketballZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> dataList, String teamName) {
        this.dataList = dataList;
        this.teamName = teamName;
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean bean = dataList.get(position);

        holder.playTime.setText(bean.getMatch_time());
        holder.leagueName.setText(bean.getLeague_name());
        // The guest score comes first: guest "101" and host "95" show as 101:95.
        holder.match.setText(bean.getGuest_score() + ":" + bean.getHost_score());
        holder.result.setText(bean.getHandicap());
        // Both scores must be int text, or parseInt throws. Example: host 95 and guest 101 give
        // -6, and a tie gives 0; neither is above 0, so both take the else branch.
        if (Integer.parseInt(bean.getHost_score()) - Integer.parseInt(bean.getGuest_score()) > 0) {
            // A null teamName never equals the host name, so the guest side is colored; a null
            // host name throws.
            if (bean.getHost_name().equals(teamName)) {
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + bean.getHost_name() + " </font>"));
                holder.guestName.setText(" " + bean.getGuest_name());
            }else{
                holder.hostName.setText(bean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " + bean.getGuest_name() + "</font> "));
            }
        } else {
            // Host loss or draw: the host gets #56B749 if it is teamName, otherwise the guest gets
            // #D11A1C.
            if (bean.getHost_name().equals(teamName)) {
                holder.hostName.setText(Html.fromHtml("<font color=\"#56B749\">" + bean.getHost_name() + " </font>"));
                holder.guestName.setText(" " + bean.getGuest_name());
            }else{
                holder.hostName.setText(bean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + bean.getGuest_name() + "</font> "));

            }
        }

    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

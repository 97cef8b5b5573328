/*
 * Lists a team's upcoming matches as layout_basketball_fight_value rows. Each row shows the match
 * time, the league, the getJiange value in the result cell, and the host and guest names, written
 * into a ButterKnife-bound holder. The list may be null or may be replaced through setDataList; a
 * null list shows no rows.
 */
package com.sylevo.cp365.adapter;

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

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> {


    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never reached.
     */
    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> dataList;

    private String teamName;

    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> dataList,
                                             String teamName) {
        this.dataList = dataList;
        this.teamName = teamName;
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX bean = dataList.get(position);

        holder.playTime.setText(bean.getMatch_time());
        holder.leagueName.setText(bean.getLeague_name());

        holder.result.setText(bean.getJiange());
        holder.guestName.setText(" "+bean.getGuest_name());
        holder.hostName.setText(bean.getHost_name() + " ");

    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets its layout params, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    /**
     * Swaps only the reference; the rows on screen change once the caller notifies the adapter.
     */
    public void setDataList(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Its fields are assigned by ButterKnife.bind through the matching _ViewBinding class.
     */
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

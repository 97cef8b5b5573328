/*
 * Lists past matches in rows. Each row shows the league, time, team names, score, a coloured
 * result label, an optional goal line and three odds values, each value in its own colour. One
 * SpanBuilder is shared by all rows and builds the styled odds text on every bind.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SameOddsChildAdapter extends DataBoundAdapter<ItemSameOddsChildBinding> {

    private List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList;
    private SpanBuilder formatter;

    public SameOddsChildAdapter(List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList) {
        super(R.layout.item_same_odds_child);

        this.historyList = historyList;

        formatter = new SpanBuilder();
    }

    @Override
    public int getItemCount() {
        // A null or empty history list gives zero rows.
        return historyList == null || historyList.isEmpty() ? 0 : historyList.size();
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemSameOddsChildBinding> holder, final int p) {
        SameOddsChildData.DataBean.HistoryMatchListBean mb = historyList.get(p);
        holder.binding.leagueNameTv.setText(mb.getLeague_name());
        holder.binding.matchTimeTv.setText(mb.getMatch_time());

        holder.binding.hostNameTv.setText(mb.getHost_name());
        holder.binding.guestNameTv.setText(mb.getGuest_name());

        // A host goal of 2 and a guest goal of 1 show as "2:1".
        holder.binding.scoreTv.setText(mb.getHost_goal() + ":" + mb.getGuest_goal());
        holder.binding.matchResultTv.setText(mb.getMatch_result());
        // An empty colour falls back to #333333. A non-empty value must be a format
        // Color.parseColor accepts, otherwise binding throws IllegalArgumentException.
        if (TextUtils.isEmpty(mb.getMatch_result_color())) {
            holder.binding.matchResultTv.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.binding.matchResultTv.setTextColor(Color.parseColor(mb.getMatch_result_color()));
        }

        // Visibility is set in both branches so a recycled row does not keep a goal line from an
        // earlier match.
        if (!TextUtils.isEmpty(mb.getGoal())) {
            holder.binding.goalTv.setVisibility(View.VISIBLE);
            holder.binding.goalTv.setText(mb.getGoal());
        } else {
            holder.binding.goalTv.setVisibility(View.GONE);
        }

        // Each odds value falls back to #333333 separately, so one missing colour does not affect
        // the others.
        String win_color = TextUtils.isEmpty(mb.getWin_color()) ? "#333333" : mb.getWin_color();
        String same_color = TextUtils.isEmpty(mb.getSame_color()) ? "#333333" : mb.getSame_color();
        String lost_color = TextUtils.isEmpty(mb.getLost_color()) ? "#333333" : mb.getLost_color();

        // Three 11sp segments, with two spaces after the win and same values. For example, 1.85,
        // 3.40 and 4.20 become "1.85  3.40  4.20", each in its own colour.
        Spannable spanText = formatter.toSpannable(
                formatter.colorSizeText(win_color, DensityUtil.sp2px(11), mb.getWin() + "  ") +
                        formatter.colorSizeText(same_color, DensityUtil.sp2px(11), mb.getSame() + "  ") +
                        formatter.colorSizeText(lost_color, DensityUtil.sp2px(11), mb.getLost()));
        holder.binding.oddsTv.setText(spanText);
    }
}

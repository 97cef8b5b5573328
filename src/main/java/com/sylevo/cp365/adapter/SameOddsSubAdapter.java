package com.sylevo.cp365.adapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBinding;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The results of one kind of same-odds count: a row per result with how many of all the matches
 * and of the league's matches ended so, each with its share of matchCount or leagueMatchCount. A
 * tap on a count hands its column (0 all, 1 the league), the result's code and the count to the
 * listener.
 */
public class SameOddsSubAdapter extends DataBoundAdapter<ItemSameOddsThirdBinding> {
    private final List<SameOddsData.CountBean> counts;
    private final String matchCount;
    private final String leagueMatchCount;
    private CountClickListener listener;

    public interface CountClickListener {
        void onCountClick(int type, String value, String count);
    }

    public SameOddsSubAdapter(List<SameOddsData.CountBean> counts, String matchCount, String leagueMatchCount) {
        super(R.layout.item_same_odds_third);
        this.counts = counts;
        this.matchCount = matchCount;
        this.leagueMatchCount = leagueMatchCount;
    }

    public void setListener(CountClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return counts == null ? 0 : counts.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsThirdBinding> holder, int position) {
        SameOddsData.CountBean bean = counts.get(position);
        holder.binding.nameTv.setText(bean.getName());
        holder.binding.countTv.setText(share(bean.getCount(), matchCount));
        holder.binding.leagueCountTv.setText(share(bean.getLeague_count(), leagueMatchCount));
        holder.binding.countTv.setOnClickListener(v -> click(0, bean.getValue(), bean.getCount()));
        holder.binding.leagueCountTv.setOnClickListener(v -> click(1, bean.getValue(), bean.getLeague_count()));
    }

    private void click(int type, String value, String count) {
        if (listener != null) {
            listener.onCountClick(type, value, count);
        }
    }

    /** "72场 60%": the count and its share of total, whole percent; no share when total is 0. */
    private static String share(String count, String total) {
        int all = NumberUtils.toInt(total, 0);
        return count + "场" + (all > 0 ? " " + Math.round(NumberUtils.toInt(count, 0) * 100f / all) + "%" : "");
    }
}

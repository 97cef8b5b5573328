package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.View;

import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.v1.crazy.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * A basketball match's odds, one company a row: its opening and current values, marked as in
 * MatchOddsAdapter. The moneyline (1) has no line, so its middle column is hidden; the spread (2)
 * and totals (3) show their line there.
 */
public class MatchOddsBasketAdapter extends DataBoundAdapter<ItemMatchOddsBinding> {

    private final List<MatchBasketData.BallBean> odds;

    private int type;

    private String gameId;

    private String matchTime;

    /** The activity is the screen the list shows in. */
    public MatchOddsBasketAdapter(Activity activity, List<MatchBasketData.BallBean> odds) {
        super(R.layout.item_match_odds);
        this.odds = odds;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The match the rows belong to. */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /** When the match starts. */
    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchOddsBinding> holder, int position) {
        MatchBasketData.BallBean item = odds.get(position);
        ItemMatchOddsBinding b = holder.binding;
        int mid = type == 1 ? View.GONE : View.VISIBLE;
        b.textInitMid.setVisibility(mid);
        b.textNowMid.setVisibility(mid);
        b.textCompany.setText(item.getCompany());
        b.textInitHost.setText(item.getInitHost());
        b.textInitMid.setText(item.getInitMid());
        b.textInitGuest.setText(item.getInitGuest());
        MatchOddsAdapter.showChange(b.textNowHost, item.getInitHost(), item.getNowHost());
        b.textNowMid.setText(item.getNowMid());
        MatchOddsAdapter.showChange(b.textNowGuest, item.getInitGuest(), item.getNowGuest());
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }
}

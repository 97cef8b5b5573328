package com.sylevo.cp365.adapter;

import android.widget.TextView;

import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.cp365.util.NumberUtils;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * A football match's odds, one company a row: its opening and current values. A current value
 * above its opening one is red, below it green. The middle value is the draw's odds for the 1X2
 * kind (1) and the line for the Asian (2), over-under (3) and corners (4) kinds, which is not
 * marked.
 */
public class MatchOddsAdapter extends DataBoundAdapter<ItemMatchOddsFootballBinding> {

    private final List<CompanyOddsListData.DataBean.DataListBean> odds;

    private int type;

    private String gameId;

    public MatchOddsAdapter(List<CompanyOddsListData.DataBean.DataListBean> odds) {
        super(R.layout.item_match_odds_football);
        this.odds = odds;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The match the rows belong to. */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchOddsFootballBinding> holder, int position) {
        CompanyOddsListData.DataBean.DataListBean item = odds.get(position);
        ItemMatchOddsFootballBinding b = holder.binding;
        b.textCompany.setText(item.getCompany());
        b.textInitHost.setText(item.getInitHost());
        b.textInitMid.setText(item.getInitMid());
        b.textInitGuest.setText(item.getInitGuest());
        showChange(b.textNowHost, item.getInitHost(), item.getNowHost());
        // a line (kinds 2 to 4) is compared with itself, so it stays unmarked
        showChange(b.textNowMid, type == 1 ? item.getInitMid() : item.getNowMid(), item.getNowMid());
        showChange(b.textNowGuest, item.getInitGuest(), item.getNowGuest());
    }

    /** Shows the current value, red when it rose from the opening one, green when it fell. */
    static void showChange(TextView view, String init, String now) {
        view.setText(now);
        float change = NumberUtils.parseFloat(now, 0) - NumberUtils.parseFloat(init, 0);
        view.setTextColor(change > 0 ? 0xFFD93635 : change < 0 ? 0xFF43A047 : 0xFF333333);
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }
}

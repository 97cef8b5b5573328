/*
 * Feeds a two-level grouped list. Parent entries come from parentList and render as CommentHolder
 * rows, and the children of each parent come from that parent's data list and render as
 * CommentSubHolder rows. The base class calls the count, lookup, create and bind methods. Row taps
 * go through private handlers that need the single ItemClickListener, and all except explain also
 * need the type field to be 1. Each child row builds its own SameOddsSubAdapter for its nested
 * list.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAdapter
        extends CommonGroupAdapter<SameOddsData.DataSubBean, SameOddsAdapter.CommentSubHolder, SameOddsData.DataBean, SameOddsAdapter.CommentHolder> {


    /**
     * The list passed in is kept as it is, and getParent indexes into it directly, so its size
     * bounds the valid parent positions.
     */
    private List<SameOddsData.DataBean> parentList;
    private Context context;
    /**
     * Starts at 1, which enables the company, arrow and count-label handlers. Any other value set
     * through setType turns them off, while explain clicks and sub-list item clicks ignore this
     * field.
     */
    private int type = 1;

    public SameOddsAdapter(Context context, @NonNull List<SameOddsData.DataBean> parentList) {
        this.context = context;
        this.parentList = parentList;
    }

    @NonNull
    @Override
    protected SameOddsData.DataSubBean getChild(int i, int i1) {
        // Unlike getChildCount, this does not guard against a null data list, so it relies on
        // callers staying below getChildCount, which reports 0 in that case.
        return getParent(i).getDataList().get(i1);
    }

    @NonNull
    @Override
    protected SameOddsData.DataBean getParent(int i) {
        return parentList.get(i);
    }

    @Override
    protected int getChildCount(int parent) {

        List<SameOddsData.DataSubBean> dataList = getParent(parent).getDataList();
        // A null data list counts as zero children, so that parent still gets its own row.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    protected int getParentCount() {
        return parentList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindChildHolder(@NonNull CommentSubHolder holder, @NonNull SameOddsData.DataSubBean childBean, int parentPosition, int childPosition) {
        holder.itemView.setTag(childBean);
        holder.title.setText(childBean.getPlay_type_code());
        StringUtil.setColorText(holder.title_1, childBean.getMatch_title(), 12, "#888888", "#5D85C0");
        StringUtil.setColorText(holder.title_2, childBean.getLeague_match_title(), 12, "#888888", "#5D85C0");
        // A new sub adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous child's nested list or callback.
        SameOddsSubAdapter adapter = new SameOddsSubAdapter(childBean.getDataList(), childBean.getMatch_count(), childBean.getLeague_match_count());
        holder.list.setLayoutManager(new LinearLayoutManager(holder.list.getContext()));
        holder.list.setAdapter(adapter);
        // The sub list reports a type plus home and guest names. Only type 1 is forwarded,
        // together with the positions captured at this bind.
        adapter.setListener((type, home, guest) -> {
            onChildItemClick(childBean, parentPosition, childPosition, type, home, guest);
        });
        // These listeners are replaced on every bind, so the captured bean and positions always
        // match the data currently shown.
        holder.title_1.setOnClickListener((v) -> onMatchCountClick(childBean, parentPosition, childPosition, v));
        holder.title_2.setOnClickListener((v) -> onLeagueMatchCountClick(childBean, parentPosition, childPosition, v));
    }

    // Only clicks of type 1 from the sub list are forwarded
    private void onChildItemClick(SameOddsData.DataSubBean childBean, int parentPosition, int childPosition, int type, String home, String guest) {
        if (type == 1) {
            if (listener != null) listener.onChildClick(type, home, guest, childBean, parentPosition, childPosition);
        }
    }

    private void onMatchCountClick(SameOddsData.DataSubBean childBean, int parentPosition, int childPosition, View v) {
        if (this.type == 1) {
            // The first argument tells the listener the source: 0 here for the match count, 1 in
            // the league handler. The home name is empty and the count string fills the guest-name
            // slot.
            if (listener != null)
                listener.onChildClick(0, "", childBean.getMatch_count(), childBean, parentPosition, childPosition);
        }

    }

    private void onLeagueMatchCountClick(SameOddsData.DataSubBean childBean, int parentPosition, int childPosition, View v) {
        if (this.type == 1) {
            if (listener != null)
                listener.onChildClick(1, "", childBean.getLeague_match_count(), childBean, parentPosition, childPosition);
        }
    }

    private void onCompanyClick(CommentHolder holder, SameOddsData.DataBean bean, int pos, View v) {
        if (this.type == 1) {
            // The company label and the arrow trigger the same callback, and both pass the row's
            // bottomLine view rather than the tapped view.
            if (listener != null) listener.onCompanyClick(holder.bottomLine, bean, pos);
        }
    }

    private void onArrowClick(CommentHolder holder, SameOddsData.DataBean bean, int pos, View v) {
        if (this.type == 1) {
            if (listener != null) listener.onCompanyClick(holder.bottomLine, bean, pos);
        }
    }

    private void onExplainClick(CommentHolder holder, SameOddsData.DataBean bean, int pos, View v) {
        if (listener != null) {
            listener.onExplainClick(holder.bottomLine, bean, pos);
        }
    }

    @Override
    protected void onBindParentHolder(@NonNull CommentHolder holder, @NonNull SameOddsData.DataBean parentBean, int parentPosition) {
        holder.itemView.setTag(parentBean);
        // The top divider is hidden only for the first parent, so the list does not start with a
        // line.
        holder.topLine.setVisibility(parentPosition == 0 ? View.GONE : View.VISIBLE);

        StringUtil.setColorText(holder.title, parentBean.getName(), 12, "#333333", "#ce160e");

        // The first company's label is the default, and the loop replaces it with the first entry
        // whose check_status is "1". For example, with labels A, B, C and statuses 0, 1, 1, the
        // label is B. An empty company list throws here.
        String company = parentBean.getCompanyList().get(0).getConfig_data_label();

        for (SameOddsData.CompanyListBean bean : parentBean.getCompanyList()) {
            if ("1".equals(bean.getCheck_status())) {
                company = bean.getConfig_data_label();
                break;
            }
        }

        holder.titleCompany.setText(company);

        // With values such as 2.10, 3.20 and 3.50, the text reads "2.10   3.20   3.50", with three
        // spaces between values.
        holder.titleOdds.setText(parentBean.getHost_odds() + "   " + parentBean.getSame_odds() + "   " + parentBean.getGuest_odds());

        holder.titleCompany.setOnClickListener(v -> onCompanyClick(holder, parentBean, parentPosition, v));
        holder.titleArrow.setOnClickListener(v -> onArrowClick(holder, parentBean, parentPosition, v));
        holder.explain.setOnClickListener(v -> onExplainClick(holder, parentBean, parentPosition, v));

        // The placeholder shows when there are no children. It is hidden in the other branch so
        // that a recycled row does not keep it.
        if (parentBean.getDataList() == null || parentBean.getDataList().size() == 0) {
            holder.oddsHideBg.setVisibility(View.VISIBLE);
            holder.oddsHideTv.setVisibility(View.VISIBLE);
        } else {
            holder.oddsHideBg.setVisibility(View.GONE);
            holder.oddsHideTv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected CommentSubHolder onCreateChildHolder() {
        // Inflating with a null parent drops the root's layout params from the XML, and the
        // application context is used rather than the context passed in.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds_sub, null);

        return new CommentSubHolder(view, context);
    }

    @NonNull
    @Override
    protected CommentHolder onCreateParentHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds, null);

        return new CommentHolder(view, context);
    }

    /**
     * The click handlers read this field when a tap happens, so a change applies to the next tap
     * without a rebind.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * In onChildClick the adapter passes the parent position as pathPosition and the child
     * position as groupPosition.
     */
    public interface ItemClickListener {
        void onExplainClick(View v, SameOddsData.DataBean bean, int pos);

        void onChildClick(int type, String homeName, String guestName, SameOddsData.DataSubBean bean, int pathPosition, int groupPosition);

        void onCompanyClick(View v, SameOddsData.DataBean bean, int pos);
    }

    /**
     * One listener is shared by all rows, and while it is null every tap is dropped.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, which
     * throws if a view is missing.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_odds)
        TextView titleOdds;
        @BindView(R.id.title_company)
        TextView titleCompany;
        @BindView(R.id.title_arrow)
        ImageView titleArrow;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.odds_hide_bg)
        ImageView oddsHideBg;
        @BindView(R.id.odds_hide_tv)
        TextView oddsHideTv;
        @BindView(R.id.explain)
        ImageView explain;
        private Context context;

        public CommentHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * The context argument is not stored; only the views are bound.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_1)
        TextView title_1;
        @BindView(R.id.title_2)
        TextView title_2;
        @BindView(R.id.list)
        RecyclerView list;


        public CommentSubHolder(View itemView, final Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

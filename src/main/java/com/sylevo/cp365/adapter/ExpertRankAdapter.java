/*
 * Renders a ranked list of sport experts in a RecyclerView. onCreateViewHolder inflates one row
 * layout, and the holder binds its views through ButterKnife. onBindViewHolder then fills the row
 * from the expert at that position, choosing labels by the adapter's type string and by the
 * expert's own fields. The adapter keeps the list passed to its constructor rather than a copy, so
 * the caller's later changes show after a notify call. Price and row clicks go to listener objects
 * built from this adapter and the row's expert.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridavio.expert.recommend.app.view.CircleHeadTransform;
import com.v1.crazy.R;
import com.sylevo.cp365.callback.ExpertClickListener;
import com.valrovo.expert.data.SportExpertBean;

import java.util.ArrayList;

/**
 * 专家排行榜列表数据适配器
 */
public class ExpertRankAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the constructor argument, which may be null. getItemCount treats null as an
     * empty list.
     */
    private ArrayList<SportExpertBean.ResultBean.DataBean> experts = new ArrayList<>();
    ExpertClickListener listener;
    /**
     * "0" labels the rank rate as hit rate and "1" labels it as return rate.
     */
    private String type;
    Context context;

    public ExpertRankAdapter(Context context, ArrayList<SportExpertBean.ResultBean.DataBean> experts, String type) {
        this.context = context;
        this.experts = experts;
        this.type = type;
    }

    public ExpertRankHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sport_expert_item_notice, parent, false);
        return new ExpertRankHolder(itemView);
    }

    public void bindHolder(ExpertRankHolder holder, int position) {
        SportExpertBean.ResultBean.DataBean expert = experts.get(position);
        // Loads the portrait cropped by CircleHeadTransform and shows the placeholder while
        // loading. It skips the fade animation and caches both the source and the transformed
        // images on disk.
        com.bumptech.glide.Glide.with(context)
                .load(expert.getHEAD_PORTRAIT())
                .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CircleHeadTransform(context)})
                .dontAnimate()
                .placeholder(R.drawable.icon_head_award)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(holder.mExpertRankHead);
        holder.mExpertRankName.setText(expert.getEXPERTS_NICK_NAME());
        // Fractional prices print as they are, while whole ones are rounded so no trailing .0
        // shows: 12.5 gives "12.5金币" and 12.0 gives "12金币".
        if (Math.floor(expert.getGOLDDISCOUNTPRICE()) < expert.getGOLDDISCOUNTPRICE()) {
            holder.mExpertRankPrice.setText(expert.getGOLDDISCOUNTPRICE() + "金币");
        } else
            holder.mExpertRankPrice.setText(Math.round(expert.getGOLDDISCOUNTPRICE()) + "金币");

        holder.mExpertRankVsOne.setText(expert.getHOME_NAME1() + "  VS  " + expert.getAWAY_NAME1());
        holder.mExpertRankCcidOne.setText(expert.getLEAGUE_NAME1() + "  " + expert.getMATCHES_ID1() + " " + expert.getMATCH_TIME1());
        if ("0".equals(type)) {
            holder.mExpertRankHitRate.setText("命中率" + expert.getRANKRATE() + "%");
        } else if ("1".equals(type)) {
            holder.mExpertRankHitRate.setText("回报率" + expert.getRANKRATE() + "%");
        }

        // Rows whose class code is "201" carry a second match. The else branch hides those two
        // views again because a recycled holder may still show them from an earlier row.
        if ("201".equals(expert.getLOTTEY_CLASS_CODE())) {
            holder.mExpertRankVsTwo.setVisibility(View.VISIBLE);
            holder.mExpertRankCcidTwo.setVisibility(View.VISIBLE);
            holder.mExpertRankVsTwo.setText(expert.getHOME_NAME2() + "  VS  " + expert.getAWAY_NAME2());
            holder.mExpertRankCcidTwo.setText(expert.getLEAGUE_NAME2() + "  " + expert.getMATCHES_ID2() + " " + expert.getMATCH_TIME2());
        } else {
            holder.mExpertRankVsTwo.setVisibility(View.GONE);
            holder.mExpertRankCcidTwo.setVisibility(View.GONE);
        }

        // An empty comment falls back to showing the recommendation title.
        if (TextUtils.isEmpty(expert.getRECOMMEND_COMMENT())) {
            holder.mExpertRankRecommend.setText("推荐标题：" + expert.getRECOMMEND_TITLE());
        } else {
            holder.mExpertRankRecommend.setText("推荐评语：" + expert.getRECOMMEND_COMMENT());
        }


        // An empty star value clears the badge and category. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(expert.getNEW_STAR())) {
            int star = Integer.valueOf(expert.getNEW_STAR());
            // Below 6 is amateur, 6 to 8 is professional, and 9 or above is the top tier. For
            // example, "7" gives the middle badge and the text "专业7段".
            if (star < 6) {
                //业余
                holder.mSportExpertRank.setImageResource(R.drawable.icon_expert_rank_low);
                holder.mExpertRankCategory.setText("业余" + star + "段");
                holder.mExpertRankCategory.setTextColor(Color.parseColor("#f8b551"));
            } else if (star < 9) {
                //专业
                holder.mSportExpertRank.setImageResource(R.drawable.icon_expert_rank_middle);
                holder.mExpertRankCategory.setText("专业" + star + "段");
                holder.mExpertRankCategory.setTextColor(Color.parseColor("#f88051"));
            } else {
                //大神
                holder.mSportExpertRank.setImageResource(R.drawable.icon_expert_rank_high);
                holder.mExpertRankCategory.setText("大神");
                holder.mExpertRankCategory.setTextColor(Color.parseColor("#f23900"));
            }
        } else {
            // Reset here so that a recycled row does not keep the previous expert's badge and
            // category.
            holder.mSportExpertRank.setImageDrawable(null);
            holder.mExpertRankCategory.setText("");
        }

        // The first three positions get the first, second and third place badges. Later rows hide
        // the badge, which also clears one left on a recycled holder.
        if (position == 0) {
            holder.mExpertRankLabel.setVisibility(View.VISIBLE);
            holder.mExpertRankLabel.setImageResource(R.drawable.icon_expert_rank_one);
        } else if (1 == position) {
            holder.mExpertRankLabel.setVisibility(View.VISIBLE);
            holder.mExpertRankLabel.setImageResource(R.drawable.icon_expert_rank_two);
        } else if (2 == position) {
            holder.mExpertRankLabel.setVisibility(View.VISIBLE);
            holder.mExpertRankLabel.setImageResource(R.drawable.icon_expert_rank_three);
        } else {
            holder.mExpertRankLabel.setVisibility(View.GONE);
        }

        // New listeners are made on every bind, so each click reports the expert now shown in the
        // row rather than the one first bound to the holder.
        holder.mExpertRankPrice.setOnClickListener(new ExpertPriceClickListener(this, expert));
        holder.itemView.setOnClickListener(new ExpertItemClickListener(this, expert));
    }

    public void setListener(ExpertClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return experts != null && !experts.isEmpty() ? experts.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ExpertRankHolder instances.
        bindHolder((ExpertRankHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     * ButterKnife.bind in the constructor fills them as soon as a row is created.
     */
    static class ExpertRankHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.expert_rank_label)
        ImageView mExpertRankLabel;
        @BindView(R.id.expert_rank_head)
        ImageView mExpertRankHead;
        @BindView(R.id.sport_expert_rank)
        ImageView mSportExpertRank;
        @BindView(R.id.expert_rank_name)
        TextView mExpertRankName;
        @BindView(R.id.expert_rank_hit_rate)
        TextView mExpertRankHitRate;
        @BindView(R.id.expert_rank_category)
        TextView mExpertRankCategory;
        @BindView(R.id.expert_rank_price)
        TextView mExpertRankPrice;
        @BindView(R.id.expert_rank_vs_one)
        TextView mExpertRankVsOne;
        @BindView(R.id.expert_rank_ccid_one)
        TextView mExpertRankCcidOne;
        @BindView(R.id.expert_rank_vs_two)
        TextView mExpertRankVsTwo;
        @BindView(R.id.expert_rank_ccid_two)
        TextView mExpertRankCcidTwo;
        @BindView(R.id.expert_rank_recommend)
        TextView mExpertRankRecommend;

        public ExpertRankHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

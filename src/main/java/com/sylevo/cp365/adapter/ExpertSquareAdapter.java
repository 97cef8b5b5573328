/*
 * Fills a RecyclerView list of expert recommendation rows from SportExpertBean.ResultBean.DataBean
 * items and passes taps to an ExpertClickListener. onCreateViewHolder inflates the row layout, and
 * the holder's constructor binds its views through ButterKnife. onBindViewHolder then loads the
 * avatar with Glide, formats the price, match lines and recommendation text, and switches between
 * two sets of views depending on the ISSTAR flag. Click callbacks read the listener field at tap
 * time, so setListener takes effect whether it is called before or after rows are bound.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pridavio.expert.recommend.app.view.CircleHeadTransform;
import com.v1.crazy.R;
import com.sylevo.cp365.callback.ExpertClickListener;
import com.valrovo.expert.data.SportExpertBean;

import java.util.ArrayList;

public class ExpertSquareAdapter extends RecyclerView.Adapter<ExpertSquareAdapter.ExpertSquareHolder> {

    Context context;
    /**
     * The empty starting list is replaced by whatever the constructor receives, including null,
     * and getItemCount guards the null case.
     */
    private ArrayList<SportExpertBean.ResultBean.DataBean> beans = new ArrayList<>();
    ExpertClickListener listener;

    public ExpertSquareAdapter(Context mContext, ArrayList<SportExpertBean.ResultBean.DataBean> list) {

        this.context = mContext;
        // The caller's list reference is kept, not copied, so rows show changes made to that list
        // the next time they are bound.
        this.beans = list;

    }

    @Override
    public ExpertSquareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpertSquareHolder holder = new ExpertSquareHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sport_expert_item_square, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ExpertSquareHolder holder, int position) {
        final SportExpertBean.ResultBean.DataBean bean = beans.get(position);
        // The placeholder shows until the image arrives, dontAnimate skips the fade-in, and
        // DiskCacheStrategy.ALL caches both the fetched and the transformed image.
        Glide.with(context)
                .load(bean.getHEAD_PORTRAIT())
                .transform(new CircleHeadTransform(context))//圆角转换
                .dontAnimate()
                .placeholder(R.drawable.icon_head_award)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mExpertHead);
        holder.mExpertSquareName.setText(bean.getEXPERTS_NICK_NAME());
        // show decimals only when the price is not a whole number
        if (Math.floor(bean.getGOLDDISCOUNTPRICE()) < bean.getGOLDDISCOUNTPRICE()) {
            // A fractional price uses Java's default double text, so 12.5 prints as "12.5"
            // followed by the suffix.
            holder.mExpertPriceGold.setText(bean.getGOLDDISCOUNTPRICE() + "金币");
        } else {
            // A whole price is rounded to a long, so 12.0 prints as "12" rather than "12.0".
            holder.mExpertPriceGold.setText(Math.round(bean.getGOLDDISCOUNTPRICE()) + "金币");
        }
        //赛事
        holder.mExpertVsOne.setText(bean.getHOME_NAME1() + "  VS  " + bean.getAWAY_NAME1());
        holder.mExpertCcidOne.setText(bean.getLEAGUE_NAME1() + "  " + bean.getMATCHES_ID1() + " " + bean.getMATCH_TIME1());
        // Only class code "201" shows the second match pair. Every other code, null included,
        // hides both second lines.
        if ("201".equals(bean.getLOTTEY_CLASS_CODE())) {
            holder.mExpertVsTwo.setVisibility(View.VISIBLE);
            holder.mExpertCcidTwo.setVisibility(View.VISIBLE);
            holder.mExpertVsTwo.setText(bean.getHOME_NAME2() + "  VS  " + bean.getAWAY_NAME2());
            holder.mExpertCcidTwo.setText(bean.getLEAGUE_NAME2() + "  " + bean.getMATCHES_ID2() + " " + bean.getMATCH_TIME2());
        } else {
            holder.mExpertVsTwo.setVisibility(View.GONE);
            holder.mExpertCcidTwo.setVisibility(View.GONE);
        }
        // An empty or null comment falls back to the title, which gets a different label prefix.
        if (TextUtils.isEmpty(bean.getRECOMMEND_COMMENT())) {
            holder.mExpertRecommendInfo.setText("推荐标题：" + bean.getRECOMMEND_TITLE());
        }else {
            holder.mExpertRecommendInfo.setText("推荐评语：" + bean.getRECOMMEND_COMMENT());
        }
        // Both branches set the visibility of all seven rank, crown, hit and free views. Holders
        // are recycled, so without this a row would keep the visibility left by the bean it showed
        // before.
        if ("1".equals(bean.getISSTAR())) {
            holder.mExpertSquareRank.setVisibility(View.GONE);
            holder.mExpertCrown.setVisibility(View.VISIBLE);
            holder.mExpertHit.setVisibility(View.GONE);
            holder.mExpertFreeNormal.setVisibility(View.GONE);
            holder.mExpertInfoNormal.setVisibility(View.GONE);

            // The hit text is hidden only when ALL_HIT_NUM is exactly the string "0". For example,
            // "10" and "7" give "10中7".
            if ("0".equals(bean.getALL_HIT_NUM())) {
                holder.mExpertHitStar.setVisibility(View.GONE);
            } else {
                holder.mExpertHitStar.setVisibility(View.VISIBLE);
                holder.mExpertHitStar.setText(bean.getALL_HIT_NUM() + "中" + bean.getHIT_NUM());
            }
            if (1 == (bean.getFREE_STATUS())) {
                holder.mExpertFreeStar.setVisibility(View.VISIBLE);
            } else {
                holder.mExpertFreeStar.setVisibility(View.GONE);
            }
        } else {

            holder.mExpertSquareRank.setVisibility(View.VISIBLE);
            holder.mExpertCrown.setVisibility(View.GONE);
            holder.mExpertInfoNormal.setVisibility(View.VISIBLE);
            holder.mExpertHitStar.setVisibility(View.GONE);
            holder.mExpertFreeStar.setVisibility(View.GONE);


            // NEW_STAR must parse as a decimal int, because Integer.valueOf throws
            // NumberFormatException otherwise.
            if (!TextUtils.isEmpty(bean.getNEW_STAR())) {
                int rank = Integer.valueOf(bean.getNEW_STAR());
                // Ranks below 6 get the low icon, ranks 6 to 8 the middle icon, and 9 and up the
                // high icon with fixed text. For example, 7 selects the middle icon and text
                // containing 7. Every band sets its own text color, so a recycled row never keeps
                // an old color.
                if (rank < 6) {
                    holder.mExpertSquareRank.setImageResource(R.drawable.icon_expert_rank_low);
                    holder.mExpertInfoNormal.setText("业余" + rank + "段");
                    holder.mExpertInfoNormal.setTextColor(Color.parseColor("#f8b551"));
                } else if (rank < 9) {
                    holder.mExpertSquareRank.setImageResource(R.drawable.icon_expert_rank_middle);
                    holder.mExpertInfoNormal.setText("专业" + rank + "段");
                    holder.mExpertInfoNormal.setTextColor(Color.parseColor("#f88051"));
                } else {
                    holder.mExpertSquareRank.setImageResource(R.drawable.icon_expert_rank_high);
                    holder.mExpertInfoNormal.setText("大神");
                    holder.mExpertInfoNormal.setTextColor(Color.parseColor("#f23900"));
                }
            } else {
                // Without a rank, both the icon and its text are hidden, overriding the VISIBLE
                // set above.
                holder.mExpertSquareRank.setVisibility(View.GONE);
                holder.mExpertInfoNormal.setVisibility(View.GONE);
            }
            // This applies the same "0" rule as the star branch, but to the normal hit view.
            if ("0".equals(bean.getALL_HIT_NUM())) {
                holder.mExpertHit.setVisibility(View.GONE);
            } else {
                holder.mExpertHit.setVisibility(View.VISIBLE);
                holder.mExpertHit.setText(bean.getALL_HIT_NUM() + "中" + bean.getHIT_NUM());
            }
            if (1 == (bean.getFREE_STATUS())) {
                holder.mExpertFreeNormal.setVisibility(View.VISIBLE);
            } else {
                holder.mExpertFreeNormal.setVisibility(View.GONE);
            }
        }


        // Each bind replaces the previous listener with one that captures this row's bean, so a
        // recycled view reports the EXPERTS_ID it currently shows.
        holder.mExpertPriceGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.buyRecommend(bean.getEXPERTS_ID());
                }
            }
        });

        // Taps on the price view are handled by its own listener above, calling buyRecommend. Taps
        // elsewhere on the row call Recommend.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.Recommend(bean.getEXPERTS_ID());
                }
            }
        });
    }

    public void setListener(ExpertClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return beans == null || beans.isEmpty() ? 0 : beans.size();
    }

    static class ExpertSquareHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expert_head)
        ImageView mExpertHead;
        @BindView(R.id.expert_square_rank)
        ImageView mExpertSquareRank;
        @BindView(R.id.expert_square_name)
        TextView mExpertSquareName;
        @BindView(R.id.expert_crown)
        ImageView mExpertCrown;
        @BindView(R.id.expert_hit)
        TextView mExpertHit;
        @BindView(R.id.expert_free_normal)
        ImageView mExpertFreeNormal;
        @BindView(R.id.expert_info_normal)
        TextView mExpertInfoNormal;
        @BindView(R.id.expert_hit_star)
        TextView mExpertHitStar;
        @BindView(R.id.expert_free_star)
        ImageView mExpertFreeStar;
        @BindView(R.id.expert_price_gold)
        TextView mExpertPriceGold;
        @BindView(R.id.expert_vs_one)
        TextView mExpertVsOne;
        @BindView(R.id.expert_ccid_one)
        TextView mExpertCcidOne;
        @BindView(R.id.expert_vs_two)
        TextView mExpertVsTwo;
        @BindView(R.id.expert_ccid_two)
        TextView mExpertCcidTwo;
        @BindView(R.id.expert_recommend_info)
        TextView mExpertRecommendInfo;

        public ExpertSquareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

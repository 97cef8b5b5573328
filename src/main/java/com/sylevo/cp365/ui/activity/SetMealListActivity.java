/*
 * Adapter for the set-meal list. Each row shows a meal's name, price, content, count and logo,
 * gold-tinted for title type "001" and white otherwise. When type is 0, rows are grouped under a
 * header that appears wherever the title type changes from the previous row. Clicks report only
 * the adapter position to OnMealClickListener, leaving the lookup of the meal to the caller.
 */
package com.sylevo.cp365.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.SetMealListEntity;

import java.util.ArrayList;

public class SetMealListActivity extends BaseActivity {
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {
        private ArrayList<SetMealListEntity.ResultBean.DataBean> dataList;
        private OnMealClickListener clickListener;
        /**
         * 0 enables the group headers. Any other value, set through setType, hides the header on
         * every row.
         */
        private int type = 0;
        private int itemHeight;

        public MealAdapter(ArrayList<SetMealListEntity.ResultBean.DataBean> dataList, OnMealClickListener clickListener) {
            this.dataList = dataList;
            this.clickListener = clickListener;
            // Keeps each row at a 343:133 width-to-height ratio of the screen width minus 32dp.
            // Example: a 1080px-wide screen where 32dp is 96px gives 984 * 133 / 343 = 381.5,
            // truncated to 381px.
            this.itemHeight = (int) ((DensityUtil.screenWidth() - DensityUtil.dpToPx(32)) * 1.0F * 133 / 343);
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            holder.contentRl.getLayoutParams().height = itemHeight;
            // Rows are never reused, so each bind starts from a freshly inflated view.
            holder.setIsRecyclable(false);
            SetMealListEntity.ResultBean.DataBean data = dataList.get(position);
            holder.mTitleTv.setText(data.getSetMeal_name());
            // Swaps every "元" in the content for the app's unit string, so the amounts read in the
            // unit used elsewhere on the screen.
            holder.mHint2Tv.setText(data.getSetMeal_content().replace("元", holder.mHint2Tv.getResources().getString(R.string.str_unit)));
            holder.mHint1Tv.setText(data.getSetMeal_price());
            holder.mHint3Tv.setVisibility(View.VISIBLE);
            holder.mHint3Tv.setText(holder.mHint3Tv.getResources().getString(R.string.str_unit));
            holder.mHint4Tv.setVisibility(View.VISIBLE);
            holder.mHint4Tv.setText(data.getSetMeal_num());
            ImageLoader.loadImage(holder.logoIv.getContext(), data.getLogo(), holder.logoIv, -1, -1);
            if (type == 0) {
                // A header appears only where the title type differs from the row above, so the
                // list must arrive sorted by title type. Example: types 001, 001, 002 show headers
                // on rows 0 and 2 only.
                if (position == 0 || !data.getSetMeal_title_type().equals(dataList.get(position - 1).getSetMeal_title_type())) {
                    holder.titleRl.setVisibility(View.VISIBLE);
                    holder.titleRlTv.setText(data.getSetMeal_title_type_name());
                } else {
                    holder.titleRl.setVisibility(View.GONE);
                }
            } else {
                holder.titleRl.setVisibility(View.GONE);
            }
            setHintStyle(holder.titleRlHint, data.getSetMeal_title_content2(), data.getSetMeal_title_type());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the position captured at bind time, which stays valid because
                        // rows are not recycled.
                        clickListener.onItemClick(position);
                    }
                }
            });
            // Title type "001" gets the gold tint and every other type gets white; the secondary
            // texts use the same colour with alpha 0xCC, about 80% opacity.
            if ("001".equals(data.getSetMeal_title_type())) {
                holder.mTitleTv.setTextColor(0xFFFFBF77);
                holder.mHint1Tv.setTextColor(0xFFFFBF77);
                holder.mHint3Tv.setTextColor(0xFFFFBF77);
                holder.mHint4Tv.setTextColor(0xFFFFBF77);
                holder.mHint2Tv.setTextColor(0xCCFFBF77);
                holder.countUnit.setTextColor(0xCCFFBF77);
                holder.titleRlHint.setTextColor(0xCCFFBF77);
            } else {
                holder.mTitleTv.setTextColor(0xFFFFFFFF);
                holder.mHint1Tv.setTextColor(0xFFFFFFFF);
                holder.mHint3Tv.setTextColor(0xFFFFFFFF);
                holder.mHint4Tv.setTextColor(0xFFFFFFFF);
                holder.mHint2Tv.setTextColor(0xCCFFFFFF);
                holder.countUnit.setTextColor(0xCCFFFFFF);
                holder.titleRlHint.setTextColor(0xCCFFFFFF);
            }
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmeal_list_layout, parent, false));
        }

        /**
         * Uses the same "001" gold-or-white choice as the row colours, with a dimmer and a
         * full-opacity variant for the two colours setHighlightText applies.
         */
        public void setHintStyle(TextView textView, String content, String setMeal_title_type) {
            if ("001".equals(setMeal_title_type)) {
                StringUtil.setHighlightText(textView, content, 15, "#ccFFBF77", "#ffFFBF77");
            } else {
                StringUtil.setHighlightText(textView, content, 15, "#ccffffff", "#ffffffff");
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty list instead of failing.
            return dataList == null ? 0 : dataList.size();
        }

        public void setType(int type) {
            this.type = type;
        }

        public interface OnMealClickListener {
            void onItemClick(int position);
        }

        static class MealViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.hint3_tv)
            TextView mHint3Tv;
            @BindView(R.id.hint4_tv)
            TextView mHint4Tv;
            @BindView(R.id.logo_iv)
            ImageView logoIv;
            @BindView(R.id.title_rl)
            RelativeLayout titleRl;
            @BindView(R.id.title_rl_tv)
            TextView titleRlTv;
            @BindView(R.id.title_rl_hint)
            TextView titleRlHint;
            @BindView(R.id.count_unit)
            TextView countUnit;
            @BindView(R.id.content_rl)
            RelativeLayout contentRl;


            public MealViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the @BindView fields through the generated
                // SetMealListActivity$MealAdapter$MealViewHolder_ViewBinding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

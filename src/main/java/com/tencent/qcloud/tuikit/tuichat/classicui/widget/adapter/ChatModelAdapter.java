/*
 * Binds goods entries into one row layout that holds two alternative panels and shows one of them
 * per item. Items whose subTypeId is "1003-1" use the compact panel with a background image,
 * title, explanation and top selection mark, with text colors chosen by goodsId. Every other item
 * uses the detailed panel with logo, model name, hit count, introduction, price, unit, discount
 * and a selection mark. Each bind hides both panels before revealing one, so a recycled row never
 * keeps the previous item's panel. Taps on the visible panel go to an optional listener with the
 * item and its bound position.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.valrovo.corelib.http.bean.ChatModelData;
import com.valrovo.corelib.util.glideutil.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatModelAdapter extends RecyclerView.Adapter<ChatModelAdapter.CommentSubHolder> {

    /**
     * Used only to reach the application context when inflating row layouts.
     */
    private Context mPresenter;
    private List<ChatModelData.GoodsListBean> comments;
    private int type = 1;

    /**
     * The list is kept by reference; getItemCount tolerates null, but onBindViewHolder indexes it
     * directly.
     */
    public ChatModelAdapter(Context mPresenter, @NonNull List<ChatModelData.GoodsListBean> comments) {
        this.mPresenter = mPresenter;
        this.comments = comments;
    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(ChatModelData.GoodsListBean item, int position);
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setType(int type) {
        this.type = type;
    }


    @NonNull
    @NotNull
    @Override
    public CommentSubHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mPresenter.getApplicationContext()).inflate(R.layout.adapter_chat_model_sub, null);
        return new CommentSubHolder(v, mPresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommentSubHolder holder, int position) {
        ChatModelData.GoodsListBean item = comments.get(position);

        // Holders are reused across items, so visibility is reset first. Both panels start hidden
        // and the top mark visible, and the branch below then reveals exactly one panel.
        holder.doubleTongbiCl.setVisibility(View.GONE);
        holder.rootView.setVisibility(View.GONE);
        holder.selectTop.setVisibility(View.VISIBLE);

        if ("1003-1".equals(item.getSubTypeId())) {
            holder.doubleTongbiCl.setVisibility(View.VISIBLE);
            // An item with this name gets an emptied compact panel: blank texts, a fixed drawable
            // as background and no top mark.
            if ("Test".equals(item.getName())){
                holder.tongbiTitle.setText("");
                holder.tongbiExplain.setText("");
                holder.bg.setImageResource(R.drawable.dotonepix);
                holder.selectTop.setVisibility(View.GONE);

                // An empty handler replaces any handler a previous binding put on this recycled
                // panel, so taps on this row do nothing.
                holder.doubleTongbiCl.setOnClickListener(v -> { });
            }else {
                holder.tongbiTitle.setText(item.getName());
                holder.tongbiExplain.setText(item.getContent1());
                GlideUtils.loadImage(holder.bg.getContext(), item.getLogoUrl(), holder.bg, -1, -1);

                // The top mark follows only the item's selected flag, the same way the detailed
                // panel's mark does below.
                if (item.isSelect()) {
                    holder.selectTop.setImageResource(R.drawable.item_chat_select_ok);
                } else {
                    holder.selectTop.setImageResource(R.drawable.item_chat_select_no);
                }


                holder.doubleTongbiCl.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item, position);
                    }
                });

                // Only these three goodsIds set text colors. For any other goodsId, both text
                // views keep the color they last had, which on a recycled row may come from an
                // earlier item.
                if ("1003-1-1".equals(item.getGoodsId())) {
                    holder.tongbiTitle.setTextColor(Color.parseColor("#EF5052"));
                    holder.tongbiExplain.setTextColor(Color.parseColor("#FF3E4B"));
                } else if ("1003-1-2".equals(item.getGoodsId())) {
                    holder.tongbiTitle.setTextColor(Color.parseColor("#3A4EA9"));
                    holder.tongbiExplain.setTextColor(Color.parseColor("#374CAF"));
                } else if ("1003-1-3".equals(item.getGoodsId())) {
                    holder.tongbiTitle.setTextColor(Color.parseColor("#1174DE"));
                    holder.tongbiExplain.setTextColor(Color.parseColor("#0073E6"));
                }
            }

        } else {
            // The detailed panel serves every subTypeId other than "1003-1", including a null one,
            // since the comparison is called on the literal.
            holder.rootView.setVisibility(View.VISIBLE);

            holder.title.setText(item.getModelName());

            // The content and hit count are joined by string concatenation: content "Pro" with hit
            // 12 shows "Pro 12场".
            holder.content.setText(item.getContent() + " " + item.getHit() + "场");
            holder.content1.setText(item.getIntroduce());
            holder.price.setText(item.getOriginalAmount());
            holder.priceUnit.setText(item.getUnit());
            // The discount and its unit are joined with no separator, so "8" and "%" show as "8%".
            holder.priceDiscount.setText(item.getDiscount() + item.getDiscountUnit());

            if (item.isSelect()) {
                holder.select.setImageResource(R.drawable.item_chat_select_ok);
            } else {
                holder.select.setImageResource(R.drawable.item_chat_select_no);
            }

            // The listener is read at tap time, so one set after binding still takes effect.
            holder.rootView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }
            });
            GlideUtils.loadImage(holder.img.getContext(), item.getLogoUrl(), holder.img, -1, -1);
        }
    }

    /**
     * Looks up the views of both panels once per inflated row; binding then shows one panel and
     * fills it.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        private Context mPresenter;

        TextView title, content, price, priceUnit;
        ImageView img;

        ImageView select;

        ConstraintLayout rootView;

        TextView content1, priceDiscount;

        ConstraintLayout doubleTongbiCl;

        ImageView bg, selectTop;
        TextView tongbiTitle, tongbiExplain;

        public CommentSubHolder(View itemView, Context contex) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            select = itemView.findViewById(R.id.select);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            price = itemView.findViewById(R.id.price);
            priceUnit = itemView.findViewById(R.id.price_unit);
            rootView = itemView.findViewById(R.id.root_view);
            content1 = itemView.findViewById(R.id.content1);
            priceDiscount = itemView.findViewById(R.id.price_discount);

            doubleTongbiCl = itemView.findViewById(R.id.double_tongbi_cl);
            bg = itemView.findViewById(R.id.bg);
            selectTop = itemView.findViewById(R.id.select_top);
            tongbiTitle = itemView.findViewById(R.id.tongbi_title);
            tongbiExplain = itemView.findViewById(R.id.tongbi_explain);
        }

    }

    class CommentHolder extends RecyclerView.ViewHolder {
        private Context mPresenter;

        TextView title;

        public CommentHolder(View itemView, Context contex) {
            super(itemView);
            mPresenter = contex;
            title = itemView.findViewById(R.id.title);
        }

    }
}

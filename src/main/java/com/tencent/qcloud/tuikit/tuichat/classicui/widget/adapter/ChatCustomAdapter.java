/*
 * Binds a list of goods entries to rows that each show an image, a name, three text fields and a
 * selected or unselected mark, and groups the rows under sticky headers by title. The sticky
 * header library asks getHeaderId for each position, creates a header holder when the id changes,
 * and binds it with that position's title. RecyclerView creates and binds the row holders. Clicks
 * go to one optional listener set by the caller. The adapter keeps the caller's list by reference,
 * so edits to it show once the caller notifies the adapter.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.timehop.stickyheadersrecyclerview.StickyHeaderAdapter;
import com.valrovo.corelib.http.bean.ChatModelData;
import com.valrovo.corelib.util.glideutil.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatCustomAdapter extends RecyclerView.Adapter<ChatCustomAdapter.CommentSubHolder> implements StickyHeaderAdapter<ChatCustomAdapter.CommentHolder> {

    /**
     * Used only to reach the application context for inflating both holder layouts, so it must be
     * non-null before any holder is created.
     */
    private Context mPresenter;
    private List<ChatModelData.GoodsListBean> comments;
    private int type = 1;

    public ChatCustomAdapter(Context mPresenter, @NonNull List<ChatModelData.GoodsListBean> comments) {
        this.mPresenter = mPresenter;
        this.comments = comments;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal titles get the same id, so consecutive titles "A", "A", "B" produce two
        // headers; a null title throws here.
        return comments.get(position).getTitle().hashCode();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the other methods index the list directly and are only
        // called for positions below this count.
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

    @Override
    public void onBindHeaderViewHolder(CommentHolder holder, int position) {
        // Because rows in one group share a header id, they share a title, so any of their
        // positions yields the same header text.
        holder.title.setText(comments.get(position).getTitle());
    }

    @Override
    public CommentHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflate header view
        View v = LayoutInflater.from(mPresenter.getApplicationContext()).inflate(R.layout.adapter_chat_custom, null);
        return new CommentHolder(v, mPresenter);
    }

    @NonNull
    @NotNull
    @Override
    public CommentSubHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mPresenter.getApplicationContext()).inflate(R.layout.adapter_chat_custom_sub, null);
        return new CommentSubHolder(v, mPresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommentSubHolder holder, int position) {
        ChatModelData.GoodsListBean item = comments.get(position);
        holder.title.setText(item.getName());
        holder.content.setText(item.getContent1());
        holder.price.setText(item.getContent2());
        holder.priceUnit.setText(item.getContent3());
        // The mark reflects only the item's flag; toggling it needs a data change followed by a
        // notify call before it redraws.
        if (item.isSelect()) {
            holder.select.setImageResource(R.drawable.item_chat_select_ok);
        } else {
            holder.select.setImageResource(R.drawable.item_chat_select_no);
        }

        // The listener is read when the tap happens, so one set after binding still applies; it
        // receives the item and the position as of this binding.
        holder.rootView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
        GlideUtils.loadImage(holder.img.getContext(), item.getImageUrl(), holder.img, -1, -1);
    }

    /**
     * Looks up the row's views once per inflated row, so binding only assigns values.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        private Context mPresenter;

        TextView title, content, price, priceUnit;
        ImageView img;

        ImageView select;

        ConstraintLayout rootView;

        public CommentSubHolder(View itemView, Context contex) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            select = itemView.findViewById(R.id.select);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            price = itemView.findViewById(R.id.price);
            priceUnit = itemView.findViewById(R.id.price_unit);
            rootView = itemView.findViewById(R.id.root_view);
        }

    }

    /**
     * Header holder whose only looked-up view is the title that onBindHeaderViewHolder fills.
     */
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

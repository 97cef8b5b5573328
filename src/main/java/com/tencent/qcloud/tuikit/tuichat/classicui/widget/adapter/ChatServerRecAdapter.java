/*
 * Shows server-provided entries as tappable rows, each row's text taken from the entry's content.
 * Taps are reported to an optional listener with the entry and its bound position. The first row
 * gets a wider left margin than the rest, so the list has a leading inset before its first entry
 * only.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.valrovo.corelib.http.bean.ServerRecData.DataBean;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatServerRecAdapter extends RecyclerView.Adapter<ChatServerRecAdapter.CommentSubHolder> {

    private Context mPresenter;
    private List<DataBean> comments;


    /**
     * The list is kept by reference; edits by the caller appear after it notifies the adapter.
     */
    public ChatServerRecAdapter(Context mPresenter, @NonNull List<DataBean> comments) {
        this.mPresenter = mPresenter;
        this.comments = comments;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind call is made.
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(DataBean item, int position);
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @NotNull
    @Override
    public CommentSubHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mPresenter.getApplicationContext()).inflate(R.layout.adapter_chat_server_rec, null);
        return new CommentSubHolder(v, mPresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommentSubHolder holder, int position) {
        DataBean item = comments.get(position);
        holder.title.setText(item.getContent());
        // The listener is read when the tap happens, so setting it after binding still works.
        holder.root.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });

        // The cast requires root's layout params to be RelativeLayout.LayoutParams; the margin is
        // written into that existing params object.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.root.getLayoutParams();
        // Both branches assign the margin because holders are reused. A holder first bound at
        // position 0 with 14dp and later rebound at position 5 drops back to 6dp;
        // DensityUtil.dp2px converts both values to pixels.
        if (position == 0){
            layoutParams.leftMargin = DensityUtil.dp2px(14);
        }else {
            layoutParams.leftMargin = DensityUtil.dp2px(6);
        }

    }

    /**
     * Caches the text view and its clickable container once per inflated row.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        private Context mPresenter;

        TextView title;

        RelativeLayout root;

        public CommentSubHolder(View itemView, Context contex) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            root = itemView.findViewById(R.id.root);
        }

    }

}

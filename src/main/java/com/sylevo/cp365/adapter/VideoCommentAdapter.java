/*
 * Binds each comment's writer, text and like count into a row and sends reply and like taps to one
 * listener. The listener is fixed at construction. A reply passes the writer's nickname and the
 * comment id. A like also passes that row's icon and count views, so the listener can change them
 * in place.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.VideoCommentData;
import com.v1.crazy.R;

import java.util.List;

/**
 * The comments on a video: each row shows the writer, the text and the likes; tapping the text or
 * 回复 replies to that comment, tapping the likes likes it.
 */
public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.Holder> {

    /** Hears a reply to or a like of one comment. */
    public interface OnCommentActionListener {
        void onReply(String nickName, String commentId);

        void onLike(String commentId, ImageView likeIcon, TextView likeNumView);
    }

    /**
     * Used only to get the inflater for new rows.
     */
    private final Context context;
    private final List<VideoCommentData.DataBean> comments;
    private final OnCommentActionListener listener;

    public VideoCommentAdapter(Context context, List<VideoCommentData.DataBean> comments, OnCommentActionListener listener) {
        this.context = context;
        this.comments = comments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_video_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoCommentData.DataBean comment = comments.get(position);
        holder.nameTv.setText(comment.getNickName());
        holder.contentTv.setText(comment.getContent());
        holder.likeNumTv.setText(comment.getLikeNum());
        // Every bind sets the plain icon, so a change the listener made to a recycled row's icon
        // does not carry over to another comment.
        holder.likeIv.setImageResource(R.drawable.icon_like);
        // One listener serves both the text and the 回复 label, so both taps start the same reply.
        View.OnClickListener reply = v -> listener.onReply(comment.getNickName(), comment.getId());
        holder.contentTv.setOnClickListener(reply);
        holder.replyTv.setOnClickListener(reply);
        // The holder's own views are passed, which lets the listener update just this row without
        // rebinding the list.
        holder.likeLayout.setOnClickListener(v -> listener.onLike(comment.getId(), holder.likeIv, holder.likeNumTv));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Looks up the six views once per row so binds don't search the layout again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView contentTv;
        final TextView replyTv;
        final View likeLayout;
        final ImageView likeIv;
        final TextView likeNumTv;

        Holder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            contentTv = itemView.findViewById(R.id.content_tv);
            replyTv = itemView.findViewById(R.id.reply_tv);
            likeLayout = itemView.findViewById(R.id.like_layout);
            likeIv = itemView.findViewById(R.id.like_iv);
            likeNumTv = itemView.findViewById(R.id.like_num_tv);
        }
    }
}

/*
 * Binds a post's comments into RecyclerView rows and marks the ones the user liked. The liked ids
 * are kept as a list made from the given array and are checked for each row when it binds. A tap
 * on a row's like icon goes to the listener set through setCommentLikeListener, which decides what
 * the like does. The adapter never changes likes or counts itself, so after a like the caller
 * updates the ids or the data and refreshes the rows.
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

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.CrazyInfoCommentList;

import java.util.Arrays;
import java.util.List;

/**
 * The comments of a post: author, time, text and likes; a comment the user liked (its id among
 * the liked ids) shows the like on, and a tap on the like tells the listener.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    /** Told when the like of a comment is tapped. */
    public interface CommentLikeListener {
        void onLike(CrazyInfoCommentList.DataBean comment, int position);
    }

    private final Context context;
    private final List<CrazyInfoCommentList.DataBean> comments;
    private List<String> likedIds;
    private CommentLikeListener likeListener;

    public CommentAdapter(Context context, List<CrazyInfoCommentList.DataBean> comments, String[] likedIds) {
        this.context = context;
        this.comments = comments;
        setLikedIds(likedIds);
    }

    /**
     * Wraps the array without copying it, and the array must not be null; rows already bound keep
     * their icon until they are rebound.
     */
    public void setLikedIds(String[] likedIds) {
        this.likedIds = Arrays.asList(likedIds);
    }

    /**
     * Linear search by equals: with liked ids {"7", "9"}, comment "9" shows like_on and comment
     * "8" shows like_off.
     */
    public boolean isLiked(String commentId) {
        return likedIds.contains(commentId);
    }

    public void setCommentLikeListener(CommentLikeListener listener) {
        likeListener = listener;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_crazy_circle_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        CrazyInfoCommentList.DataBean comment = comments.get(position);
        holder.name.setText(comment.getNickName());
        holder.time.setText(comment.getCreateTime());
        holder.content.setText(comment.getContent());
        holder.likeNum.setText(String.valueOf(comment.getLikeNum()));
        holder.like.setImageResource(isLiked(comment.getId()) ? R.drawable.icon_crazy_circle_like_on : R.drawable.icon_crazy_circle_like_off);
        // The listener is read at tap time, so one set after binding still hears taps; the
        // position passed is the one from this bind.
        holder.like.setOnClickListener(v -> {
            if (likeListener != null) {
                likeListener.onLike(comment, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets values.
     */
    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final TextView content;
        final TextView likeNum;
        final ImageView like;

        CommentHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.comment_name);
            time = itemView.findViewById(R.id.comment_time);
            content = itemView.findViewById(R.id.comment_content);
            likeNum = itemView.findViewById(R.id.comment_like_num);
            like = itemView.findViewById(R.id.comment_like);
        }
    }
}

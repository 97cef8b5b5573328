package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.CrazyInfoPostList;

import java.util.List;

/**
 * The news posts, one row each: the title and, below it, the time it was written.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.Holder> {
    private final Context context;
    private final List<CrazyInfoPostList.InfoBean> posts;

    public NewsListAdapter(Context context, List<CrazyInfoPostList.InfoBean> posts) {
        this.context = context;
        this.posts = posts;
    }

    /** The list changed where it is kept: show it again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** These posts from now on (the first page). */
    public void setData(List<CrazyInfoPostList.InfoBean> data) {
        posts.clear();
        addData(data);
    }

    /** These posts after the ones shown (the next page). */
    public void addData(List<CrazyInfoPostList.InfoBean> data) {
        posts.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CrazyInfoPostList.InfoBean post = posts.get(position);
        holder.title.setText(post.getTitle());
        holder.time.setText(post.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            time = view.findViewById(android.R.id.text2);
        }
    }
}

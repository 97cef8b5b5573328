/*
 * Lists the posts of one circle channel. newInstance puts the list type and channel in the
 * arguments, and onViewCreated reads them back to request the posts. The answer fills the posts
 * field, which PostAdapter reads. Each row shows the title, author and comment count, and a tap
 * opens the post's details.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.ui.activity.CrazyCircleDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of a circle channel, the newest (type 0) or the hottest (type 1); a tap opens the post.
 */
public class CircleListFragment extends BaseFragment {
    /**
     * Shared by the request callback, which replaces its content, and PostAdapter, which reads it
     * by position. It stays empty until the answer arrives, so the list first shows no rows.
     */
    private final List<CrazyInfoPostList.InfoBean> posts = new ArrayList<>();

    public static CircleListFragment newInstance(int type, String channel) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("channel", channel);
        CircleListFragment fragment = new CircleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_circle_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.circle_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        PostAdapter adapter = new PostAdapter();
        list.setAdapter(adapter);
        // One request per view creation, with the type sent as text (type 1 becomes "1") and the
        // fixed values 1 and 20. bindToLifecycle ends it with the fragment's lifecycle. The work
        // runs on an io thread and the answer is handled on the main thread, where touching the
        // adapter is allowed. Errors go to ErrorAction.
        appClient.getInfoPostList(requireArguments().getString("channel"), "", String.valueOf(requireArguments().getInt("type")), 1, 20, getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing first means a later answer replaces the rows instead of appending
                    // to them. A null info leaves the list empty.
                    posts.clear();
                    if (data.getInfo() != null) {
                        posts.addAll(data.getInfo());
                    }
                    adapter.notifyDataSetChanged();
                }, new ErrorAction(getContext()));
    }

    private class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_post, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The info line joins nickname and count with two spaces, e.g. nickname "abc" with 3
            // comments reads "abc  3评论".
            CrazyInfoPostList.InfoBean post = posts.get(position);
            ((TextView) holder.itemView.findViewById(R.id.circle_post_title)).setText(post.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.circle_post_info)).setText(post.getNickName() + "  " + post.getCommentNum() + "评论");
            // The listener is reset on each bind and captures this row's post, so a recycled row
            // opens the post it currently shows.
            holder.itemView.setOnClickListener(v -> startActivity(CrazyCircleDetailsActivity.createIntent(v.getContext(), post.getId())));
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }
}

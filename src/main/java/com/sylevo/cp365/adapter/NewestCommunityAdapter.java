/*
 * Drives the community feed from three lists: posts, topics and notices. getItemViewType makes row
 * 0 the header, which bindTop builds from the notice and topic lists; every later row is a post,
 * bound by bindPost at list index position - 1. The update methods edit the post list in place and
 * notify the matching row, adding 1 to skip the header. Taps on a row reach the listener with the
 * list index, not the row number.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.v1.crazy.R;

import java.util.List;

/**
 * The community feed. Row 0 is the pinned view with the notices and topics; the posts follow, so
 * the post at index i of the list is row i + 1. Taps on a post go to the listener with the post's
 * list index.
 */
public class NewestCommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_POST = 1;

    private final Context context;
    private final int type;
    private List<CommunityDataBean.DataBean> dataList;
    private List<ComTopicBean.DataBean> topicList;
    private List<CommunityNoticeDataBean.DataBean> noticeList;
    private final OnCommunityItemListener listener;

    public NewestCommunityAdapter(Context context, int type, List<CommunityDataBean.DataBean> dataList,
            List<ComTopicBean.DataBean> topicList, List<CommunityNoticeDataBean.DataBean> noticeList,
            OnCommunityItemListener listener) {
        this.context = context;
        this.type = type;
        this.dataList = dataList;
        this.topicList = topicList;
        this.noticeList = noticeList;
        this.listener = listener;
    }

    /**
     * Only swaps the list reference and notifies nothing, so the caller refreshes the adapter
     * after calling it.
     */
    public void setDataList(List<CommunityDataBean.DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Only row 0 shows topics, so only that row is rebound.
     */
    public void setTopicList(List<ComTopicBean.DataBean> topicList) {
        this.topicList = topicList;
        notifyItemChanged(0);
    }

    public void setNoticeData(List<CommunityNoticeDataBean.DataBean> noticeList) {
        this.noticeList = noticeList;
        notifyItemChanged(0);
    }

    /** Takes the post at list index position out of the feed. */
    public void removeItem(int position) {
        // The full refresh rebinds every row, so the rows below the removed one get click handlers
        // holding their new list indices.
        dataList.remove(position);
        notifyDataSetChanged();
    }

    /** The user's praise of the post at position is now praised (or taken back). */
    public void updatePraise(int position, boolean praised) {
        CommunityDataBean.DataBean data = dataList.get(position);
        data.setIsPraised(praised ? "1" : "0");
        // The count is parsed with 0 as fallback and stored back as text, e.g. "12" becomes "13"
        // on praise and "11" when the praise is taken back.
        data.setPraiseCount(String.valueOf(NumberUtils.parseInt(data.getPraiseCount(), 0) + (praised ? 1 : -1)));
        // Row is list index + 1 because of the header; rebinding also refreshes the praised flag
        // captured by the click handler.
        notifyItemChanged(position + 1);
    }

    /** The user's praise of the hot comment of the post at position is now praised (or taken back). */
    public void updateCommentPraise(int position, boolean praised) {
        CommunityDataBean.DataBean.HotCommentBean hotComment = dataList.get(position).getHotComment();
        hotComment.setIsPraised(praised ? "1" : "0");
        hotComment.setPraiseCount(hotComment.getPraiseCount() + (praised ? 1 : -1));
        // Rebinding row position + 1 redraws the hot comment's count and its selected heart.
        notifyItemChanged(position + 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TOP : TYPE_POST;
    }

    @Override
    public int getItemCount() {
        // One more than the number of posts, for the header, so an empty post list still gives one
        // row.
        return dataList.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TOP) {
            // Header and post rows both use data binding; the holders keep the binding to reach
            // their views.
            ItemHeadNewestCommunityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_head_newest_community, parent, false);
            return new TopHolder(binding);
        }
        ItemPostCommunityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_post_community, parent, false);
        return new PostHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type, so this check is the same as checking for
        // position 0.
        if (holder instanceof TopHolder) {
            bindTop(((TopHolder) holder).binding);
        } else {
            // Row 1 shows the post at index 0.
            bindPost(((PostHolder) holder).binding, position - 1);
        }
    }

    private void bindTop(ItemHeadNewestCommunityBinding binding) {
        // Cleared first because the header is rebound on each topic or notice change and when
        // recycled; without this the titles would pile up.
        binding.noticeLayout.removeAllViews();
        if (noticeList != null) {
            for (CommunityNoticeDataBean.DataBean notice : noticeList) {
                TextView title = new TextView(context);
                title.setText(notice.getTitle());
                binding.noticeLayout.addView(title);
            }
        }
        binding.topicLayout.removeAllViews();
        if (topicList != null) {
            for (ComTopicBean.DataBean topic : topicList) {
                TextView name = new TextView(context);
                // Each topic name is wrapped in hashes, e.g. Cup becomes #Cup#.
                name.setText("#" + topic.getTopicName() + "#");
                binding.topicLayout.addView(name);
            }
        }
    }

    private void bindPost(ItemPostCommunityBinding binding, int index) {
        CommunityDataBean.DataBean data = dataList.get(index);
        binding.nameTv.setText(data.getNickName());
        ImageLoader.loadImage(context, data.getHeadImage(), binding.headImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.contentPostTv.setText(data.getContent());
        binding.timePostTv.setText(data.getCreateTime());
        binding.numLikePostTv.setText(data.getPraiseCount());
        binding.numReplyPostTv.setText(data.getCommentCount());
        binding.numForwardingPostTv.setText(data.getForwardCount());
        // The flag is the string "1" when praised; any other value, or null, counts as not
        // praised.
        boolean praised = "1".equals(data.getIsPraised());
        binding.likePostImg.setSelected(praised);
        // praised and index are fixed at bind time; updatePraise rebinds the row, so the next tap
        // sees the new state.
        binding.likePostImgLl.setOnClickListener(v ->
                listener.onPraiseClick(binding.likePostImg, data.getBlogId(), praised, index));
        binding.moreMenuPost.setOnClickListener(v ->
                listener.onMoreClick(binding.moreMenuPost, data.getBlogId(), data.getFromId(), data.getToId(), index));
        binding.forwardingPostImg.setOnClickListener(v -> listener.onShareClick(data));

        // A hot comment whose blogId was cleared is no longer shown.
        CommunityDataBean.DataBean.HotCommentBean hotComment = data.getHotComment();
        // Visibility is set both ways on every bind because the holder may last have shown a post
        // with or without a hot comment.
        if (hotComment == null || TextUtils.isEmpty(hotComment.getBlogId())) {
            binding.hotCommentRl.setVisibility(View.GONE);
        } else {
            binding.hotCommentRl.setVisibility(View.VISIBLE);
            binding.hotContentPostTv.setText(hotComment.getContent());
            binding.hotNumLikePostTv.setText(String.valueOf(hotComment.getPraiseCount()));
            boolean hotPraised = "1".equals(hotComment.getIsPraised());
            binding.hotLikePostImg.setSelected(hotPraised);
            binding.hotLikePostImgLl.setOnClickListener(v ->
                    listener.onCommentPraiseClick(binding.hotLikePostImg, hotComment.getBlogId(), hotPraised, index));
        }
    }

    /**
     * Keeps the header binding so bindTop can reach the notice and topic layouts.
     */
    static class TopHolder extends RecyclerView.ViewHolder {
        final ItemHeadNewestCommunityBinding binding;

        TopHolder(ItemHeadNewestCommunityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the post binding so bindPost can reach the row's views.
     */
    static class PostHolder extends RecyclerView.ViewHolder {
        final ItemPostCommunityBinding binding;

        PostHolder(ItemPostCommunityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows one post with its author, title, text, time and like count in a list header, and below it
 * a paged list of the post's comments that supports pull-to-refresh and load-more. onCreate first
 * reads the local like records, then builds the views, then starts three requests in parallel: the
 * post's like count, the first comment page, and the post's host. Only when the host request ends,
 * whether it succeeds or fails, is the post itself loaded. The static nested callbacks hold the
 * activity and write straight into its fields (pageIndex, comments, commentCount, the like flags
 * and id arrays). A post or comment can be liked again only once the '#'-joined like records in
 * AppPrefs are cleared after a day.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.adapter.CommentAdapter;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyInfoCommentList;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.sylevo.cp365.customview.SharePopwindow;
import com.sylevo.cp365.network.ErrorAction;
import com.valrovo.corelib.customview.OnShareClickListener;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.util.decoration.ColorDividerDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CrazyCircleDetailsActivity extends BaseActivity {
    /**
     * Builds the launch intent; the post id travels under the "POSTID" extra, which initViews
     * reads back into postId.
     */
    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyCircleDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Set by CrazyCircleDetailsActivity_ViewBinding, together with the click handlers
     * goCommentList, goWriteComment and goShare.
     */
    @BindView(R.id.crazy_circle_details_commentNum) TextView commentNumTv;
    @BindView(R.id.crazy_circle_details_recyclerView) RecyclerView commentRecyclerView;
    @BindView(R.id.crazy_circle_details_ptrFrameLayout) PtrFrameLayout mPtrFrameLayout;

    /**
     * One-based number of the next comment page to request. CommentListAction advances it after
     * each non-empty page, and CommentRefreshHandler sets it back to 1.
     */
    int pageIndex = 1;
    /**
     * The list that commentAdapter shows. Pages are appended to it, and a refresh clears it first.
     */
    ArrayList<CrazyInfoCommentList.DataBean> comments = new ArrayList<>();
    CommentAdapter commentAdapter;
    /**
     * The only header in the list, so adapter position 0 is the post and the first comment sits at
     * position 1, the row goCommentList scrolls to.
     */
    private View headerView;
    ImageView authorIconIv, hostIv, likeIv;
    TextView createTimeTv, authorNameTv, titleTv, contentTv, likeNumTv;
    LinearLayout likeLayout;
    RefreshHelper commentScrollHelper;
    /**
     * Comment ids split from the "comment_like_id" record. Records are built as "#id#id", so
     * "#5#9" splits to ["", "5", "9"], and an empty record splits to [""]; the array always has at
     * least one element.
     */
    String[] commentLikeIds;
    private String[] postLikeIds;
    String postId = "";
    /**
     * True when the last page held a full 10 comments; it drives the load-more footer.
     */
    boolean hasMoreComments;
    /**
     * Id of the last comment on the most recent non-empty page.
     */
    String lastCommentId = "";
    String pendingText = "";
    /**
     * Built from postId in initViews and passed to WeChat when sharing; it stays "" if the intent
     * had no extras.
     */
    String shareUrl = "";
    /**
     * The server's comment count as text. It is "" until PostInfoAction sets it, and
     * onActivityResult bumps it locally.
     */
    String commentCount = "";
    private boolean isPostLiked;
    /**
     * Always set to the opposite of isPostLiked. PostLikeClickListener sends a like only while it
     * is true.
     */
    boolean isNotLiked;

    private IWXAPI wxApi;
    WeixinUtil weixinUtil;
    private SharePopwindow sharePopwindow;
    Bitmap shareBitmap;

    /**
     * Must run before initViews, which loops over postLikeIds and hands commentLikeIds to the
     * adapter. The time stamp is rewritten on every call, so the records are cleared only when 24
     * hours (86,400,000 ms) pass between two openings of this screen. For example, opening it at
     * hour 0 and again at hour 23 keeps the records and moves the stamp to hour 23.
     */
    private void loadLikeRecords() {
        //点赞记录，超过一天清空
        String lastTime = AppPrefs.getString(getApplicationContext(), "comment_like_time", "");
        // On the first run there is no stamp, so "now" is used; the difference is 0 and nothing is
        // cleared.
        if (TextUtils.isEmpty(lastTime)) {
            lastTime = System.currentTimeMillis() + "";
        }
        AppPrefs.putString(this, "comment_like_time", System.currentTimeMillis() + "");
        if (System.currentTimeMillis() - Long.parseLong(lastTime) >= 24 * 60 * 60 * 1000) {
            AppPrefs.putString(getApplicationContext(), "comment_like_time", System.currentTimeMillis() + "");
            AppPrefs.putString(getApplicationContext(), "comment_like_id", "");
            AppPrefs.putString(getApplicationContext(), "post_like_id", "");
        }
        // Reads the records after any clearing, so both arrays reflect the reset.
        commentLikeIds = AppPrefs.getString(getApplicationContext(), "comment_like_id", "").split("#");
        postLikeIds = AppPrefs.getString(getApplicationContext(), "post_like_id", "").split("#");
    }

    /**
     * Called only after the server has accepted the like, so a failed request never adds the id to
     * the records.
     */
    private void submitLike(String commentId) {
        new CommentLikeTask(this, commentId).execute();
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread.
     * bindToLifecycle ends the subscription with the activity, so no callback touches views after
     * it is gone. The position is carried along so that a success can update that row.
     */
    private void loadCommentLikeStatus(String commentId, int position) {
        appClient.likeComment(commentId).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentLikeAction(this, commentId, position), new CommentLikeErrorAction(this, getApplicationContext()));
    }

    /**
     * Requests page pageIndex with 10 comments per page. CommentListAction compares the result
     * against the same 10 to decide whether more pages exist. The refresh flag tells it to clear
     * the list before adding.
     */
    private void loadCommentList(final boolean refresh) {
        appClient.getCommentList(postId, pageIndex, 10).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentListAction(this, refresh), new CommentListErrorAction(this, getApplicationContext()));
    }

    private void initWeixin() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        weixinUtil = new WeixinUtil(this, wxApi);
    }

    /**
     * Relies on loadLikeRecords having filled commentLikeIds and postLikeIds. The adapter is
     * created before the header so the header wrapper and RefreshHelper can wrap it.
     */
    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postId = bundle.getString("POSTID");
            shareUrl = "http://news.example/information/getArticle.html?id=" + postId;
        }
        commentAdapter = new CommentAdapter(getApplicationContext(), comments, commentLikeIds);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(commentRecyclerView.getContext()));
        ColorDividerDecoration dividerDecoration = new ColorDividerDecoration(getApplicationContext(), 0);
        dividerDecoration.setDividerColor(R.color.black_10);
        commentRecyclerView.addItemDecoration(dividerDecoration);
        HeaderViewRecyclerAdapter mHeaderRecyclerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        // The list is passed as parent so the header gets list layout params; attachToRoot is
        // false because the header adapter adds the view itself.
        headerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_circle_details, commentRecyclerView, false);
        mHeaderRecyclerAdapter.addHeaderView(headerView);
        // RefreshHelper watches scrolling on the wrapped adapter and calls CommentLoadMoreListener
        // at the end of the list or on a tap of the error footer.
        commentScrollHelper = new RefreshHelper(new CommentLoadMoreListener(this), commentRecyclerView, mHeaderRecyclerAdapter);

        initPtrFrameLayout(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new CommentRefreshHandler(this));
        authorIconIv = (ImageView) headerView.findViewById(R.id.crazy_circle_details_authorIcon);
        hostIv = (ImageView) headerView.findViewById(R.id.crazy_circle_details_host);
        likeIv = (ImageView) headerView.findViewById(R.id.crazy_circle_details_likeIv);
        createTimeTv = (TextView)headerView.findViewById(R.id.crazy_circle_details_createTime);
        authorNameTv = (TextView)headerView.findViewById(R.id.crazy_circle_details_authorName);
        titleTv = (TextView)headerView.findViewById(R.id.crazy_circle_details_titleName);
        contentTv = (TextView)headerView.findViewById(R.id.crazy_circle_details_content);
        likeNumTv = (TextView)headerView.findViewById(R.id.crazy_circle_details_likeNum);
        likeLayout = (LinearLayout)headerView.findViewById(R.id.crazy_circle_detailsIv_layout);
        //分享
        sharePopwindow = new SharePopwindow(this, new PostShareListener(this));

        //查看帖子是否点赞过
        for (int i = 0; i < postLikeIds.length; i++) {
            // Stops at the first match. If no element matches, the last else leaves the flag
            // false. For example, records "#12#34" and postId "34" give ["", "12", "34"] and a
            // match at index 2.
            if (postLikeIds[i].equals(postId)) {
                isPostLiked = true;
                break;
            } else {
                isPostLiked = false;
            }
        }
        //点赞
        if (!isPostLiked) {
            likeIv.setImageResource(R.drawable.icon_crazy_circle_like_off);
            isNotLiked = true;
        } else {
            likeIv.setImageResource(R.drawable.icon_crazy_circle_like_on);
            isNotLiked = false;
        }
        likeIv.setOnClickListener(new PostLikeClickListener(this));
        //评论点赞
        commentAdapter.setCommentLikeListener(new CommentLikeClickListener(this));
    }

    /**
     * The like count is fetched again on every pull-to-refresh. It is also the text that
     * PostLikeClickListener later increments.
     */
    private void loadPostLikeNum() {
        appClient.getPostLikeInfo(postId, getUserID()).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostLikeNumAction(this), new PostLikeNumErrorAction(this, getApplicationContext()));
    }

    /**
     * Called only from PostHostAction and PostHostErrorAction, so the post loads after the host
     * request, never alongside it.
     */
    final void loadPostInfo() {
        appClient.getPostDetails(postId).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostInfoAction(this), new PostInfoErrorAction(this, getApplicationContext()));
    }

    /**
     * The first of the two chained requests; its success and its error handlers both go on to
     * loadPostInfo.
     */
    private void loadPostHost() {
        appClient.getPostHost(postId).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostHostAction(this), new PostHostErrorAction(this, getApplicationContext()));
    }

    @OnClick(R.id.crazy_circle_details_commentNum)
    void goCommentList() {
        ((LinearLayoutManager) commentRecyclerView.getLayoutManager()).scrollToPositionWithOffset(1, 0);
    }

    @OnClick(R.id.crazy_circle_details_share)
    void goShare() {
        sharePopwindow.show(getContentRootView());
    }

    @OnClick(R.id.crazy_circle_details_write)
    void goWriteComment() {
        // Without a login the user is sent to TheLoginActivity without a request code, so
        // onActivityResult is not involved and the count stays as it is.
        if (isLogin()) {
            startActivityForResult(CrazyWriteCommentActivity.createIntent(getApplicationContext(), postId), CrazyInfoDetailsActivity.REQUEST_CODE_WRITE_COMMENT);
            overridePendingTransition(0, 0);
        } else {
            startActivity(new Intent(getApplicationContext(), TheLoginActivity.class));
        }
    }

    /**
     * Counts a new comment locally instead of reloading: "7" becomes 8 and shows "8评论", while
     * "120" becomes 121 and shows "99+评论". The comment list itself is not reloaded here.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && CrazyInfoDetailsActivity.REQUEST_CODE_WRITE_COMMENT == requestCode) {
            // A count that is not loaded yet (empty or not a number) counts as 0.
            int commentNum = (commentCount.matches("\\d+") ? Integer.valueOf(commentCount) : 0) + 1;
            // Stores the new number so that a second comment counts up from it.
            commentCount = String.valueOf(commentNum);
            String text;
            if (commentNum > 99) {
                text = "99+评论";
            } else {
                text = commentNum + "评论";
            }
            commentNumTv.setText(text);

        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_circle_details);

        setTitle("帖子");
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // The three steps run in this order: records, then the WeChat handle, then views.
        // Everything after them only sends requests whose callbacks fill the views.
        loadLikeRecords();
        initWeixin();
        initViews();
        loadPostLikeNum();
        loadCommentList(false);
        // The post's details are requested from this request's callbacks, not here.
        loadPostHost();
    }

    /** Shows the comments of a page: a refresh starts the list again; a full page allows the next. */
    static class CommentListAction implements Action1<CrazyInfoCommentList> {
        private final CrazyCircleDetailsActivity activity;
        private final boolean refresh;

        CommentListAction(CrazyCircleDetailsActivity activity, boolean refresh) {
            this.activity = activity;
            this.refresh = refresh;
        }

        @Override
        public void call(CrazyInfoCommentList data) {
            // Ends the pull-to-refresh indicator for every page result, including pages asked for
            // by load-more.
            activity.mPtrFrameLayout.refreshComplete();
            // A null page is treated as an empty one, so the steps below never see null.
            List<CrazyInfoCommentList.DataBean> page = data.getData() == null ? new ArrayList<>() : data.getData();
            // On a refresh the old rows stay visible until this point and are then replaced in one
            // step.
            if (refresh) {
                activity.comments.clear();
            }
            activity.comments.addAll(page);
            activity.commentAdapter.notifyDataSetChanged();
            // A page shorter than 10 ends paging. For example, 7 comments give false, and
            // setLoadMoreEnd(true) stops further load-more calls.
            activity.hasMoreComments = page.size() >= 10;
            // An empty page leaves pageIndex as it is, so the same page number would be requested
            // again.
            if (!page.isEmpty()) {
                activity.lastCommentId = page.get(page.size() - 1).getId();
                activity.pageIndex++;
            }
            activity.commentScrollHelper.setLoadMoreEnd(!activity.hasMoreComments);
        }
    }

    static class CommentListErrorAction extends ErrorAction {
        private final CrazyCircleDetailsActivity activity;

        CommentListErrorAction(CrazyCircleDetailsActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void call(Throwable throwable) {
            super.call(throwable);
            activity.mPtrFrameLayout.refreshComplete();
            activity.commentScrollHelper.showError();
        }
    }

    /** The next page of comments, when the list is scrolled to its end; a failed one again on a tap. */
    static class CommentLoadMoreListener implements RefreshHelper.RefreshListener {
        private final CrazyCircleDetailsActivity activity;

        CommentLoadMoreListener(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoadMore() {
            activity.loadCommentList(false);
        }

        /** A tap on the failed page's footer asks for that page again. */
        @Override
        public void onReload() {
            activity.loadCommentList(false);
        }
    }

    /** A pull on the list loads the post's likes and its first page of comments again. */
    static class CommentRefreshHandler extends PtrDefaultHandler {
        private final CrazyCircleDetailsActivity activity;

        CommentRefreshHandler(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Must be reset before loadCommentList reads it; otherwise the refresh would request a
            // later page and then clear the list.
            activity.pageIndex = 1;
            activity.loadPostLikeNum();
            activity.loadCommentList(true);
        }
    }

    /** A comment's like: once a day per comment, as the like records keep it. */
    static class CommentLikeClickListener implements CommentAdapter.CommentLikeListener {
        private final CrazyCircleDetailsActivity activity;

        CommentLikeClickListener(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLike(CrazyInfoCommentList.DataBean comment, int position) {
            // Sends a request only for ids the adapter does not report as liked. The adapter's ids
            // come from the like records via CommentLikeTask.
            if (!activity.commentAdapter.isLiked(comment.getId())) {
                activity.loadCommentLikeStatus(comment.getId(), position);
            }
        }
    }

    /** A liked comment: its like is recorded and counted. */
    static class CommentLikeAction implements Action1<BaseStatus> {
        private final CrazyCircleDetailsActivity activity;
        private final String commentId;
        private final int position;

        CommentLikeAction(CrazyCircleDetailsActivity activity, String commentId, int position) {
            this.activity = activity;
            this.commentId = commentId;
            this.position = position;
        }

        @Override
        public void call(BaseStatus status) {
            // Any status other than "0000" is shown as a toast and nothing is recorded, so the
            // comment can be liked again.
            if (!"0000".equals(status.getCode())) {
                activity.showToast(status.getMessage());
                return;
            }
            // The like is recorded before the row check, so it is kept even if the row has moved.
            activity.submitLike(commentId);
            // The list may have been refreshed or extended while the request was in flight. The
            // count is bumped only if the same comment still sits at that position.
            if (position >= activity.comments.size() || !commentId.equals(activity.comments.get(position).getId())) {
                return;
            }
            CrazyInfoCommentList.DataBean comment = activity.comments.get(position);
            comment.setLikeNum(comment.getLikeNum() + 1);
            activity.commentAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Only the base ErrorAction handling runs; nothing is recorded, so the like can be tried
     * again.
     */
    static class CommentLikeErrorAction extends ErrorAction {
        CommentLikeErrorAction(CrazyCircleDetailsActivity activity, Context context) {
            super(context);
        }
    }

    /** Adds the comment to the like records. */
    static class CommentLikeTask {
        private final CrazyCircleDetailsActivity activity;
        private final String commentId;

        CommentLikeTask(CrazyCircleDetailsActivity activity, String commentId) {
            this.activity = activity;
            this.commentId = commentId;
        }

        /**
         * Runs at once on the calling thread; nothing here is asynchronous despite the method's
         * name.
         */
        void execute() {
            Context context = activity.getApplicationContext();
            // Appends "#" and the id, so an empty record becomes "#51" and then "#51#60";
            // loadLikeRecords splits records on the same character.
            String ids = AppPrefs.getString(context, "comment_like_id", "") + "#" + commentId;
            AppPrefs.putString(context, "comment_like_id", ids);
            activity.commentLikeIds = ids.split("#");
            // Passes the fresh array to the adapter so that its isLiked check sees the new id
            // without waiting for a reload.
            activity.commentAdapter.setLikedIds(activity.commentLikeIds);
        }
    }

    /** The post's number of likes. */
    static class PostLikeNumAction implements Action1<BaseRemoteResultData<String>> {
        private final CrazyCircleDetailsActivity activity;

        PostLikeNumAction(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(BaseRemoteResultData<String> data) {
            // Shows the server's text as returned; any other code leaves the old text in place.
            if ("0000".equals(data.getCode())) {
                activity.likeNumTv.setText(data.getData());
            }
        }
    }

    static class PostLikeNumErrorAction extends ErrorAction {
        PostLikeNumErrorAction(CrazyCircleDetailsActivity activity, Context context) {
            super(context);
        }
    }

    /** The post's author; then the post itself. */
    static class PostHostAction implements Action1<BaseRemoteResultData<CrazyInfoPostList.InfoBean>> {
        private final CrazyCircleDetailsActivity activity;

        PostHostAction(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(BaseRemoteResultData<CrazyInfoPostList.InfoBean> data) {
            // The author's name and icon are filled in, and hostIv is made visible, only on a
            // "0000" result with data.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                activity.authorNameTv.setText(data.getData().getNickName());
                GlideUtils.loadImage(activity, data.getData().getHeadImg(), activity.authorIconIv, -1, -1);
                activity.hostIv.setVisibility(View.VISIBLE);
            }
            // Continues with the post details whatever the status code was.
            activity.loadPostInfo();
        }
    }

    static class PostHostErrorAction extends ErrorAction {
        private final CrazyCircleDetailsActivity activity;

        PostHostErrorAction(CrazyCircleDetailsActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void call(Throwable throwable) {
            super.call(throwable);
            activity.loadPostInfo();
        }
    }

    /** The post: title, text, time and the number of its comments. */
    static class PostInfoAction implements Action1<BaseRemoteResultData<CrazyInfoPostList.InfoBean>> {
        private final CrazyCircleDetailsActivity activity;

        PostInfoAction(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(BaseRemoteResultData<CrazyInfoPostList.InfoBean> data) {
            CrazyInfoPostList.InfoBean post = data.getData();
            // On a bad code or missing data the header and commentCount keep their previous
            // values.
            if (!"0000".equals(data.getCode()) || post == null) {
                return;
            }
            activity.titleTv.setText(post.getTitle());
            activity.contentTv.setText(post.getContent());
            activity.createTimeTv.setText(post.getCreateTime());
            // Stored as text; onActivityResult treats it as 0 if it is not all digits.
            activity.commentCount = post.getCommentNum();
            // Shows the server's count as given, without the "99+" limit that onActivityResult
            // applies to local increments.
            activity.commentNumTv.setText(post.getCommentNum() + "评论");
        }
    }

    static class PostInfoErrorAction extends ErrorAction {
        PostInfoErrorAction(CrazyCircleDetailsActivity activity, Context context) {
            super(context);
        }
    }

    /** The post's like: once a day per post, as the like records keep it. */
    static class PostLikeClickListener implements View.OnClickListener {
        private final CrazyCircleDetailsActivity activity;

        PostLikeClickListener(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Once the post is liked, taps are ignored until loadLikeRecords clears the records on
            // a later opening.
            if (!activity.isNotLiked) {
                return;
            }
            activity.appClient.likePost(activity.postId).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        if (!"0000".equals(status.getCode())) {
                            activity.showToast(status.getMessage());
                            return;
                        }
                        Context context = activity.getApplicationContext();
                        // Appends "#" and the post id to the post record, in the same format the
                        // split in loadLikeRecords expects.
                        AppPrefs.putString(context, "post_like_id", AppPrefs.getString(context, "post_like_id", "") + "#" + activity.postId);
                        activity.isPostLiked = true;
                        activity.isNotLiked = false;
                        activity.likeIv.setImageResource(R.drawable.icon_crazy_circle_like_on);
                        String likes = activity.likeNumTv.getText().toString();
                        // Adds one to the count shown: "15" becomes "16". Text that is not all
                        // digits, such as an empty view before the count arrives, becomes "1".
                        activity.likeNumTv.setText(String.valueOf((likes.matches("\\d+") ? Integer.parseInt(likes) : 0) + 1));
                    }, new ErrorAction(activity));
        }
    }

    /** Shares the post's page to a WeChat chat (0) or the Moments (1). */
    static class PostShareListener implements OnShareClickListener {
        private final CrazyCircleDetailsActivity activity;

        PostShareListener(CrazyCircleDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onclick(View view, int position) {
            // Title and text are read from the header views at tap time, so they match what the
            // user sees. Item 0 sends to a chat, and any other item sends to the Moments.
            activity.weixinUtil.shareToTimeline(activity.shareBitmap, activity.titleTv.getText().toString(), activity.shareUrl,
                    activity.contentTv.getText().toString(), position == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
        }
    }
}

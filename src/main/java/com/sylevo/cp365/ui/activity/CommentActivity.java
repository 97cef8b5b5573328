/*
 * Shows a paged list of comments for one video and lets the user post a comment, reply to a chosen
 * comment, or like a comment. onCreate builds the adapter over the shared comments list and wires
 * pull-to-refresh and load-more to loadComments. onStart then reloads from page one each time the
 * screen becomes visible. loadComments appends each page to that list and advances page, and a
 * successful post resets the reply target and reloads from page one. Posting and liking first
 * require a login and then a bound mobile number; otherwise they open the login screen or a
 * bind-phone dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.cp365.adapter.VideoCommentAdapter;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.RefreshHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity {
    /**
     * Read from the "videoId" extra in onCreate and sent with every list and publish request.
     */
    private String videoId;
    private ActivityCommentBinding binding;
    /**
     * The exact list the adapter renders: it is created in onCreate before the adapter, and
     * loadComments clears and appends it in place rather than replacing it.
     */
    private List<VideoCommentData.DataBean> comments;
    private VideoCommentAdapter adapter;

    /**
     * One-based number of the next page to request; reset to 1 on refresh and incremented after
     * each successful page.
     */
    private int page = 1;
    /**
     * Also the end-of-list test: a page with fewer than 20 items marks the list as ended.
     */
    private final int pageSize = 20;

    /**
     * "0" with an empty replyToId is the default posting state; onReply switches to "1" with the
     * chosen comment id, and both return to the default after a successful post.
     */
    private String replyType = "0";
    private String replyToId = "";

    private RefreshHelper loadMoreHelper;

    /**
     * Holds the comment-list subscriptions so onDestroy can dispose them and no page result
     * reaches the views after destruction.
     */
    private final io.reactivex.disposables.CompositeDisposable commentListDisposables =
            new io.reactivex.disposables.CompositeDisposable();


    /**
     * Calls likeVideoComment only when logged in with a bound mobile number, and hands the result
     * to updateLikeView along with the row views the adapter supplied.
     */
    private void likeComment(String commentId, ImageView likeIcon, TextView likeNumView) {
        if (BaseActivity.isLogin()) {
            if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                appClient.likeVideoComment(this, getUserName(),
                        commentId, data -> {
                            updateLikeView(likeIcon, likeNumView, data);
                        }, throwable -> {
                            onLikeError(throwable);
                        });
            } else {
                DialogUtils.showBindPhoneDialog(CommentActivity.this);
            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * The analytics event is chosen by whether a reply target is set, and it fires before the
     * login checks, so it is recorded even when nothing is sent.
     */
    private void sendComment(String replyContent) {
        if (TextUtils.isEmpty(replyToId)) {
            trackEvent("video_detail_send_comment");
        } else {
            trackEvent("video_detail_reply_comment");
        }
        if (BaseActivity.isLogin()) {
            if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                // TextUtils.isEmpty treats both null and "" as empty, so blank input only shows a
                // prompt toast and sends no request.
                if (!TextUtils.isEmpty(replyContent)) {
                    appClient.publishVideoComment(videoId, getUserName(), replyContent, replyType, replyToId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(responseData -> {
                                // Code "0000" is success: reply state, hint and input are reset,
                                // then page one is reloaded so the new comment appears in the
                                // list.
                                if (responseData.getCode().equals("0000")) {
                                    showToast("评论成功");
                                    replyType = "0";
                                    replyToId = "";
                                    binding.commentEdit.setHint("说点什么吧...");
                                    binding.commentEdit.setText("");
                                    loadComments(true);
                                } else if ("0239".equals(responseData.getCode())) {
                                    showToast(responseData.getMessage() + "");
                                } else if ("0240".equals(responseData.getCode())) {
                                    ClipboardUtils.showNotice(CommentActivity.this
                                            , responseData.getMessage(), 6);
                                } else {
                                    showToast(responseData.getMessage());
                                }

                            }, new ErrorAction() {
                                @Override
                                public void accept(Throwable throwable) {
                                    super.accept(throwable);
                                    showToast("评论失败");
                                }
                            });

                } else {
                    showToast("请输入评论内容");
                }
            } else {
                DialogUtils.showBindPhoneDialog(CommentActivity.this);
            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * A refresh resets page and clears the list, and notifies the adapter at once, so the old rows
     * disappear before the response arrives.
     */
    private void loadComments(boolean refresh) {
        if (refresh) {
            page = 1;
            comments.clear();
            adapter.notifyDataSetChanged();
        }
        // Hidden on every call and shown again only when the first page comes back empty.
        binding.emptyView.setVisibility(View.GONE);
        commentListDisposables.add(appClient.getVideoCommentList(videoId, getUserName(),
                String.valueOf(page),
                String.valueOf(pageSize))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(dataBeans -> {
                    if (dataBeans.getCode().equals("0000")) {
                        binding.countTv.setText(dataBeans.getCount() + "条评论");
                        // Pages are appended in order. For example, with 45 comments, pages of 20,
                        // 20 and 5 arrive while page goes 1, 2, 3, 4, and the third page's 5 < 20
                        // ends loading.
                        comments.addAll(dataBeans.getData());
                        adapter.notifyDataSetChanged();
                        // Checked before page++ so that only an empty first page shows the empty
                        // view.
                        if (page == 1 && comments.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        page++;
                        binding.ptrLayout.refreshComplete();
                        loadMoreHelper.setEnd(dataBeans.getData().size() < pageSize);
                    } else {
                        binding.ptrLayout.refreshComplete();
                        loadMoreHelper.showError();

                        binding.countTv.setText("0条评论");
                        showToast(dataBeans.getMessage());
                    }
                }, new ErrorAction() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.ptrLayout.refreshComplete();
                        loadMoreHelper.showError();
                        showToast("获取评论信息失败");
                    }
                }));
    }

    /**
     * Updates the row in place without refetching: the shown count is parsed and incremented, so
     * "7" becomes "8". parseInt throws NumberFormatException if the text is not an integer.
     */
    private void updateLikeView(ImageView likeIcon, TextView likeNumView, PublishVideoData data) throws Exception {
        if (data.getCode().equals("0000")) {
            likeIcon.setImageResource(R.drawable.icon_like_fill);
            likeNumView.setText(String.valueOf(Integer.parseInt(likeNumView.getText().toString()) + 1));
        } else {
            showToast(data.getMessage());
        }
    }

    private void onLikeError(Throwable throwable) throws Exception {
        showToast("点赞失败");
    }

    private void onCloseClicked(View v) {
        finish();
    }

    /**
     * Hides the soft keyboard through the decor view's window token before sending; the null check
     * covers an unavailable input service.
     */
    private void onSendClicked(View v) {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow()
                    .getDecorView()
                    .getWindowToken(), 0);
        }
        sendComment(binding.commentEdit.getText().toString());
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The bundle key must match the one onCreate reads, and the bottom slide-in pairs with the
     * slide-out in finish.
     */
    public static void start(Activity activity, String videoId) {
        Intent intent = new Intent(activity, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    /**
     * Overridden so that every close path, including the close button and blank area, plays the
     * bottom slide-out.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        comments = new ArrayList<>();

        // getExtras() is dereferenced directly, so the activity must be started with extras, as
        // start does.
        videoId = getIntent().getExtras().getString("videoId");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // onReply stores the target comment and shows the nickname in the input hint; onLike
        // records an event and then calls likeComment.
        adapter = new VideoCommentAdapter(this, comments, new VideoCommentAdapter.OnCommentActionListener() {
            @Override
            public void onReply(String nickName, String commentId) {
                replyType = "1";
                replyToId = commentId;
                binding.commentEdit.setHint("回复：" + nickName);
            }

            @Override
            public void onLike(String commentId, ImageView likeIcon, TextView likeNumView) {
                trackEvent("video_detail_comment_like");
                likeComment(commentId, likeIcon, likeNumView);
            }
        });
        initPtrFrameLayout(binding.ptrLayout);
        binding.ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadComments(true);
            }
        });
        // Load-more fetches the next page without clearing, appending to the current list.
        loadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);

        binding.closeIv.setOnClickListener(v -> onCloseClicked(v));
        binding.sendTv.setOnClickListener(v -> onSendClicked(v));
        // Tapping the blank area closes the screen, the same as the close icon.
        binding.blankView.setOnClickListener(v -> onBackClicked(v));
    }


    /**
     * Reloading in onStart also covers the first launch and a return from the login screen, so the
     * list restarts from page one each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadComments(true);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that pending list responses are dropped while the
        // views still exist.
        commentListDisposables.clear();
        super.onDestroy();
    }
}

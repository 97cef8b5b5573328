/*
 * Shows a pull-to-refresh, paged feed of community posts and keeps it in step with the server and
 * with events from other screens. The first time the fragment becomes visible, onVisibleChange
 * starts loading. loadData requests a page, and jsHandleDataResult then merges it into dataList,
 * which the adapter shares. When type is 1, a header view is added above the feed with
 * unread-message badges, shortcut buttons and a conversation list. Item callbacks send praise,
 * delete, ban, shield and report requests, and EventBus subscribers patch dataList in place. After
 * scrolling stops and three seconds pass, the visible post ids are reported to the server.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.tools.core.function.base.DelayUtil;

import com.huawei.hms.framework.common.NetworkUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.HeaderCommunityMsgBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.adapter.OnCommunityItemListener;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.event.VoteResultEvent;
import com.sylevo.cp365.event.CommunityCmdEvent;
import com.sylevo.cp365.event.BlogStateEvent;
import com.sylevo.cp365.event.ChannelRefreshEvent;
import com.sylevo.cp365.event.TabRefreshEvent;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.SpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Description :最新Tab页面
 */

public class NewestCommunityFragment extends BaseVisiableFragment {
    /**
     * Created in initView; it controls the load-more footer, showing no-more-data and the
     * load-more error state.
     */
    private RefreshHelper loadMoreHelper;
    private FragmentCommunityType1Binding binding;
    /**
     * One-based number of the next page to request. It only advances after a response that carries
     * a data list, so onLoadMore can use "still 1" to mean nothing has loaded yet.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();
    /**
     * Taken from the "type" argument in onCreate. Value 1 turns on the header, the notices and
     * topics, the conversation list, the badges and the time-based page reset in loadData.
     */
    private int type = 1;
    private NewestCommunityAdapter adapter;
    /**
     * Overwritten in onCreate from the "key_community_intertime" preference.
     */
    private int refreshInterval = 60;//刷新数据时间间隔（分钟）
    /**
     * Time of the last type-1 head refresh, counted in whole minutes since the epoch. It starts at
     * 0, so the first refresh is always past the interval and resets pageIndex.
     */
    private long lastRefreshMinute;
    private int replyMsgCount = 0;//我回复的消息数
    private int praiseMsgCount = 0;//我赞过的消息数
    /**
     * Inflated only when type is 1, so it stays null otherwise. Every method that touches it is
     * reached only behind a type == 1 check.
     */
    private HeaderCommunityMsgBinding headerBinding;
    private ConversationPresenter conversationPresenter;
    /**
     * Cleared the first time the fragment becomes visible. onShow checks it so that conversations
     * are refreshed only after that first load.
     */
    private boolean pendingFirstLoad = true;//是否等待第一次加载数据
    /**
     * Sent with every list request. Head loads clear it, and it is filled from the response of a
     * page fetched while pageIndex is 1.
     */
    private String maxTime = "";


    /**
     * Handle for the pending delayed exposure report. It is disposed and nulled by
     * cancelVisibleReport so that at most one report is waiting at a time.
     */
    private Disposable disposable;


    /**
     * Sends the ';'-joined blog ids built by reportVisibleBlogIds with the fixed kind "3". Only
     * the response code is logged, and failures are ignored.
     */
    private void saveLookData(String blogStr) {
        dataService.saveLookData(this, getUserName(), "3", blogStr, baseStatus -> {
            Logger.log("saveLookData......" + baseStatus.getCode());

        }, e -> {
        });
    }


    /**
     * Chooses between the empty and content states from dataList alone, so the header view does
     * not count as content.
     */
    private void refreshEmptyView() {
        if (dataList.size() == 0) {
            showEmpty();
        } else {
            showContent();
        }
    }

    /**
     * 获取页面滚动时第一的条目和最后可见条目的Position
     *
     * @param layoutManager
     * @return
     */
    private int[] findVisibleItemPositions(LinearLayoutManager layoutManager) {
        // Both positions are adapter positions, header included. They may be
        // RecyclerView.NO_POSITION when nothing is laid out.
        return new int[]{
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition()
        };
    }

    /**
     * isHead means a pull-down refresh that replaces the list rather than appending a page. isExit
     * is passed through to the data service unchanged. For type 1 a head load resets pageIndex
     * only when more than refreshInterval minutes have passed or there is no network. Example with
     * interval 60: last refresh at minute 1000 and now 1030, so 30 is not greater than 60 and a
     * pageIndex of 3 is kept, so the head request asks for page 3. maxTime is cleared on every
     * head load.
     */
    private void loadData(boolean isHead, boolean isExit) {
        if (type == 1 && isHead) {
            // Milliseconds to whole minutes: 120000 ms gives 2.
            long thisRefreshMinute = System.currentTimeMillis() / 1000 / 60;
            if (((thisRefreshMinute - lastRefreshMinute) > refreshInterval) ||
                    (!NetworkUtil.isNetworkAvailable(CaiboApp.getInstance().getApplicationContext()))) {
                pageIndex = 1;
            }
            // Updated on every type-1 head load, even when pageIndex was not reset. Frequent
            // refreshes therefore keep pushing the reset further away.
            lastRefreshMinute = thisRefreshMinute;
            maxTime = "";
        } else if (isHead) {
            pageIndex = 1;
            maxTime = "";
        }
        // The "1"/"0" flag tells the server whether this is a head load or an appended page.
        // Success and failure are both routed with the same isHead value so the handlers know
        // which UI to update.
        dataService.getCommunityList(this, isExit, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(pageIndex), isHead ? "1" : "0", String.valueOf(type),
                communityDataBean -> jsHandleDataResult(isHead, communityDataBean), e -> handleError(isHead, e));
    }

    /**
     * 公告、话题
     */
    private void loadNoticeAndTopics() {
        // Notices and topics belong to the type-1 layout only. Other types skip both requests.
        if (type != 1) {
            return;
        }
        // The two requests are independent and neither error is shown. If a call fails, the
        // adapter keeps whatever topics or notices it already had.
        dataService.getTopicList(this, comTopicBean -> handleTopic(comTopicBean), e -> {
        });
        dataService.getNoticeList(this, communityNoticeDataBean -> handleNotice(communityNoticeDataBean), e -> {
        });
    }

    /**
     * Does nothing for a logged-out user. The id list always starts with the fixed entry, followed
     * by each comma-separated name from the "bind_server_name" preference. The header card is
     * visible only when that preference is non-empty.
     */
    private void initConversationList() {
        if (isLogin()) {
            List<String> ids = new ArrayList<>();
            ids.add("service000example");
            String bindServerNames = SpUtils.getString(getContext(), "bind_server_name", "");
            if (!TextUtils.isEmpty(bindServerNames)) {
                // split(",") on "a,b" adds "a" and "b". Empty fields between commas are kept,
                // except trailing ones.
                ids.addAll(Arrays.asList(bindServerNames.split(",")));
                headerBinding.conversationCv.setVisibility(View.VISIBLE);
            } else {
                headerBinding.conversationCv.setVisibility(View.GONE);
            }
            // A new presenter is built on every call; the one it replaces is destroyed first.
            if (conversationPresenter != null) {
                conversationPresenter.destroy();
            }
            conversationPresenter = new ConversationPresenter(ids);
            conversationPresenter.setConversationListener();
            conversationPresenter.setShowType(1);
            headerBinding.conversationLayout.setPresenter(conversationPresenter);
            // The presenter must be attached before initDefault. Otherwise the layout is
            // initialised with no data source.
            headerBinding.conversationLayout.initDefault(1);
            //点击事件监听
            headerBinding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
                @Override
                public void onItemClick(View itemView, int position, ConversationInfo data) {
                    // A folded item stands for a group of conversations. Its unread mark is
                    // cleared before the folded list screen opens, and any other item opens its
                    // chat directly.
                    if (data.isMarkFold()) {
                        headerBinding.conversationLayout.clearUnreadStatusOfFoldItem();
                        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
                        startActivity(intent);
                    } else {
                        TUIConversationUtils.startChatActivity(data);
                    }
                }

                @Override
                public void onItemLongClick(View view, ConversationInfo data) {
                }

                @Override
                public void onConversationChanged(List<ConversationInfo> dataSource) {
                }
            });
        }
    }

    /**
     * Factory that stores type in the arguments so that it survives re-creation. onCreate reads it
     * back through readArguments.
     */
    public static NewestCommunityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewestCommunityFragment fragment = new NewestCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void readArguments(Bundle in) {
        // A missing key yields 0 from Bundle.getInt, which disables every type-1 feature.
        type = in.getInt("type");
    }

    /**
     * 收集曝光数据传到后台
     */
    private void scheduleVisibleReport(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Skips reporting while the list is hidden, not shown in the window, or entirely off
        // screen, as when another tab is in front.
        if ((recyclerView != null) && (recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown() || !recyclerView.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        try {
            // Starts as {0, 0}. If the layout manager is not linear, the range stays empty and the
            // report sends an empty string.
            int[] mCommunityIdxs = new int[2];
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                mCommunityIdxs = findVisibleItemPositions(linearLayoutManager);
            }
            if (mCommunityIdxs == null || mCommunityIdxs.length < 2) {
                return;
            }
            final int[] finalmCommunityIdxs = mCommunityIdxs;

            // Disposes any earlier timer first so that only the latest idle position is reported.
            cancelVisibleReport();
            disposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> reportVisibleBlogIds(finalmCommunityIdxs, l));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each badge shows its count and is capped as text. For example, 150 shows "99+", 7 shows "7"
     * and 0 hides both the badge and its background.
     */
    private void updateBadgeCounts() {
        if (replyMsgCount > 0) {
            headerBinding.unreadRemind.setVisibility(View.VISIBLE);
            headerBinding.unreadRemindBg.setVisibility(View.VISIBLE);
            if (replyMsgCount > 99) {
                headerBinding.unreadRemind.setText("99+");
            } else {
                headerBinding.unreadRemind.setText(replyMsgCount + "");
            }
        } else {
            headerBinding.unreadRemind.setVisibility(View.GONE);
            headerBinding.unreadRemindBg.setVisibility(View.GONE);
        }
        if (praiseMsgCount > 0) {
            headerBinding.unreadNotification.setVisibility(View.VISIBLE);
            headerBinding.unreadNotificationBg.setVisibility(View.VISIBLE);
            if (praiseMsgCount > 99) {
                headerBinding.unreadNotification.setText("99+");
            } else {
                headerBinding.unreadNotification.setText(praiseMsgCount + "");
            }
        } else {
            headerBinding.unreadNotification.setVisibility(View.GONE);
            headerBinding.unreadNotificationBg.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a page response. The "0000" code means success, and any other code only refreshes
     * the empty view. A head load replaces dataList and scrolls to the top. An appended page is
     * inserted after the existing items. Example: 20 posts already loaded and 20 more arrive gives
     * a range insert at 21 of 20 rows. Because pageIndex has already moved on, the next load asks
     * for the page after this one.
     */
    private void jsHandleDataResult(boolean isRefresh, CommunityDataBean communityDataBean) throws Exception {
        // Ends the pull-down animation for every response, including an appended page, whose
        // animation is not running.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(communityDataBean.getCode())) {
            // Checked before pageIndex++ below, so only the response to a page-1 request sets the
            // maxTime cursor that later pages send back.
            if (pageIndex == 1) {
                maxTime = communityDataBean.getMaxTime();
            }
            // positionStart加1是因为有置顶view
            int positionStart = isRefresh ? 0 : dataList.size() + 1;
            if (isRefresh) {
                dataList.clear();
            }
            int sizeAdd = 0;
            if (communityDataBean.getData() == null) {
                sizeAdd = 0;
            } else {
                List<CommunityDataBean.DataBean> list = communityDataBean.getData();
                if (list != null) {
                    sizeAdd = list.size();
                    // A short page means the end. For example, 12 items against pageSize 20 sets
                    // no-more-data, while a full page of 20 leaves load-more on.
                    loadMoreHelper.setNoMoreData(list.size() < pageSize);
                    dataList.addAll(list);
                    // Advanced only when a list was returned. A null list leaves pageIndex as it
                    // was, so the same page is asked for again.
                    pageIndex++;
                }
            }
            refreshEmptyView();
            // The adapter was built with this same list, and this call passes it again before
            // notifying.
            adapter.setDataList(dataList);
            if (isRefresh) {
                adapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.notifyItemRangeInserted(positionStart, sizeAdd);
            }
        } else {
            refreshEmptyView();
        }
    }

    /**
     * A failed page shows the load-more error footer, from which onReload retries the same page. A
     * failed head load shows the full error state and ends the pull.
     */
    private void handleError(boolean isHead, Throwable e) throws Exception {
        if (!isHead) {
            loadMoreHelper.showLoadMoreError();
        } else {
            showError();
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    private void handleNotice(CommunityNoticeDataBean communityNoticeDataBean) throws Exception {
        if ("0000".equals(communityNoticeDataBean.getCode())) {
            // On a non-"0000" code the existing notices stay as they were.
            adapter.setNoticeData(communityNoticeDataBean.getData());
        }
    }

    /**
     * The response code is not checked; any non-null data list replaces the topics. topicList is
     * the list passed to the adapter's constructor, so it is cleared and refilled rather than
     * replaced.
     */
    private void handleTopic(ComTopicBean comTopicBean) throws Exception {
        List<ComTopicBean.DataBean> data = comTopicBean.getData();
        if (data == null) {
            return;
        }
        topicList.clear();
        topicList.addAll(data);
        adapter.setTopicList(topicList);
    }


    private void initView() {
        // Pulling down runs a head load together with a notice and topic refresh.
        setupRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                logEvent("community_to_refresh", pageName);
                loadData(true, true);
                loadNoticeAndTopics();
            }
        });
        // The override makes every row without explicit params match the list width and wrap its
        // height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Item callbacks are implemented inline. Each server call passes the adapter position
        // through, so the response handler can update the same row.
        adapter = new NewestCommunityAdapter(getActivity(), type, dataList, topicList, null, new OnCommunityItemListener() {
            @Override
            public void onPraiseClick(ImageView img, String blogId, boolean isNotPraise, int position) {
                logEvent("community_to_like", pageName);
                if (!isLogin()) {
                    // The praise path is the only one that passes request code 56 to the login
                    // screen.
                    Navigator.goLogin(getActivity(), 56);
                    return;
                }
                // isNotPraise true sends "0", and on success the row is marked with !isNotPraise,
                // which is false.
                String isNotPraiseStr = isNotPraise ? "0" : "1";
                dataService.praiseBlog(NewestCommunityFragment.this, getUserName(), blogId, isNotPraiseStr, baseStatus -> handlePraiseResult(position, isNotPraise, baseStatus), e -> Logger.log("点赞失败" + e.toString()));
            }

            @Override
            public void onMoreClick(ImageView dot, String blogId, String fromId, String toId, int position) {
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Without a sender id no menu is shown. After that, the author gets delete, an
                // admin from the "isadmin" preference gets delete or ban, and anyone else gets
                // shield or report.
                if (TextUtils.isEmpty(fromId)) {
                    return;
                }
                if (fromId.equals(getUserName())) {
                    DialogUtils.showDeleteMenu(getActivity(), dot, view -> showDeleteDialog(blogId, position, view));
                } else if (PrefsHelper.getBoolean(getActivity(), "isadmin", false)) {
                    DialogUtils.showDeleteKickMenu(getActivity(), dot, view -> showDeleteDialogAdmin(blogId, position, view), view -> blockUser(blogId, position, view));
                } else {
                    logEvent("community_to_report", fromId);
                    DialogUtils.showShieldingMenu(getActivity(), dot, view -> showShieldDialog(fromId, toId, view), v -> showReportDialog(fromId, blogId, v));
                }
            }

            @Override
            public void onShareClick(CommunityDataBean.DataBean data) {
                CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = data.getShareMsg();
                // The share sheet is built only after the cover bitmap loads. The callback then
                // captures shareMsgBean and data for the forward action.
                ImageLoader.loadBitmap(getContext(), shareMsgBean.getShareImgUlr(), new ImageLoader.BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(getActivity()).setContent(shareMsgBean.getShareDigest()).setShareUrl(shareMsgBean.getShareUrl()).setTitle(shareMsgBean.getShareTitle())
                                .setShareBitMap(bitmap).setQQCover(shareMsgBean.getShareImgUlr()).setQQVisible(View.GONE).setShareId("").
                                setForward(0).setType(3).setOnForWardClickListener(() -> forward(data)).setShareIdType("2").create().show(binding.ptrFrameLayout);
                    }
                });
            }

            // Forwarding needs a logged-in account with a bound mobile number. Without an account
            // it opens login, and without a bound number it asks the user to bind one.
            private void forward(CommunityDataBean.DataBean data) {
                CaiboApp.getInstance().logHdEvent("share_detail_click_3", "转发");
                if (CaiboApp.getInstance().getAccount() == null) {
                    Navigator.goLogin(getContext());
                } else if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                    ForwardingPostActivity.start(getContext(), data);
                } else {
                    DialogUtils.showBindPhoneDialog(getContext());
                }
            }


            @Override
            public void onCommentPraiseClick(ImageView img, String blogId, boolean isNotPraise, int position) {
                logEvent("community_comment_to_like", pageName);
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                String isNotPraiseStr = isNotPraise ? "0" : "1";
                dataService.praiseComment(NewestCommunityFragment.this, getUserName(), blogId, isNotPraiseStr, baseStatus -> handleCommentPraiseResult(position, isNotPraise, baseStatus), e -> {
                });

            }
        });
        // Wraps the feed adapter so header views sit before the posts. This is why adapter
        // positions are one higher than dataList indices when the type-1 header exists.
        HeaderViewRecyclerAdapter headerRecyclerViewAdapter = new HeaderViewRecyclerAdapter(adapter);
        if (1 == type) {
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_community_msg, null, false);
            //监听宫格事件
            headerBinding.imgRemind.setOnClickListener(v -> onReplyNewsClick(v));
            headerBinding.imgNotification.setOnClickListener(v -> onPraiseNewsClick(v));
            headerBinding.imgTousu.setOnClickListener(v -> onRoastClick(v));
            headerBinding.imgServer.setOnClickListener(v -> onServiceClick(v));
            headerRecyclerViewAdapter.addHeaderView(headerBinding.getRoot());
        }
        binding.recyclerView.setAdapter(headerRecyclerViewAdapter);
        // Load-more runs only after the first page has loaded, meaning pageIndex is no longer 1.
        // Retry from the error footer uses the same path.
        loadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                if (pageIndex != 1) {
                    logEvent("community_to_loadmore", pageName);
                    loadData(false, true);
                }
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onReload() {
                onLoadMore();
            }
        }, binding.recyclerView, headerRecyclerViewAdapter);
        // Every non-idle state, whether dragging or flinging, cancels the pending report. Only a
        // stop that lasts three seconds is reported.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滑动停止时——延迟上报可见条目
                    scheduleVisibleReport(recyclerView);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { //手指拖动时取消上报
                    cancelVisibleReport();
                } else { //惯性滑动时取消上报
                    cancelVisibleReport();
                }
            }
        });
    }

    /**
     * Turns the visible adapter range into ';'-joined blog ids. Subtracting one skips the header,
     * so adapter positions 3..7 map to dataList indices 2..6. Position 0, the header, maps to
     * index 0 by the clamp. The timer tick value is ignored.
     */
    private void reportVisibleBlogIds(int[] finalmCommunityIdxs, Long aLong) throws Exception {
        // The timer has fired, so the handle is released here before the report is sent.
        cancelVisibleReport();
        Logger.log("屏幕内可见条目的起始位置：" + finalmCommunityIdxs[0] + "---" + finalmCommunityIdxs[1]);
        StringBuilder blogStr = new StringBuilder();
        for (int i = (((finalmCommunityIdxs[0] - 1) >= 0) ? (finalmCommunityIdxs[0] - 1) : 0); i < finalmCommunityIdxs[1]; i++) {
            blogStr.append(dataList.get(i).getBlogId()).append(";");
        }
        Logger.log("屏幕内可见条目的起始位置：........" + blogStr.toString());
        saveLookData(blogStr.toString());

    }

    /**
     * Confirms first, then asks the server to shield the sender. On success the feed is reloaded
     * from the top with isExit false so the shielded posts disappear.
     */
    private void showShieldDialog(String fromId, String toId, View view) {
        DialogUtils.showCancelOkDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.OnConfirmListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dataService.shieldUser(NewestCommunityFragment.this, fromId, toId, "1", baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        showToast("屏蔽成功");
                        loadData(true, false);
                    } else {
                        Logger.log("屏蔽失败：" + baseStatus.getCode());
                    }
                }, e -> {
                });
            }
        });
    }


    /**
     * After confirmation, reports the post with kind "0" and shows the server's own message on
     * success.
     */
    private void showReportDialog(String fromId, String blogId, View v) {
        DialogUtils.showCancelOkDialog(getActivity(), "确定举报？", null, new WidgetDialog.OnConfirmListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dataService.reportBlog(NewestCommunityFragment.this, fromId, blogId, "0", baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        showToast(baseStatus.getMessage());
                    } else {
                        Logger.log("举报失败：" + baseStatus.getCode());
                    }
                }, e -> {
                });
            }
        });
    }


    /**
     * Runs straight from the admin menu with no confirm dialog. On success it drops the row at the
     * position captured when the menu opened.
     */
    private void blockUser(String blogId, int position, View view) {
        dataService.banUser(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                showToast("封号成功");
                adapter.removeItem(position);
            }
        }, e -> {
        });
    }

    /**
     * The row changes only after the server confirms, so a failed request leaves the praise state
     * as it was.
     */
    private void handlePraiseResult(int position, boolean isNotPraise, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            adapter.updatePraise(position, !isNotPraise);
        } else {
            Logger.log("点赞失败：" + baseStatus.getCode());
        }
    }

    /**
     * Same flow as handlePraiseResult, but it updates the hot comment's praise state in the row.
     */
    private void handleCommentPraiseResult(int position, boolean isNotPraise, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            adapter.updateCommentPraise(position, !isNotPraise);
        } else {
            Logger.log("点赞失败：" + baseStatus.getCode());
        }
    }


    /**
     * Delete path for the author's own post. The row is removed only after the server accepts the
     * deletion.
     */
    private void showDeleteDialog(String blogId, int position, View view) {
        DialogUtils.showCancelOkDialog(getActivity(), "确定删除？", null, new WidgetDialog.OnConfirmListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dataService.deleteBlog(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        showToast("删除成功");
                        adapter.removeItem(position);
                    } else {
                        Logger.log("删除失败：" + baseStatus.getCode());
                    }
                }, e -> {
                });
            }
        });
    }

    /**
     * Admin delete path. It sends the same request as showDeleteDialog, with the admin's user
     * name.
     */
    private void showDeleteDialogAdmin(String blogId, int position, View view) {
        DialogUtils.showCancelOkDialog(getActivity(), "确定删除？", null, new WidgetDialog.OnConfirmListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dataService.deleteBlog(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        showToast("删除成功");
                        adapter.removeItem(position);
                    } else {
                        Logger.log("删除失败：" + baseStatus.getCode());
                    }
                }, e -> {
                });
            }
        });
    }

    /**
     * 收到我回复的消息
     *
     * @param view
     */
    private void onReplyNewsClick(View view) {
        // Argument 0 opens the reply-message list, and the praise button below passes 1.
        MyNewsListActivity.start(getActivity(), 0);
    }

    /**
     * 收到赞过的消息
     *
     * @param view
     */
    private void onPraiseNewsClick(View view) {
        MyNewsListActivity.start(getActivity(), 1);
    }

    private void onRoastClick(View view) {
        RoastActivity.start(getActivity());
    }

    private void onServiceClick(View view) {
        // Empty when the preference is unset, in which case the button does nothing. Otherwise
        // both placeholders in the URL are replaced with the user's nick name and user id before
        // the page opens.
        String baseColumnUrl = PrefsHelper.getString(getContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(baseColumnUrl)) {
            baseColumnUrl = baseColumnUrl.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
            CustomWebActivity.startNormalWebNoneRefresh(getActivity(), baseColumnUrl, "客服", true, "TYPE_GAME");
        }
    }

    /**
     * 延时刷新会话列表
     *
     * @param aLong
     */
    private void refreshConversationsIfBound(long aLong) {
        if (!TextUtils.isEmpty(SpUtils.getString(getContext(), "bind_server_name", ""))) {
            initConversationList();
        }
    }

    @Override
    protected void onRefreshPage() {

    }

    /**
     * Safe to call repeatedly. After the first call the handle is null and the rest is skipped.
     */
    private void cancelVisibleReport() {
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onVisibleChange(boolean visible, boolean invokedByViewPager) {
        super.onVisibleChange(visible, invokedByViewPager);
        if (visible && pendingFirstLoad) {
            pendingFirstLoad = false;
            setOnReadyListener(binding.ptrFrameLayout, new BaseFragment.OnReadyListener() {
                @Override
                public void onReady() {
                    resetState();
                    loadData(true, true);
                }
            });
            loadData(true, false);
            loadNoticeAndTopics();
            if (1 == type) {
                String bindServerNames = SpUtils.getString(getContext(), "bind_server_name", "");
                if (!TextUtils.isEmpty(bindServerNames)) {
                    initConversationList();
                } else {
                    headerBinding.conversationCv.setVisibility(View.GONE);
                }
                // Type 6 is not handled by this fragment's own MessageDotEvent subscriber, which
                // only acts on type 5.
                EventBus.getDefault().post(new MessageDotEvent(6));
            }
        }
    }

    @Override
    protected void onShow(int index) {
        super.onShow(index);
        if (1 == type && (!pendingFirstLoad)) {
            DelayUtil.delay(3000L, this::refreshConversationsIfBound);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
        String strIntertime = PrefsHelper.getString(getContext(), "key_community_intertime", "60");
        refreshInterval = NumberUtils.parseInt(strIntertime, 60);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs later, in onViewCreated, and it needs this binding to exist.
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelVisibleReport();
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
            conversationPresenter = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent userInfoEvent) {
        dataService.getCommunityById(getUserName(), userInfoEvent.getBlogId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityByIdBean>() {
                    @Override
                    public void accept(CommunityByIdBean data) {
                        if ("0000".equals(data.getCode())) {
                            CommunityDataBean.DataBean dataBean = data.getData();
                            dataList.add(0, dataBean);
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }

                    }
                }, e -> {
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteResultEvent myEvent) {
        if (myEvent == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (myEvent.getBlogId().equals("" + dataList.get(i).getBlogId())) {
                dataList.get(i).getVoteMsg().setVoted(myEvent.getVoted());
                dataList.get(i).getVoteMsg().setOptionList(myEvent.getOptionList());
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }

    @Subscribe
    public void onEvent(BlogStateEvent selectContent) {
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (selectContent.getBlogId().equals(dataList.get(i).getBlogId())) {
                position = i;
            }
        }
        if (position != -1) {
            dataList.get(position).setIsPraised(selectContent.getIsPraised());
            dataList.get(position).setPraiseCount(selectContent.getPraiseCount());
            dataList.get(position).setCommentCount(selectContent.getCommentCount());
            dataList.get(position).setForwardCount(selectContent.getForwardCount());
            if (selectContent.getHotCommentPraiseCount() == 0) {
                if (dataList.get(position).getHotComment() != null) {
                    dataList.get(position).getHotComment().setBlogId("");
                }
            } else {
                if (dataList.get(position).getHotComment() != null) {
                    dataList.get(position).getHotComment().setIsPraised(selectContent.getHotCommentIsPraised());
                    dataList.get(position).getHotComment().setPraiseCount(selectContent.getHotCommentPraiseCount());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    //刷新tab页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabRefreshEvent tabRefreshEvent) {
        if (tabRefreshEvent.getTabIndex() == 2 && isCurrentTab()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(ChannelRefreshEvent channelRefreshEvent) {
        if (1 == channelRefreshEvent.getChannel() && dataList.size() == 0) {
            loadData(true, true);
        }
    }

    @Subscribe
    public void onEvent(MessageDotEvent messageDotEvent) {
        if (5 != messageDotEvent.getType()) {
            return;
        }
        if (1 != type) {
            return;
        }
        replyMsgCount = messageDotEvent.getReplyCount();//我回复的消息数
        praiseMsgCount = messageDotEvent.getPraiseCount();//我赞过的消息数
        updateBadgeCounts();
    }

    @Subscribe
    public void onEvent(CommunityCmdEvent eventCmd) {
        if (1 == type) {
            throw new NullPointerException();
        }
    }

}
